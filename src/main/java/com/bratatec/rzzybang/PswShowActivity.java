package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ali.fixHelper;
import com.bratatec.rzzybang.adapter.ActivityDataAdapter;
import com.bratatec.rzzybang.a.ScheduleItemStore;

import java.util.List;

public class PswShowActivity extends Activity implements View.OnClickListener {

    private EditText accountInput;

    private View anchorView;

    private EditText passwordInput;

    private ScheduleItemStore passwordDatabase;

    private boolean isEditing;

    private ListView recordList;

    private PopupWindow menuPopup;

    /**
     * Raw List, so a wrong element cast fails only on read.
     */
    private List records;

    private ActivityDataAdapter passwordAdapter;

    /**
     * Starts at 0, the first row's index, until assigned.
     */
    private int selectedPosition;

    /**
     * Starts false until assigned.
     */
    private boolean showPassword;

    private int sortMode;

    private EditText titleInput;

    static {
        fixHelper.fixfunc(new int[]{2421, 2422, 2423, 2424, 2425, 2426});
    }

    public native void loadRecords();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onClick(View v);

    @Override
    public native void onPause();

    @Override
    protected native void onResume();
}
