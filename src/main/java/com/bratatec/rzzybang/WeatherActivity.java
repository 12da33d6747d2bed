/*
 * Weather lookup by city. The search icon queries the typed name, and the city-list link opens
 * CityListActivity and queries the city it returns. A location client runs with its results going
 * to WeatherLocationListener. query() shows the progress dialog and sends the request, and
 * WeatherDataCallback receives the answer.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.baidu.location.LocationClient;
import com.normetor.sdk.android.JuheData;
import com.normetor.sdk.android.Parameters;

public class WeatherActivity extends Activity implements View.OnClickListener {

    EditText cityInput;

    ListView futureList;

    ProgressDialog progressDialog;

    private LocationClient locationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_weather);
        cityInput = findViewById(R$id.cityinput);
        futureList = findViewById(R$id.listview);
        findViewById(R$id.image_back).setOnClickListener(this);
        findViewById(R$id.image_search).setOnClickListener(this);
        findViewById(R$id.txt_city_list).setOnClickListener(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("正在查询...");
        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(new WeatherLocationListener(this));
        // Started here; onPause stops it.
        locationClient.start();
    }

    void query(String city) {
        progressDialog.show();
        Parameters params = new Parameters();
        params.add("cityname", city);
        // The dialog is shown before the request is sent; this method does not dismiss it.
        JuheData.executeWithAPI(39, "http://v.juhe.cn/weather/index", JuheData.GET, params, new WeatherDataCallback(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R$id.image_back) {
            finish();
        } else if (v.getId() == R$id.txt_city_list) {
            startActivityForResult(new Intent(this, CityListActivity.class), 1);
        } else if (cityInput.getText().toString().trim().length() == 0) {
            Toast.makeText(this, "请输入城市名", Toast.LENGTH_SHORT).show();
        } else {
            query(cityInput.getText().toString().trim());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted; a cancelled pick leaves the field and the results
        // unchanged.
        if (resultCode == RESULT_OK) {
            cityInput.setText(data.getStringExtra("city"));
            query(data.getStringExtra("city"));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        locationClient.stop();
    }
}
