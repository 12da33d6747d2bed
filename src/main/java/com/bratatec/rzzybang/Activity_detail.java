/*
 * Shows one recipe passed as a JSON string in the "data" extra: the title and the two ingredient
 * texts, the first album picture loaded by DetailImageTask into the albums view, and a step list
 * built from the "steps" array. Each step becomes a map with "img" and "step" keys for
 * ImageTextAdapter. A missing key or malformed JSON throws JSONException, which stops the setup at
 * that point and leaves the later views unfilled.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.bratatec.rzzybang.adapter.ImageTextAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One recipe (extra "data", its JSON): picture, ingredients and steps.
 */
public class Activity_detail extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_detail);
        // The back listener is set before any parsing, so back still works when the JSON fails.
        findViewById(R$id.image_back).setOnClickListener(new DetailClickListener(this));
        try {
            JSONObject data = new JSONObject(getIntent().getStringExtra("data"));
            ((TextView) findViewById(R$id.title)).setText(data.getString("title"));
            ((TextView) findViewById(R$id.ingredients)).setText(data.getString("ingredients"));
            ((TextView) findViewById(R$id.burden)).setText(data.getString("burden"));
            // Only the first album entry is loaded; an empty albums array throws here, so the
            // steps list is never filled.
            new DetailImageTask(this).execute(data.getJSONArray("albums").getString(0), findViewById(R$id.albums));
            JSONArray steps = data.getJSONArray("steps");
            List list = new ArrayList();
            for (int i = 0; i < steps.length(); i++) {
                Map map = new HashMap();
                map.put("img", steps.getJSONObject(i).getString("img"));
                map.put("step", steps.getJSONObject(i).getString("step"));
                list.add(map);
            }
            ((ListView) findViewById(R$id.lv_steps)).setAdapter(new ImageTextAdapter(list, this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
