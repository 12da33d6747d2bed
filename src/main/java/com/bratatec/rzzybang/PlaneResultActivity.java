/*
 * Shows flights handed over by PlaneSearchActivity in the "flights" extra, a list of maps,
 * filtered by departure city. The two header texts each carry a city as their tag: the origin on
 * fromCityText and the destination on toCityText, which is shown only for round trips. Clicking a
 * header refills filteredList with the flights whose "from" value equals that tag and refreshes
 * the adapter, which shares the same list.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.adapter.ItemListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PlaneResultActivity extends Activity implements View.OnClickListener {

    private ImageView backView;

    private List flightList;

    private ListView listView;

    private TextView fromCityText;

    private ItemListAdapter adapter;

    private List filteredList;

    private TextView toCityText;

    static {
        fixHelper.fixfunc(new int[]{3127, 3128, 3129, 3130, 3131});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_plane_result);
        backView = findViewById(R$id.back);
        fromCityText = findViewById(R$id.tv_line1);
        toCityText = findViewById(R$id.tv_line2);
        listView = findViewById(R$id.listview);
        String from = getIntent().getStringExtra("from"), to = getIntent().getStringExtra("to");
        fromCityText.setText(from + " → " + to);
        // The tag, not the displayed text, is the key onClick filters on.
        fromCityText.setTag(from);
        toCityText.setText(to + " → " + from);
        toCityText.setTag(to);
        // Only the round-trip label sent by PlaneSearchActivity shows the return header.
        toCityText.setVisibility("往返".equals(getIntent().getStringExtra("type")) ? View.VISIBLE : View.GONE);
        flightList = (List) getIntent().getSerializableExtra("flights");
        filteredList = new ArrayList();
        // The adapter holds filteredList itself, so clearing and refilling it followed by
        // notifyDataSetChanged is enough.
        adapter = new ItemListAdapter(filteredList, this);
        listView.setAdapter(adapter);
        backView.setOnClickListener(this);
        fromCityText.setOnClickListener(this);
        toCityText.setOnClickListener(this);
        // Opens with the outbound flights listed.
        onClick(fromCityText);
    }

    @Override
    public void onClick(View v) {
        if (v == backView) {
            finish();
            return;
        }
        filteredList.clear();
        for (Object flight : flightList) {
            // An exact string match against each flight map's "from" value.
            if (v.getTag().equals(((Map) flight).get("from"))) {
                filteredList.add(flight);
            }
        }
        adapter.notifyDataSetChanged();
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
