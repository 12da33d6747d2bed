/*
 * Sends the typed car brand to the car series endpoint and leaves the answer to CarSeriesCallback,
 * which is given this activity. The input and listView fields are package-visible, so the callback
 * can reach them. The back image finishes the activity, and the search button starts the query.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.normetor.sdk.android.JuheData;
import com.normetor.sdk.android.Parameters;

/**
 * 车型查询: the series of a car brand, each with its picture.
 */
public class CarSeriesActivity extends Activity implements View.OnClickListener {
    EditText input;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_car_series);
        input = findViewById(R$id.input);
        listView = findViewById(R$id.listview);
        findViewById(R$id.image_back).setOnClickListener(this);
        findViewById(R$id.search).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back image and the search button have this listener, so any other id means
        // search.
        if (v.getId() == R$id.image_back) {
            finish();
            return;
        }
        String brand = input.getText().toString().trim();
        // Input is trimmed, so an empty or all-blank brand only shows a toast and sends nothing.
        if (brand.length() == 0) {
            Toast.makeText(this, "请输入汽车品牌", Toast.LENGTH_SHORT).show();
            return;
        }
        Parameters params = new Parameters();
        params.add("brand", brand);
        JuheData.executeWithAPI(53, "http://apis.juhe.cn/car/series", JuheData.GET, params, new CarSeriesCallback(this));
    }
}
