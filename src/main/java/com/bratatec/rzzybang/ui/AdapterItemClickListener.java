/*
 * Opens the link of a tapped game through a view intent, reading the URL from the row map that
 * AdapterListFragment.showGames built.
 */
package com.bratatec.rzzybang.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

import java.util.Map;

class AdapterItemClickListener implements AdapterView.OnItemClickListener {
    AdapterListFragment owner;

    static {
        fixHelper.fixfunc(new int[]{1717, 1718});
    }

    AdapterItemClickListener(AdapterListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // getItemAtPosition returns the adapter's row, which here is one of the Maps filled by
        // showGames, so the cast and the "link1url" key depend on that shape.
        owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) ((Map) parent.getItemAtPosition(position)).get("link1url"))));
    }
}
