/*
 * Queries air quality for a typed city with two requests sent together: queryAqi for the AQI,
 * quality and city name, and queryPollutants for PM2.5, PM10, SO2 and NO2. Each callback passes
 * its JSON to a static parser that builds a list of maps, writes the fields into static TextViews
 * and cancels the shared progress dialog. The views, result lists and dialog are static fields
 * assigned in onCreate, so the parsers only work after onCreate has run. A LocationClient with a
 * CityLocationListener runs between onResume and onPause.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.baidu.location.LocationClient;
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

public class PM25Activity extends Activity implements View.OnClickListener {

    private EditText cityInput;

    private ImageView backBtn;

    private String cityName;

    private static TextView aqiText;

    private static TextView qualityText;

    private static TextView timeText;

    private static TextView cityText;

    private static List detailResults;

    private static List pollutantResults;

    private static List cityResults;

    private CityLocationListener locator;

    private LocationClient locationClient;

    private static ProgressDialog progressDialog;

    private static TextView pm10Text;

    private static TextView so2Text;

    private static TextView no2Text;

    private static TextView pm25Text;

    private RelativeLayout container;

    private static TextView coText;

    private static ListView cityList;

    static {
        fixHelper.fixfunc(new int[]{3329, 3330, 3331, 3332, 3333, 3334, 3335});
    }

    /**
     * Static, so it reaches the screen only through the static view fields that onCreate sets.
     */
    private static void parseCityAqi(String data) {
        JSONObject jsonObject;
        JSONArray jsonArray;
        Map map;
        // A new list on each call, so earlier results are dropped.
        cityResults = new ArrayList();
        try {
            jsonArray = new JSONObject(data).getJSONArray("result");
            int i = 0;
            while (i < jsonArray.length()) {
                map = new HashMap();
                // Each entry nests its values under "citynow"; a missing key throws and goes to
                // the catch.
                jsonObject = jsonArray.getJSONObject(i).getJSONObject("citynow");
                map.put("AQI", jsonObject.getString("AQI"));
                map.put("quality", jsonObject.getString("quality"));
                map.put("city", jsonObject.getString("city"));
                cityResults.add(map);
                i++;
            }
            // Every row is written in turn, so the views end up showing the last row. With an
            // empty array they keep their earlier text.
            for (int row = 0; row < cityResults.size(); row = row + 1) {
                aqiText.setText((CharSequence)((Map)cityResults.get(row)).get("AQI"));
                qualityText.setText((CharSequence)((Map)cityResults.get(row)).get("quality"));
                cityText.setText((CharSequence)((Map)cityResults.get(row)).get("city"));
            }
            // Whichever of the two requests finishes first closes the dialog, and the other's
            // result may arrive after it is gone.
            progressDialog.cancel();
        } catch (JSONException e) {
            e.printStackTrace();
            progressDialog.cancel();
            // The method is static, so the dialog's context serves for the toast.
            Toast.makeText(progressDialog.getContext(), "查询失败", Toast.LENGTH_SHORT).show();
        }
    }

    private static void parsePollutants(String data) {
        JSONObject jsonObject;
        JSONArray jsonArray;
        Map map;
        pollutantResults = new ArrayList();
        try {
            JSONObject root = new JSONObject(data);
            // Unlike the AQI data, these values sit directly in each entry of the "result" array.
            jsonArray = root.getJSONArray("result");
            int i = 0;
            while (i < jsonArray.length()) {
                map = new HashMap();
                jsonObject = jsonArray.getJSONObject(i);
                map.put("city", jsonObject.getString("city"));
                map.put("PM2.5", jsonObject.getString("PM2.5"));
                map.put("PM10", jsonObject.getString("PM10"));
                map.put("SO2", jsonObject.getString("SO2"));
                map.put("NO2", jsonObject.getString("NO2"));
                pollutantResults.add(map);
                i++;
            }
            // As in parseCityAqi, the last row's values are the ones left showing.
            for (int row = 0; row < pollutantResults.size(); row = row + 1) {
                pm25Text.setText((CharSequence)((Map)pollutantResults.get(row)).get("PM2.5"));
                pm10Text.setText((CharSequence)((Map)pollutantResults.get(row)).get("PM10"));
                so2Text.setText((CharSequence)((Map)pollutantResults.get(row)).get("SO2"));
                no2Text.setText((CharSequence)((Map)pollutantResults.get(row)).get("NO2"));
            }
            progressDialog.cancel();
        } catch (JSONException e) {
            e.printStackTrace();
            progressDialog.cancel();
            // On a parse failure the pollutant fields are blanked, and unlike the AQI parser no
            // toast is shown.
            pm25Text.setText("");
            pm10Text.setText("");
            so2Text.setText("");
            no2Text.setText("");
        }
    }


    private void queryAqi(String cityName) {
        Parameters params = new Parameters();
        params.add("city", cityName);
        JuheData.executeWithAPI(33, "http://web.juhe.cn:8080/environment/air/cityair", JuheData.GET, params, new DataCallBack() {
            @Override
            public void resultLoaded(int err, String reason, String result) {
                // An err of 0 means success; any other value carries a reason.
                if (err == 0) {
                    parseCityAqi(result);
                } else {
                    progressDialog.cancel();
                    Toast.makeText(PM25Activity.this, reason, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void queryPollutants(String cityName) {
        Parameters params = new Parameters();
        params.add("city", cityName);
        JuheData.executeWithAPI(33, "http://web.juhe.cn:8080/environment/air/pm", JuheData.GET, params, new DataCallBack() {
            @Override
            public void resultLoaded(int err, String reason, String result) {
                if (err == 0) {
                    parsePollutants(result);
                } else {
                    progressDialog.cancel();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_pm25);
        container = findViewById(R$id.rl_citysearch);
        cityInput = findViewById(R$id.cityinput);
        backBtn = findViewById(R$id.image_back);
        backBtn.setOnClickListener(this);
        findViewById(R$id.citysearch).setOnClickListener(this);
        cityText = findViewById(R$id.city);
        aqiText = findViewById(R$id.aqi);
        qualityText = findViewById(R$id.quality);
        pm25Text = findViewById(R$id.pm25);
        pm10Text = findViewById(R$id.pm10);
        so2Text = findViewById(R$id.so2);
        no2Text = findViewById(R$id.no2);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("正在查询...");
        // Handed this screen so it can act on it.
        locator = new CityLocationListener(this);
        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(locator);
    }

    @Override
    public void onClick(View v) {
        // Compared by reference because onClick serves both the back icon and the search button.
        if (v == backBtn) {
            finish();
            return;
        }
        // Trimmed so input of only spaces counts as empty.
        cityName = cityInput.getText().toString().trim();
        if (cityName.length() == 0) {
            Toast.makeText(this, "请输入城市名", Toast.LENGTH_SHORT).show();
            return;
        }
        // Shown once for both requests, which run independently.
        progressDialog.show();
        queryAqi(cityName);
        queryPollutants(cityName);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Location updates run only while the screen is in front; onResume starts them again.
        locationClient.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        locationClient.start();
    }

}
