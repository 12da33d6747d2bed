/*
 * Queries a parcel-tracking web service for a shipment number and a chosen courier, and lists the
 * returned tracking steps. Courier text views carry their company code as a view tag; tapping one
 * highlights it and stores that code in companyCode, and onCreate selects the first courier by
 * passing it to onClick. The query button reads the number, shows a progress dialog and sends code
 * and number. The callback closes the dialog, turns the response's "list" array into maps with
 * parseSteps, and installs a new SimpleAdapter over them.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;
import com.normetor.sdk.android.JuheData;
import com.normetor.sdk.android.Parameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields hold the views, the company code and number being queried, and the SDK Parameters
 * the methods share.
 */
public class ExpressActivity extends Activity implements View.OnClickListener {
   private ImageView backImage;
   private TextView emsText;
   private TextView sfText;
   private TextView stoText;
   private TextView ytText;
   private TextView ydText;
   private TextView ttText;
   private TextView ztoText;
   private Button queryButton;
   private EditText numberEdit;
   /**
    * Code read from the tag of the last tapped courier view; onCreate sets it before any query can
    * run.
    */
   private String companyCode;
   private String expressNumber;
   private Parameters parameters;
   private List resultList;
   private ProgressDialog progressDialog;
   private ListView listView;

   static {
      fixHelper.fixfunc(new int[]{2744, 2745, 2746, 2747, 2748, 2749, 2750, 2751, 2752});
   }

   public ExpressActivity() {
   }

   private void initViews() {
      backImage = findViewById(R$id.image_back);
      emsText = findViewById(R$id.tv_ems);
      sfText = findViewById(R$id.tv_sf);
      stoText = findViewById(R$id.tv_sto);
      ytText = findViewById(R$id.tv_yt);
      ydText = findViewById(R$id.tv_yd);
      ttText = findViewById(R$id.tv_tt);
      ztoText = findViewById(R$id.tv_zto);
      queryButton = findViewById(R$id.sure);
      numberEdit = findViewById(R$id.no);
      listView = findViewById(R$id.lv_searchedlist);
      // The back image, the seven courier texts and the query button all go to onClick, which
      // tells them apart by identity.
      View[] views = {backImage, emsText, sfText, stoText, ytText, ydText, ttText, ztoText, queryButton};
      for (View v : views) {
         v.setOnClickListener(this);
      }
   }

   private void clearCompanySelection() {
      // Clears the highlight on all seven couriers so that only the next tapped one stands out.
      TextView[] texts = {emsText, sfText, stoText, ytText, ydText, ttText, ztoText};
      for (TextView t : texts) {
         t.setBackgroundColor(Color.TRANSPARENT);
      }
   }

   private void queryExpress() {
      // Replaces the shared parameters object on each query, so it holds just this query's company
      // and number.
      parameters = new Parameters();
      parameters.add("com", companyCode);
      parameters.add("no", expressNumber);
      progressDialog.show();
      JuheData.executeWithAPI(43, "http://v.juhe.cn/exp/index", JuheData.GET, parameters, new DataCallBack() {
         @Override
         public void resultLoaded(int err, String reason, String result) {
            // The dialog is closed first, so it goes away on both the error and the success path.
            progressDialog.cancel();
            if (err != 0) {
               Toast.makeText(ExpressActivity.this, reason, Toast.LENGTH_SHORT).show();
               return;
            }
            try {
               resultList = parseSteps(new JSONObject(result).getJSONObject("result"));
               listView.setAdapter(new SimpleAdapter(ExpressActivity.this, resultList, R$layout.item_info_list,
                     new String[]{"datetime", "remark"}, new int[]{R$id.tv_time, R$id.tv_remark}));
            } catch (JSONException e) {
               e.printStackTrace();
            }
         }
      });
   }

   /**
    * parseSteps() takes a JSONObject and returns a raw List, so callers must cast its
    * elements themselves.
    */
   public List parseSteps(JSONObject json) {
      // Steps parsed before a malformed entry are kept: the exception is printed and the partial
      // list returned, and a missing "list" array yields an empty list.
      List list = new ArrayList();
      try {
         JSONArray steps = json.getJSONArray("list");
         for (int i = 0; i < steps.length(); i++) {
            Map map = new HashMap();
            // Each step map holds only the two keys the row adapter binds, datetime and remark.
            map.put("datetime", steps.getJSONObject(i).getString("datetime"));
            map.put("remark", steps.getJSONObject(i).getString("remark"));
            list.add(map);
         }
      } catch (JSONException e) {
         e.printStackTrace();
      }
      return list;
   }

   @Override
   public void onClick(View view) {
      // Back and query are checked first; any other clicked view is treated as a courier.
      if (view == backImage) {
         finish();
      } else if (view == queryButton) {
         expressNumber = numberEdit.getText().toString().trim();
         // After trimming, an empty number shows a toast and no request is sent.
         if (expressNumber.length() == 0) {
            Toast.makeText(this, "请输入快递单号", Toast.LENGTH_SHORT).show();
            return;
         }
         queryExpress();
      } else {
         clearCompanySelection();
         view.setBackgroundColor(Color.LTGRAY);
         // Each courier view must carry a String tag, since the tag is cast straight to the
         // company code.
         companyCode = (String) view.getTag();
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R$layout.activity_express);
      initViews();
      progressDialog = new ProgressDialog(this);
      progressDialog.setMessage("正在查询...");
      // The simulated click highlights the first courier and sets companyCode before the first
      // query.
      onClick(emsText);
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
