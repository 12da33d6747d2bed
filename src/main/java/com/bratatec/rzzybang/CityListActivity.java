package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bratatec.rzzybang.a.Favorite;
import com.bratatec.rzzybang.a.FavoriteStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds a city list to pick from: saved favourites that have a province come first, then the
 * fixed CITIES. names holds one header label per row: FAVORITES for each favourite, and the
 * upper-cased pinyin initial for each fixed city. The adapter shows a row's header only when it
 * differs from the row above, which groups the rows into sections. The rows and labels both go to
 * CityListItemClickListener.
 */
public class CityListActivity extends Activity {
    static final String FAVORITES = "常用";

    private static final String[] CITIES = {"北京 beijing 北京", "成都 chengdu 四川", "广州 guangzhou 广东", "上海 shanghai 上海",
            "深圳 shenzhen 广东", "武汉 wuhan 湖北"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_city_list);
        List cities = new ArrayList();
        FavoriteStore store = new FavoriteStore(this);
        // favourites are numbered 1, 2, ... as they were saved; the private pictures' rows have no province
        Favorite city;
        // Codes are read from 1 upward and the loop stops at the first code with no record, so a
        // gap in the numbering hides every favourite after it.
        for (int code = 1; (city = store.find(String.valueOf(code))) != null; code++) {
            if (city.getProvince() != null) {
                cities.add(city);
            }
        }
        // names is sized for the favourites plus the fixed cities, and the fill labels indexes 0
        // to favourites - 1 before the fixed cities are appended.
        final String[] names = new String[cities.size() + CITIES.length];
        Arrays.fill(names, 0, cities.size(), FAVORITES);
        for (String line : CITIES) {
            // Each entry is "name pinyin province" separated by single spaces; for example, "成都
            // chengdu 四川" gives the header "C".
            String[] parts = line.split(" ");
            // cities.size() is read before the add below, so it is the index this city's row will
            // take, which keeps names aligned with cities.
            names[cities.size()] = parts[1].substring(0, 1).toUpperCase();
            cities.add(new Favorite(0, parts[0], parts[1], parts[2]));
        }
        ListView listView = findViewById(R$id.listview);
        listView.setAdapter(new ArrayAdapter(this, R$layout.city_list_item, R$id.txt_city, cities) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView letter = view.findViewById(R$id.txt_zimu);
                letter.setText(names[position]);
                // For example, two favourites at rows 0 and 1 both carry FAVORITES: row 0 shows
                // the header and row 1 hides it. Rows for 上海 and 深圳 both get "S", so only the
                // first of them shows it.
                letter.setVisibility(position > 0 && names[position].equals(names[position - 1]) ? View.GONE : View.VISIBLE);
                return view;
            }
        });
        listView.setOnItemClickListener(new CityListItemClickListener(this, cities, names));
    }
}
