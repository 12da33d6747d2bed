/*
 * Runs a bus query in two steps. The form sends city, from and to to the transfer endpoint, and
 * BusSearchFirstCallback handles the answer. Tapping a row of the line list sends that line's
 * "name" to the busline endpoint, and BusSearchSecondCallback handles that answer. lines backs
 * StationListAdapter and stops backs a plain ArrayAdapter. These fields, the city text and the
 * dialog are package-visible, so callbacks given this activity can reach them. The city is picked
 * in CityListActivity, started for a result and read back in onActivityResult.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bratatec.rzzybang.adapter.StationListAdapter;
import com.normetor.sdk.android.JuheData;
import com.normetor.sdk.android.Parameters;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BusSearchActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {
    TextView cityText, stopTitleText, fromInput, toInput;
    List lines = new ArrayList(), stops = new ArrayList();
    StationListAdapter adapter;
    ArrayAdapter stopAdapter;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_bus_search);
        cityText = findViewById(R$id.txt_cur_city);
        fromInput = findViewById(R$id.from);
        toInput = findViewById(R$id.to);
        stopTitleText = findViewById(R$id.title2);
        cityText.setOnClickListener(this);
        findViewById(R$id.sure).setOnClickListener(this);
        adapter = new StationListAdapter(lines, this);
        ListView lineList = findViewById(R$id.lv);
        lineList.setAdapter(adapter);
        lineList.setOnItemClickListener(this);
        stopAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, stops);
        ((ListView) findViewById(R$id.lv2)).setAdapter(stopAdapter);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("正在查询...");
    }

    @Override
    public void onClick(View v) {
        // The city label itself opens the city picker; the only other view with this listener is
        // the search button.
        if (v == cityText) {
            startActivityForResult(new Intent(this, CityListActivity.class), 1);
        } else {
            String from = fromInput.getText().toString().trim();
            String to = toInput.getText().toString().trim();
            // Both stops are trimmed first, so input of only spaces counts as empty and no request
            // is sent.
            if (from.length() == 0 || to.length() == 0) {
                Toast.makeText(this, "请输入起点站和终点站", Toast.LENGTH_SHORT).show();
                return;
            }
            Parameters params = new Parameters();
            // The city sent is whatever the label shows now: the layout's text, or the last city
            // picked.
            params.add("city", cityText.getText().toString());
            params.add("from", from);
            params.add("to", to);
            // The dialog is shown before the request starts; the callbacks can reach it through
            // the package-visible field.
            progressDialog.show();
            JuheData.executeWithAPI(189, "http://op.juhe.cn/189/bus/transfer", JuheData.GET, params, new BusSearchFirstCallback(this));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Parameters params = new Parameters();
        params.add("city", cityText.getText().toString());
        // position indexes lines directly, so lines must stay in the adapter's order; each row is
        // a Map whose "name" value is sent as the bus line.
        params.add("bus", (String) ((Map) lines.get(position)).get("name"));
        progressDialog.show();
        JuheData.executeWithAPI(189, "http://op.juhe.cn/189/bus/busline", JuheData.GET, params, new BusSearchSecondCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick leaves the city as it was; requestCode is not checked because this is
        // the only activity started for a result.
        if (resultCode == RESULT_OK) {
            cityText.setText(data.getStringExtra("city"));
        }
    }
}
