/*
 * Shows a pull-to-refresh, load-more list of joke entries, each with an image URL, two per page.
 * items is shared with PagedDataCallback, which appends each page and posts a PagedRunnable
 * through handler to notify the adapter and stop the indicators. onRefresh empties the list and
 * reloads from page one; onLoadMore asks for the next page.
 */
package com.bratatec.rzzybang.ui;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.SimpleAdapter;

import com.ali.fixHelper;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;
import com.normetor.sdk.android.JuheData;
import com.normetor.sdk.android.Parameters;

import java.util.ArrayList;
import java.util.List;

import me.maxwin.view.XListView;

public class PagedListFragment extends Fragment implements XListView.IXListViewListener {

    XListView listView;
    Handler handler;
    List items = new ArrayList();
    SimpleAdapter adapter;

    static {
        fixHelper.fixfunc(new int[]{1467, 1468, 1469, 1470, 1471});
    }

    public PagedListFragment() {
    }

    private void loadNextPage() {
        Parameters params = new Parameters();
        // The page number comes from how many rows are held: with 4 rows, 4 / 2 + 1 asks for page
        // 3. This only lines up if every earlier page delivered exactly two rows.
        params.add("page", items.size() / 2 + 1);
        params.add("pagesize", 2);
        JuheData.executeWithAPI(95, "http://japi.juhe.cn/joke/img/text.from", JuheData.GET, params, new PagedDataCallback(this, items));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R$layout.fragment_qt, container, false);
        listView = view.findViewById(R$id.xListView);
        adapter = new SimpleAdapter(getActivity(), items, R$layout.item_list_qt, new String[]{"content", "url"}, new int[]{R$id.content, R$id.wv});
        // SimpleAdapter binds the text fields itself; for the WebView target the URL is loaded
        // instead, and returning true marks that view as handled.
        adapter.setViewBinder(new SimpleAdapter.ViewBinder() {
            @Override
            public boolean setViewValue(View view, Object data, String text) {
                if (view instanceof WebView) {
                    ((WebView) view).loadUrl(text);
                    return true;
                }
                return false;
            }
        });
        listView.setAdapter(adapter);
        listView.setPullLoadEnable(true);
        listView.setXListViewListener(this);
        // Created before the first request so the callback has a Handler to post to.
        handler = new Handler();
        loadNextPage();
        return view;
    }

    @Override
    public void onRefresh() {
        // Cleared and notified before the request so the page number computed next is page one.
        items.clear();
        adapter.notifyDataSetChanged();
        loadNextPage();
    }

    @Override
    public void onLoadMore() {
        loadNextPage();
    }
}
