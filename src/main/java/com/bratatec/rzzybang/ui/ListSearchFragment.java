/*
 * Lets the user search the games of one team. ListClickListener checks the typed name and calls
 * searchTeam, whose ListDataCallback fills the shared items list and installs an adapter;
 * ListItemClickListener opens the link of a tapped game. onCreateView creates the items list and
 * hands it to both the callback and the item listener, so all three see the same rows.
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

import com.ali.fixHelper;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;
import com.bratatec.rzzybang.myview.MyApp;
import com.normetor.sdk.android.JuheData;
import com.normetor.sdk.android.Parameters;

import java.util.ArrayList;
import java.util.List;

public class ListSearchFragment extends Fragment {

    private List items;
    /**
     * Package-private so the callback and click listener in this package can reach the list view,
     * the input and the keyword.
     */
    ListView listView;
    private MyApp app;
    EditText keywordInput;
    private Button searchButton;
    String keyword;

    static {
        fixHelper.fixfunc(new int[]{4285, 4286, 4287});
    }

    public ListSearchFragment() {
    }

    /**
     * Needs onCreateView to have run first, because items is passed to the callback and is null
     * before then.
     */
    void searchTeam(String team) {
        Parameters params = new Parameters();
        params.add("team", team);
        JuheData.executeWithAPI(92, "http://op.juhe.cn/onebox/basketball/team", JuheData.GET, params, new ListDataCallback(this, items));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R$layout.fragment_team, container, false);
        keywordInput = view.findViewById(R$id.input);
        searchButton = view.findViewById(R$id.bt_teamallgame);
        listView = view.findViewById(R$id.listview);
        items = new ArrayList();
        searchButton.setOnClickListener(new ListClickListener(this));
        listView.setOnItemClickListener(new ListItemClickListener(this, items));
        return view;
    }
}
