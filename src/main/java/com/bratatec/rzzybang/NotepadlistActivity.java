package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.a.LineInfoStore;
import com.bratatec.rzzybang.myview.MyApp;

import java.util.List;

public class NotepadlistActivity extends Activity implements View.OnClickListener,
        AdapterView.OnItemClickListener {

    private MyApp app;

    private ListView noteList;

    /**
     * Raw List, so element types are not checked at compile time and a wrong cast fails only when
     * an element is read.
     */
    private List notes;

    private LineInfoStore noteDatabase;

    static {
        fixHelper.fixfunc(new int[]{3618, 3619, 3620, 3621, 3622, 3623});
    }

    @Override
    public native void onPause();

    @Override
    protected native void onResume();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onClick(View v);

    /**
     * position is the row index in the adapter; id is the adapter's row id for that position.
     */
    @Override
    public native void onItemClick(AdapterView parent, View view, int position, long id);

}
