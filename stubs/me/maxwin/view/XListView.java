/*
 * Stand-in for the XListView widget, which no registry serves: a ListView whose header, pulled
 * down from the top, asks its listener to refresh, and whose footer, tapped, asks it to load more.
 * The header and footer are the app's xlistview_* layouts and strings.
 */
package me.maxwin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;
import com.bratatec.rzzybang.R$string;

public class XListView extends ListView {
    private IXListViewListener listener;
    private View header;
    private View footer;
    private boolean pullRefresh = true;
    private boolean pullLoad = true;
    private boolean refreshing;
    private boolean loading;
    private float downY;

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = LayoutInflater.from(context).inflate(R$layout.xlistview_header, null);
        footer = LayoutInflater.from(context).inflate(R$layout.xlistview_footer, null);
        addHeaderView(header, null, false);
        addFooterView(footer, null, false);
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pullLoad && !loading && listener != null) {
                    loading = true;
                    ((TextView) footer.findViewById(R$id.xlistview_footer_hint_textview)).setText(R$string.xlistview_header_hint_loading);
                    listener.onLoadMore();
                }
            }
        });
    }

    public void setXListViewListener(IXListViewListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefresh = enable;
        header.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoad = enable;
        footer.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    public void stopRefresh() {
        refreshing = false;
        ((TextView) header.findViewById(R$id.xlistview_header_hint_textview)).setText(R$string.xlistview_header_hint_normal);
    }

    public void stopLoadMore() {
        loading = false;
        ((TextView) footer.findViewById(R$id.xlistview_footer_hint_textview)).setText(R$string.xlistview_footer_hint_normal);
    }

    public void setRefreshTime(String time) {
        ((TextView) header.findViewById(R$id.xlistview_header_time)).setText(time);
    }

    /**
     * The XListView library stretches its header as the finger drags and refreshes once it is
     * pulled past its full height; it also loads more when pulled up past the end. This stub does
     * neither: it only compares the release point with the press point.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && pullRefresh && !refreshing && listener != null
                && getFirstVisiblePosition() == 0 && event.getY() - downY > header.getHeight() + 50) {
            refreshing = true;
            ((TextView) header.findViewById(R$id.xlistview_header_hint_textview)).setText(R$string.xlistview_header_hint_loading);
            listener.onRefresh();
        }
        return super.onTouchEvent(event);
    }

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }
}
