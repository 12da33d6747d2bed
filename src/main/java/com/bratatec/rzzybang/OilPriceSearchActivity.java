/*
 * Looks up fuel prices for a typed province through JuheData and shows each returned object in an
 * XListView through OilAdapter. The search button, pull-to-refresh and pull-to-load-more all go
 * through loadData, which checks the input and then calls loadOilPrice. The request callback first
 * stops both list indicators. On success it replaces items with the response's "result" array and
 * sets a new adapter and refresh time.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ali.fixHelper;
import com.bratatec.rzzybang.adapter.OilAdapter;
import com.normetor.sdk.android.DataCallBack;
import com.normetor.sdk.android.JuheData;
import com.normetor.sdk.android.Parameters;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.maxwin.view.XListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OilPriceSearchActivity extends Activity implements View.OnClickListener,
        XListView.IXListViewListener {

    private XListView listView;

    private List items;

    private Handler handler;

    static {
        fixHelper.fixfunc(new int[]{2968, 2969, 2970, 2971, 2972, 2973, 2974, 2975, 2976});
    }

    /**
     * Reads the province from the input box at call time, so each pull uses whatever text is there
     * now.
     */
    private void loadData() {
        String province = ((EditText) findViewById(R$id.input)).getText().toString().trim();
        // The indicators are stopped here too, because a pull gesture may already have started one
        // of them before the empty input was found.
        if (province.length() == 0) {
            Toast.makeText(this, "请输入省份", Toast.LENGTH_SHORT).show();
            listView.stopRefresh();
            listView.stopLoadMore();
            return;
        }
        loadOilPrice(province);
    }

    private void loadOilPrice(String province) {
        Parameters params = new Parameters();
        params.add("province", province);
        JuheData.executeWithAPI(7, "http://apis.juhe.cn/cnoil/oil_city", JuheData.GET, params, new DataCallBack() {
            @Override
            public void resultLoaded(int err, String reason, String result) {
                // Stopped before the error check so a failed request also ends the spinner.
                listView.stopRefresh();
                listView.stopLoadMore();
                if (err != 0) {
                    Toast.makeText(OilPriceSearchActivity.this, reason, Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    JSONArray prices = new JSONObject(result).getJSONArray("result");
                    // The list is replaced, not appended, whichever gesture started the load.
                    items.clear();
                    for (int i = 0; i < prices.length(); i++) {
                        items.add(prices.getJSONObject(i));
                    }
                    listView.setAdapter(new OilAdapter(items, OilPriceSearchActivity.this));
                    // Shows the local time of this load in HH:mm:ss form.
                    listView.setRefreshTime(new SimpleDateFormat("HH:mm:ss").format(new Date()));
                } catch (JSONException e) {
                    // A parse failure is only printed, and no message reaches the user.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_oil_price_search);
        items = new ArrayList();
        listView = findViewById(R$id.xListView);
        // Both pull gestures are enabled, and onRefresh and onLoadMore both call loadData.
        listView.setPullRefreshEnable(true);
        listView.setPullLoadEnable(true);
        listView.setXListViewListener(this);
        findViewById(R$id.image_back).setOnClickListener(this);
        findViewById(R$id.search).setOnClickListener(this);
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onLoadMore() {
        loadData();
    }

    @Override
    public void onClick(View v) {
        // Any click other than back comes from the search button.
        if (v.getId() == R$id.image_back) {
            finish();
        } else {
            loadData();
        }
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
