/*
 * Lists every note from LineInfoStore, showing each note's description and its name field (the
 * save time) in a row. The rows are rebuilt on every resume, so notes saved or deleted in
 * NoteEditActivity show on return. A tapped row opens NoteEditActivity with the row's list
 * position, which the editor uses as an index into its own getAll() result. Both screens therefore
 * rely on getAll() returning notes in the same order.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.ali.fixHelper;
import com.bratatec.rzzybang.a.LineInfo;
import com.bratatec.rzzybang.a.LineInfoStore;
import com.bratatec.rzzybang.myview.MyApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotepadlistActivity extends Activity implements View.OnClickListener,
        AdapterView.OnItemClickListener {

    private MyApp app;

    private ListView noteList;

    private List notes;

    private LineInfoStore noteDatabase;

    static {
        fixHelper.fixfunc(new int[]{3618, 3619, 3620, 3621, 3622, 3623});
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loaded here rather than in onCreate so the list is refreshed each time the screen comes
        // back.
        notes = noteDatabase.getAll();
        List rows = new ArrayList();
        for (Object note : notes) {
            Map row = new HashMap();
            row.put("text", ((LineInfo) note).getDescription());
            row.put("time", ((LineInfo) note).getName());
            rows.add(row);
        }
        // The "text" key fills txt_content and the "time" key fills txt_time in each
        // note_list_item row.
        noteList.setAdapter(new SimpleAdapter(this, rows, R$layout.note_list_item, new String[]{"text", "time"},
                new int[]{R$id.txt_content, R$id.txt_time}));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_notepadlist);
        noteDatabase = new LineInfoStore(this);
        noteList = findViewById(R$id.listview);
        noteList.setOnItemClickListener(this);
        findViewById(R$id.image_back).setOnClickListener(this);
        findViewById(R$id.txt_new).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // No "position" extra is sent, which the editor treats as a new note.
        if (v.getId() == R$id.txt_new) {
            startActivity(new Intent(this, NoteEditActivity.class));
        } else {
            // The back icon is the only other view with this listener.
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Passes the row's position, not the note's id.
        startActivity(new Intent(this, NoteEditActivity.class).putExtra("position", position));
    }

}
