/*
 * Looks up an identity card number through a web service and shows the area, birthday and sex it
 * returns. onClick trims the input, rejects an empty value with a toast, and otherwise calls
 * queryIdcard, whose callback either clears the result text and shows the service's reason or
 * formats three fields from the response's "result" object into resultText.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;
import com.normetor.sdk.android.JuheData;
import com.normetor.sdk.android.Parameters;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields keep only the input field, the query button and the result view.
 */
public class IdcardActivity extends Activity implements View.OnClickListener {
   private EditText idcardEdit;
   private Button queryButton;
   private TextView resultText;

   static {
      fixHelper.fixfunc(new int[]{2817, 2818, 2819, 2820, 2821, 2822});
   }

   public IdcardActivity() {
   }

   private void queryIdcard(String idcard) {
      Parameters params = new Parameters();
      params.add("cardno", idcard);
      JuheData.executeWithAPI(38, "http://apis.juhe.cn/idcard/index", JuheData.GET, params, new DataCallBack() {
         @Override
         public void resultLoaded(int err, String reason, String result) {
            if (err != 0) {
               // The old result is cleared on error so it is not read as the answer for the new
               // number.
               resultText.setText("");
               Toast.makeText(IdcardActivity.this, reason, Toast.LENGTH_SHORT).show();
               return;
            }
            try {
               JSONObject card = new JSONObject(result).getJSONObject("result");
               // Three labeled lines, each from a string field of "result"; a missing field throws
               // JSONException, which is printed and leaves the previous text in place.
               resultText.setText("地区：" + card.getString("area") + "\n出生日期：" + card.getString("birthday") + "\n性别："
                     + card.getString("sex"));
            } catch (JSONException e) {
               e.printStackTrace();
            }
         }
      });
   }

   @Override
   public void onClick(View view) {
      String idcard = idcardEdit.getText().toString().trim();
      // Only emptiness is checked here; no length or format check is made.
      if (idcard.length() == 0) {
         Toast.makeText(this, "请输入身份证号码", Toast.LENGTH_SHORT).show();
         return;
      }
      queryIdcard(idcard);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R$layout.activity_idcard);
      idcardEdit = findViewById(R$id.txt_edit);
      queryButton = findViewById(R$id.btn_comfirn);
      resultText = findViewById(R$id.txt_result);
      queryButton.setOnClickListener(this);
   }

   @Override
   public void onPause() {
      super.onPause();
   }

   @Override
   public void onResume() {
      super.onResume();
   }
}
