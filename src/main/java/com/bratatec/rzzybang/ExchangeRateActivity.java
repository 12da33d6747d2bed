/*
 * Converts one typed amount into six currencies using rates fetched from a currency web service.
 * onCreate builds parallel arrays of icons, names and codes, plus one map per currency that a
 * SimpleAdapter binds to the list rows; tapping a row makes that currency the source. The confirm
 * button checks the amount and requests rates quoted from the source code. The callback stores
 * each returned rate at the index of its target code in rateValues, writes amount times rate into
 * each row's "value" key and refreshes the adapter. The arrays and dataList must keep the same
 * order, since one index addresses all of them.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;
import com.normetor.sdk.android.JuheData;
import com.normetor.sdk.android.Parameters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The currency arrays, list and adapter state are shared by the callbacks.
 */
public class ExchangeRateActivity extends Activity implements View.OnClickListener {
   private int[] currencyIcons;
   private String[] currencyNames;
   private String[] currencyCodes;
   private ListView listView;
   private View resultView;
   private SimpleAdapter adapter;
   private InputMethodManager inputMethodManager;
   private EditText amountEdit;
   /**
    * Rate strings indexed like currencyCodes; an entry is filled only when the response lists that
    * code as a target, and the source slot is set to "1".
    */
   private String[] rateValues;
   private List dataList;
   /**
    * Index into the parallel arrays of the source currency; it stays 0, the first code, until a
    * row is tapped.
    */
   private int selectedPosition;

   static {
      fixHelper.fixfunc(new int[]{2916, 2917, 2918, 2919, 2920});
   }

   public ExchangeRateActivity() {
   }

   @Override
   public void onClick(View view) {
      final String amount = amountEdit.getText().toString().trim();
      // Accepts digits with an optional point and decimals, or a point followed by digits: "12",
      // "12.", "12.5" and ".5" pass, while "", "1.2.3" and "-3" fail.
      if (!amount.matches("\\d+\\.?\\d*|\\.\\d+")) {
         Toast.makeText(this, "请输入金额", Toast.LENGTH_SHORT).show();
         return;
      }
      // Closes the soft keyboard before the request starts.
      inputMethodManager.hideSoftInputFromWindow(amountEdit.getWindowToken(), 0);
      Parameters params = new Parameters();
      params.add("from", currencyCodes[selectedPosition]);
      // Only the source code is sent; a non-zero err in the callback shows the service's reason
      // and leaves the rows unchanged.
      JuheData.executeWithAPI(80, "http://op.juhe.cn/onebox/exchange/currency", JuheData.GET, params, new DataCallBack() {
         @Override
         public void resultLoaded(int err, String reason, String result) {
            if (err != 0) {
               Toast.makeText(ExchangeRateActivity.this, reason, Toast.LENGTH_SHORT).show();
               return;
            }
            try {
               JSONArray rates = new JSONObject(result).getJSONArray("result");
               for (int i = 0; i < rates.length(); i++) {
                  // Maps the response's target code back to a list index; codes outside the six
                  // give -1 and are skipped.
                  int at = Arrays.asList(currencyCodes).indexOf(rates.getJSONObject(i).getString("currencyT"));
                  if (at >= 0) {
                     rateValues[at] = rates.getJSONObject(i).getString("exchange");
                  }
               }
               // The source currency converts to itself at rate 1, whatever the service returned
               // for it.
               rateValues[selectedPosition] = "1";
               // Each row shows amount times rate rounded to two decimals, e.g. amount 100 with
               // rate "0.1456" gives "14.56".
               for (int i = 0; i < dataList.size(); i++) {
                  ((Map) dataList.get(i)).put("value", String.format("%.2f", Double.parseDouble(amount) * Double.parseDouble(rateValues[i])));
               }
               adapter.notifyDataSetChanged();
            } catch (JSONException e) {
               e.printStackTrace();
            }
         }
      });
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R$layout.activity_exchange_rate);
      currencyIcons = new int[]{R$drawable.cny, R$drawable.usd, R$drawable.eur, R$drawable.gbp, R$drawable.jpy, R$drawable.hkd};
      currencyNames = new String[]{"人民币", "美元", "欧元", "英镑", "日元", "港币"};
      currencyCodes = new String[]{"CNY", "USD", "EUR", "GBP", "JPY", "HKD"};
      rateValues = new String[currencyCodes.length];
      dataList = new ArrayList();
      for (int i = 0; i < currencyCodes.length; i++) {
         Map map = new HashMap();
         map.put("icon", currencyIcons[i]);
         map.put("name", currencyNames[i]);
         map.put("code", currencyCodes[i]);
         dataList.add(map);
      }
      // Binds the keys icon, name, code and value to the row views in that order; "value" is
      // absent until the first conversion, so that text starts empty.
      adapter = new SimpleAdapter(this, dataList, R$layout.exchange_rate_list_item, new String[]{"icon", "name", "code", "value"},
            new int[]{R$id.image_icon, R$id.txt_cn_name, R$id.txt_name, R$id.txt_result});
      listView = findViewById(R$id.listview);
      listView.setAdapter(adapter);
      amountEdit = findViewById(R$id.edit_enter);
      listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
         @Override
         public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Only the source index and the input hint change here; converted values already shown
            // stay until the next confirm.
            selectedPosition = position;
            amountEdit.setHint(currencyNames[position]);
         }
      });
      findViewById(R$id.txt_comfirn).setOnClickListener(this);
      inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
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
