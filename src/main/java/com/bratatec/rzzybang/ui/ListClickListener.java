/*
 * Handles the team search button of ListSearchFragment. It trims the typed name, stores it in the
 * fragment's keyword field, and then either asks for a team name or starts the search.
 */
package com.bratatec.rzzybang.ui;

import android.view.View;

import android.widget.Toast;

import com.ali.fixHelper;

class ListClickListener implements View.OnClickListener {
    ListSearchFragment owner;

    static {
        fixHelper.fixfunc(new int[]{4311, 4312, 4313, 4314});
    }

    ListClickListener(ListSearchFragment owner) {
        this.owner = owner;
    }

    private void askForTeam() {
        Toast.makeText(owner.getActivity(), "请输入球队名称", Toast.LENGTH_SHORT).show();
    }

    private void search() {
        owner.searchTeam(owner.keyword);
    }

    /**
     * The only public entry point; the private askForTeam and search are reachable only from inside this class.
     */
    @Override
    public void onClick(View v) {
        // The keyword is written back to the fragment before search reads it, so searchTeam gets
        // the trimmed text from this click.
        owner.keyword = owner.keywordInput.getText().toString().trim();
        if (owner.keyword.length() == 0) {
            askForTeam();
        } else {
            search();
        }
    }
}
