/*
 * Searches the matches of a football team. onClick checks the typed name, and searchTeam sends it
 * with a SearchDataCallback, which passes the parsed reply to showGames. showGames copies five
 * fields of every match into row maps and shows them through a NoticeListAdapter. A separate clear
 * button only empties the input.
 */
package com.bratatec.rzzybang.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;
import com.bratatec.rzzybang.adapter.NoticeListAdapter;
import com.normetor.sdk.android.JuheData;
import com.normetor.sdk.android.Parameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchFragment extends Fragment implements View.OnClickListener {

    private List items;
    private EditText searchInput;
    private Button searchButton;
    private Button clearButton;
    private ListView listView;
    /**
     * Trimmed text of the last accepted search, read by searchTeam.
     */
    private String keyword;
    private String pendingKeyword;

    static {
        fixHelper.fixfunc(new int[]{4175, 4176, 4177, 4178, 4179});
    }

    public SearchFragment() {
    }

    void showGames(JSONObject json) {
        // The reply's own field names are kept as the row map keys.
        String[] keys = {"c1", "c2", "c4T1", "c4R", "c4T2"};
        // A new list and adapter for each reply replace any earlier results.
        items = new ArrayList();
        JSONArray list = json.optJSONObject("result").optJSONArray("list");
        for (int i = 0; i < list.length(); i++) {
            Map map = new HashMap();
            for (String key : keys) {
                // optString gives an empty string for a missing field, so one absent field leaves
                // that cell empty instead of stopping the loop.
                map.put(key, list.optJSONObject(i).optString(key));
            }
            items.add(map);
        }
        listView.setAdapter(new NoticeListAdapter(items, getActivity()));
    }

    private void searchTeam() {
        Parameters params = new Parameters();
        params.add("team", keyword);
        JuheData.executeWithAPI(90, "http://op.juhe.cn/onebox/football/team", JuheData.GET, params, new SearchDataCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R$layout.fragment_footballteam, container, false);
        searchInput = view.findViewById(R$id.input);
        searchButton = view.findViewById(R$id.search);
        clearButton = view.findViewById(R$id.btn_delete);
        listView = view.findViewById(R$id.listview);
        searchButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // The clear button is routed here too; it returns before the search path, so clearing
        // never sends a request.
        if (v == clearButton) {
            searchInput.setText("");
            return;
        }
        keyword = searchInput.getText().toString().trim();
        // Input made only of spaces trims to empty and is refused with a toast.
        if (keyword.length() == 0) {
            Toast.makeText(getActivity(), "请输入球队名称", Toast.LENGTH_SHORT).show();
            return;
        }
        searchTeam();
    }
}
