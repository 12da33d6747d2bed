/*
 * Opens the "link1url" of a tapped row in ListSearchFragment through a view intent.
 */
package com.bratatec.rzzybang.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

import java.util.List;
import java.util.Map;

class ListItemClickListener implements AdapterView.OnItemClickListener {
    ListSearchFragment owner;
    /**
     * Indexes the shared list directly rather than the adapter, relying on the adapter showing
     * this same list in the same order.
     */
    private List items;

    static {
        fixHelper.fixfunc(new int[]{4367, 4368});
    }

    ListItemClickListener(ListSearchFragment owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) ((Map) items.get(position)).get("link1url"))));
    }
}
