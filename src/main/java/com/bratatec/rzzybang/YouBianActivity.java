/*
 * Postal code lookup. On start it requests province, city and district data, handled by
 * YouBianDataCallback, and three chained spinners let the user pick down to a district. fill()
 * loads a spinner from a JSON array, while the spinner listeners keep the arrays and districtId
 * current. The confirm button sends districtId with the typed street address, and
 * YouBianSearchCallback shows the matches in codeList.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import com.normetor.sdk.android.JuheData;
import com.normetor.sdk.android.Parameters;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class YouBianActivity extends Activity implements View.OnClickListener {

    Spinner provinceSpinner;

    Spinner citySpinner;

    Spinner districtSpinner;

    JSONArray provinces;

    JSONArray cities;

    JSONArray districts;

    String districtId;

    ListView codeList;

    private EditText detailEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_you_bian);
        provinceSpinner = findViewById(R$id.sp_province);
        citySpinner = findViewById(R$id.sp_city);
        districtSpinner = findViewById(R$id.sp_district);
        detailEdit = findViewById(R$id.et_detail);
        codeList = findViewById(R$id.lv_code);
        provinceSpinner.setOnItemSelectedListener(new YouBianProvinceListener(this));
        citySpinner.setOnItemSelectedListener(new YouBianCityListener(this));
        districtSpinner.setOnItemSelectedListener(new YouBianSpinnerListener(this));
        findViewById(R$id.bt_sure2).setOnClickListener(this);
        JuheData.executeWithAPI(52, "http://v.juhe.cn/postcode/pcd", JuheData.GET, new Parameters(), new YouBianDataCallback(this));
    }

    /** Shows each entry's name (under key) on the spinner. */
    void fill(Spinner spinner, JSONArray list, String key) throws JSONException {
        List names = new ArrayList();
        for (int i = 0; i < list.length(); i++) {
            // getString throws JSONException when an entry lacks key, which stops the fill before
            // the adapter is set; an empty list gives an empty spinner.
            names.add(list.getJSONObject(i).getString(key));
        }
        spinner.setAdapter(new ArrayAdapter(this, R$layout.item_pro, R$id.id_pro, names));
    }

    @Override
    public void onClick(View v) {
        // A blank address stops here; districtId is sent as the district listener last stored it.
        String detail = detailEdit.getText().toString().trim();
        if (detail.length() == 0) {
            Toast.makeText(this, "请输入详细地址", Toast.LENGTH_SHORT).show();
            return;
        }
        Parameters params = new Parameters();
        params.add("did", districtId);
        params.add("q", detail);
        JuheData.executeWithAPI(52, "http://v.juhe.cn/postcode/search", JuheData.GET, params, new YouBianSearchCallback(this));
    }
}
