/*
 * Searches past games between a home team and a visiting team, in basketball or football depending
 * on whether the hosting activity is NBAActivity. onClick checks both names, searchGames sends the
 * request with a LoginDataCallback, and showGames maps the reply into rows for a ClickListAdapter.
 * The activity check appears in both searchGames and showGames, so the request and the parsing
 * always pick the same sport.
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
import com.bratatec.rzzybang.NBAActivity;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;
import com.bratatec.rzzybang.adapter.ClickListAdapter;
import com.normetor.sdk.android.JuheData;
import com.normetor.sdk.android.Parameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginFragment extends Fragment implements View.OnClickListener {

    private List items;
    private ListView listView;
    private EditText homeTeamInput;
    private EditText visitingTeamInput;
    private Button searchButton;

    private String homeTeam;
    private String visitingTeam;

    static {
        fixHelper.fixfunc(new int[]{4242, 4243, 4244, 4245, 4246});
    }

    public LoginFragment() {
    }

    void showGames(String result) {
        // Each sport's reply names its fields differently. keys[k] is stored under
        // ClickListAdapter.KEYS[k], so both sports end up with the same map keys, and KEYS needs
        // at least four entries.
        String[] keys = getActivity() instanceof NBAActivity ? new String[]{"time", "player1", "score", "player2"} : new String[]{"c2", "c4T1", "c4R", "c4T2"};
        // A new list for each reply, so a new adapter is set rather than an old one notified.
        items = new ArrayList();
        try {
            JSONArray list = new JSONObject(result).getJSONObject("result").getJSONArray("list");
            for (int i = 0; i < list.length(); i++) {
                Map map = new HashMap();
                for (int k = 0; k < keys.length; k++) {
                    map.put(ClickListAdapter.KEYS[k], list.getJSONObject(i).getString(keys[k]));
                }
                items.add(map);
            }
        } catch (JSONException e) {
            // A JSONException keeps the rows parsed so far, and they are still shown.
            e.printStackTrace();
        }
        listView.setAdapter(new ClickListAdapter(items, getActivity()));
    }

    /**
     * Both team names go to the service as hteam and vteam; the API id and the sport segment of
     * the path come from the same activity check.
     */
    private void searchGames() {
        Parameters params = new Parameters();
        params.add("hteam", homeTeam);
        params.add("vteam", visitingTeam);
        boolean nba = getActivity() instanceof NBAActivity;
        JuheData.executeWithAPI(nba ? 92 : 90, "http://op.juhe.cn/onebox/" + (nba ? "basketball" : "football") + "/combat", JuheData.GET, params,
                new LoginDataCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R$layout.fragment_against, container, false);
        homeTeamInput = view.findViewById(R$id.hteam);
        visitingTeamInput = view.findViewById(R$id.vteam);
        searchButton = view.findViewById(R$id.search);
        listView = view.findViewById(R$id.lv_against);
        searchButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        homeTeam = homeTeamInput.getText().toString().trim();
        visitingTeam = visitingTeamInput.getText().toString().trim();
        // Both fields must be non-empty after trimming; if either is blank, a toast is shown and
        // nothing is sent.
        if (homeTeam.length() == 0 || visitingTeam.length() == 0) {
            Toast.makeText(getActivity(), "请输入两支球队名称", Toast.LENGTH_SHORT).show();
            return;
        }
        searchGames();
    }
}
