/*
 * Lists lottery types fetched from a web service and opens a detail screen for the tapped type.
 * loadLotteryTypes requests the types once from onCreate; its callback turns each entry of the
 * "result" array into a map of id, name and remarks and sets an ActivityListAdapter over them.
 * Tapping a row reads that map back from the list and passes its id and name to
 * LotteryShowActivity as the "id" and "name" extras.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.bratatec.rzzybang.adapter.ActivityListAdapter;
import com.bratatec.rzzybang.myview.MyApp;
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
 * Only the list view and the MyApp reference are kept.
 */
public class LotteryActivity extends Activity implements View.OnClickListener {
   private ListView listView;
   private MyApp app;

   static {
      fixHelper.fixfunc(new int[]{4316, 4317, 4318, 4319, 4320, 4321});
   }

   public LotteryActivity() {
   }

   private void loadLotteryTypes() {
      JuheData.executeWithAPI(300, "http://apis.juhe.cn/lottery/types", JuheData.GET, new Parameters(), new DataCallBack() {
         @Override
         public void resultLoaded(int err, String reason, String result) {
            if (err != 0) {
               Toast.makeText(LotteryActivity.this, reason, Toast.LENGTH_SHORT).show();
               return;
            }
            // Entries parsed before a JSON error are kept, and the adapter below is set even then,
            // so a partial or empty list is shown.
            List kinds = new ArrayList();
            try {
               JSONArray array = new JSONObject(result).getJSONArray("result");
               for (int i = 0; i < array.length(); i++) {
                  JSONObject kind = array.getJSONObject(i);
                  Map map = new HashMap();
                  map.put("lottery_id", kind.getString("lottery_id"));
                  map.put("lottery_name", kind.getString("lottery_name"));
                  map.put("remarks", kind.getString("remarks"));
                  kinds.add(map);
               }
            } catch (JSONException e) {
               e.printStackTrace();
            }
            listView.setAdapter(new ActivityListAdapter(LotteryActivity.this, kinds));
         }
      });
   }

   @Override
   public void onClick(View view) {
      // Only the back view is registered with this listener, so any click here closes the screen.
      finish();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R$layout.activity_lottery);
      findViewById(R$id.back).setOnClickListener(this);
      listView = findViewById(R$id.listview);
      listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
         @Override
         public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The extra names match the ones LotteryShowActivity reads with getStringExtra.
            Map kind = (Map) parent.getItemAtPosition(position);
            startActivity(new Intent(LotteryActivity.this, LotteryShowActivity.class)
                  .putExtra("id", (String) kind.get("lottery_id")).putExtra("name", (String) kind.get("lottery_name")));
         }
      });
      loadLotteryTypes();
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
