/*
 * Lists saved account records from ScheduleItemStore and edits them in a popup with title, account
 * and password fields. loadRecords reloads from the store, sorts by name when sortMode is 1,
 * resets the show-password state and sets a new adapter; it runs on every resume and after every
 * popup action. Tapping an item fills the popup from that record and marks it as being edited,
 * while "new" opens the popup with empty fields. On pause, a daemon Timer runs PswShowTimerTask
 * once after 30 seconds.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ali.fixHelper;
import com.bratatec.rzzybang.adapter.ActivityDataAdapter;
import com.bratatec.rzzybang.a.ScheduleItem;
import com.bratatec.rzzybang.a.ScheduleItemStore;

import java.util.Collections;
import java.util.List;
import java.util.Timer;

public class PswShowActivity extends Activity implements View.OnClickListener {

    private EditText accountInput;

    private View anchorView;

    private EditText passwordInput;

    private ScheduleItemStore passwordDatabase;

    private boolean isEditing;

    private ListView recordList;

    private PopupWindow editPopup;

    private List records;

    private ActivityDataAdapter passwordAdapter;

    private int selectedPosition;

    private boolean showPassword;

    private int sortMode;

    private EditText titleInput;

    static {
        fixHelper.fixfunc(new int[]{2421, 2422, 2423, 2424, 2425, 2426});
    }

    public void loadRecords() {
        records = passwordDatabase.getAll();
        if (sortMode == 1) {
            // String ordering by name, applied only in sort mode 1; mode 0 keeps the store's
            // order.
            Collections.sort(records, (a, b) -> ((ScheduleItem) a).getName().compareTo(((ScheduleItem) b).getName()));
        }
        // Reset so a reload always starts with the show toggle off.
        showPassword = false;
        passwordAdapter = new ActivityDataAdapter(this, records);
        recordList.setAdapter(passwordAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_psw_show);
        passwordDatabase = new ScheduleItemStore(this);
        anchorView = findViewById(R$id.main);
        recordList = findViewById(R$id.listview);
        View pop = getLayoutInflater().inflate(R$layout.pswpop, null);
        titleInput = pop.findViewById(R$id.edit_name);
        accountInput = pop.findViewById(R$id.edit_usename);
        passwordInput = pop.findViewById(R$id.edit_psw);
        // Focusable, so the edit fields can take keyboard input.
        editPopup = new PopupWindow(pop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (int id : new int[]{R$id.btn_confirm, R$id.btn_delete, R$id.btn_cancle}) {
            pop.findViewById(id).setOnClickListener(this);
        }
        for (int id : new int[]{R$id.image_back, R$id.txt_left, R$id.txt_right, R$id.txt_new}) {
            findViewById(id).setOnClickListener(this);
        }
        recordList.setOnItemClickListener((parent, view, position, id) -> {
            ScheduleItem item = (ScheduleItem) records.get(position);
            // Indexes the current records list, which stays valid until the next loadRecords.
            selectedPosition = position;
            isEditing = true;
            titleInput.setText(item.getName());
            accountInput.setText(item.getAccount());
            passwordInput.setText(item.getPassword());
            editPopup.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R$id.image_back) {
            finish();
        } else if (id == R$id.txt_new) {
            isEditing = false;
            titleInput.setText("");
            accountInput.setText("");
            passwordInput.setText("");
            editPopup.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        } else if (id == R$id.txt_left) {
            // Flips between 0 and 1.
            sortMode = 1 - sortMode;
            loadRecords();
        } else if (id == R$id.txt_right) {
            // Flips the selected flag on every record and redraws; loadRecords resets it to false.
            showPassword = !showPassword;
            for (Object record : records) {
                ((ScheduleItem) record).setSelected(showPassword);
            }
            passwordAdapter.notifyDataSetChanged();
        } else {
            // The store has no update: an edited record is deleted and saved again.
            if (id != R$id.btn_cancle && isEditing) {
                // When editing, both confirm and delete remove the old record first. Delete on a
                // new entry removes nothing and stores nothing.
                passwordDatabase.delete(((ScheduleItem) records.get(selectedPosition)).getId());
            }
            if (id == R$id.btn_confirm) {
                // The constructor takes the account, then the title, then the password, which
                // differs from the popup's field order.
                passwordDatabase.insert(new ScheduleItem(accountInput.getText().toString(), titleInput.getText().toString(),
                        passwordInput.getText().toString()));
            }
            editPopup.dismiss();
            loadRecords();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A daemon timer that runs once, 30000 ms after the screen is paused, and does not keep
        // the process alive.
        new Timer(true).schedule(new PswShowTimerTask(this), 30000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadRecords();
    }
}
