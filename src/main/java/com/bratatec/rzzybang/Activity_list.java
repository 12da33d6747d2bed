/*
 * Shows the recipe category list and wires the back and search buttons to one
 * ActivityListClickListener. The category request is sent straight away in onCreate, and
 * ActivityListDataCallback handles the reply. The input and listView fields are package-visible,
 * so the listener and the callback, both given this activity, can reach them.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import com.normetor.sdk.android.JuheData;
import com.normetor.sdk.android.Parameters;

/**
 * 菜谱大全: the recipe categories, and a search by dish name.
 */
public class Activity_list extends Activity {
    EditText input;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_list);
        input = findViewById(R$id.input);
        listView = findViewById(R$id.listview);
        ActivityListClickListener listener = new ActivityListClickListener(this);
        findViewById(R$id.image_back).setOnClickListener(listener);
        findViewById(R$id.search).setOnClickListener(listener);
        // The category request takes no parameters, and its answer arrives later through the
        // callback, not here.
        JuheData.executeWithAPI(46, "http://apis.juhe.cn/cook/category", JuheData.GET, new Parameters(), new ActivityListDataCallback(this));
    }
}
