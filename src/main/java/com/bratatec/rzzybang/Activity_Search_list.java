/*
 * Queries recipes through the JuheData SDK, either by category id from the "cid" extra or by dish
 * name from the "menu" extra. Results go to SearchListDataCallback, and SearchListClickListener
 * handles the back and search clicks; both are given this activity.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import com.normetor.sdk.android.JuheData;
import com.normetor.sdk.android.Parameters;

/**
 * The recipes of a category (extra "cid") or of a dish name (extra "menu").
 */
public class Activity_Search_list extends Activity {
    EditText input;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_list);
        input = findViewById(R$id.input);
        listView = findViewById(R$id.listview);
        SearchListClickListener listener = new SearchListClickListener(this);
        findViewById(R$id.image_back).setOnClickListener(listener);
        findViewById(R$id.search).setOnClickListener(listener);
        String cid = getIntent().getStringExtra("cid");
        // cid takes precedence; menu is used only when no cid was passed.
        if (cid != null) {
            query("index", "cid", cid);
        } else {
            // The name is put in the box first, so the query sends exactly the text shown.
            input.setText(getIntent().getStringExtra("menu"));
            query("query", "menu", input.getText().toString());
        }
    }

    /**
     * kind picks the endpoint path ("index" or "query") and key and value form the single
     * parameter, e.g. query("index", "cid", "10") asks the index endpoint with cid=10.
     */
    void query(String kind, String key, String value) {
        Parameters params = new Parameters();
        params.add(key, value);
        // Sent as GET; each call makes a new callback bound to this activity.
        JuheData.executeWithAPI(46, "http://apis.juhe.cn/cook/" + kind, JuheData.GET, params, new SearchListDataCallback(this));
    }
}
