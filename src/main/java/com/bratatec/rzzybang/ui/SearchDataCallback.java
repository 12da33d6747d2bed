package com.bratatec.rzzybang.ui;

import android.widget.Toast;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the football team reply into a JSONObject and hands it to SearchFragment.showGames, or
 * shows the reason as a toast on a nonzero error code; text that is not valid JSON is only logged.
 */
class SearchDataCallback implements DataCallBack {
    SearchFragment owner;

    static {
        fixHelper.fixfunc(new int[]{4229, 4230});
    }

    SearchDataCallback(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void resultLoaded(int err, String reason, String result) {
        if (err != 0) {
            Toast.makeText(owner.getActivity(), reason, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            owner.showGames(new JSONObject(result));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
