/*
 * Opens the link of a row tapped in the dialog built by ResultItemClickListener, starting the view
 * intent from the fragment that owns that listener.
 */
package com.bratatec.rzzybang.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

import java.util.Map;

class ForwardItemClickListener implements AdapterView.OnItemClickListener {
    ResultItemClickListener owner;

    static {
        fixHelper.fixfunc(new int[]{2275, 2276});
    }

    ForwardItemClickListener(ResultItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Rows are the two Maps built in ResultItemClickListener, each holding a "url" read from
        // one of the match's link fields.
        owner.owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) ((Map) parent.getItemAtPosition(position)).get("url"))));
    }
}
