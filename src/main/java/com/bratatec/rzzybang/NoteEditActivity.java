/*
 * Edits one note and writes it back to LineInfoStore. The note is taken from the store's getAll()
 * at the "position" extra, or is a blank new note when that extra is absent. It is saved by the
 * save button or the back key. The note's level packs a text-size index into sizeValues and a
 * colour index into colorValues; onResume and the font-dialog branch of onClick both decode it the
 * same way. The page background is read from the "bg" entry of the "note" preferences on every
 * resume, so a change made while another screen was on top shows on return.
 */
package com.bratatec.rzzybang;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.a.LineInfo;
import com.bratatec.rzzybang.a.LineInfoStore;
import com.bratatec.rzzybang.myview.FontDialog;
import com.bratatec.rzzybang.myview.MyApp;

import java.text.SimpleDateFormat;
import java.util.Date;

public class NoteEditActivity extends Activity implements View.OnClickListener {

    private EditText noteEditor;

    private LineInfo noteEntry;

    private SimpleDateFormat dateFormat;

    private LineInfoStore noteDatabase;

    private View toolbar;

    private ImageView imageView;

    private Intent intent;

    private MyApp app;

    private int[] sizeValues;

    private int[] colorValues;

    private FontDialog fontDialog;

    static {
        fixHelper.fixfunc(new int[]{4964, 4965, 4966, 4967, 4968, 4969, 4970});
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back saves before closing, so leaving with the back key keeps edits just as the save
        // button does. Returning true stops the default back handling, which would close the
        // screen without saving.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            saveNote();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        findViewById(R$id.layout_bg).setBackgroundResource(getSharedPreferences("note", MODE_PRIVATE).getInt("bg", R$drawable.pat_0_bg));
        // Size is level / 10 and colour is level % 10, so level must keep its tens in 0..2 and its
        // units in 0..3 or the array lookups throw; for example, level 21 gives size 24 and red.
        noteEditor.setTextSize(sizeValues[noteEntry.getLevel() / 10]);
        noteEditor.setTextColor(colorValues[noteEntry.getLevel() % 10]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_note_edit);
        noteDatabase = new LineInfoStore(this);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        sizeValues = new int[]{16, 20, 24};
        colorValues = new int[]{Color.BLACK, Color.RED, Color.BLUE, 0xFF008000};
        intent = getIntent();
        // -1 when the extra is missing, which the next statement treats as a new note.
        int position = intent.getIntExtra("position", -1);
        // level holds the note's size index in its tens and its colour index in its units.
        noteEntry = position < 0 ? new LineInfo("", "", 0) : (LineInfo) noteDatabase.getAll().get(position);
        noteEditor = findViewById(R$id.edit_content);
        noteEditor.setText(noteEntry.getDescription());
        fontDialog = new FontDialog(this, getLayoutInflater().inflate(R$layout.notepad_dialog, null));
        // Only these four views are wired here; the font dialog's size and colour views reach
        // onClick separately.
        for (int id : new int[]{R$id.txt_save, R$id.image_del, R$id.image_selectbg, R$id.image_edit}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    public void saveNote() {
        String text = noteEditor.getText().toString();
        // Empty text is never stored. A new note left blank leaves no record, and an existing note
        // cleared to nothing keeps its earlier stored text.
        if (text.length() == 0) {
            return;
        }
        // A fresh record carries the current time, formatted by dateFormat, in its name field; the
        // list screen shows that field as the note's time.
        LineInfo note = new LineInfo(noteEntry.getId(), dateFormat.format(new Date()), text, noteEntry.getLevel());
        // An id of 0 is taken to mean the note has no stored row yet, so it is inserted; any other
        // id updates that row.
        if (note.getId() == 0) {
            noteDatabase.insert(note);
        } else {
            noteDatabase.update(note);
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onClick(View v) {
        int id = v.getId();
        if (id == R$id.txt_save) {
            saveNote();
            finish();
        } else if (id == R$id.image_del) {
            // Deletes by the note's id and closes without saving.
            noteDatabase.delete(noteEntry.getId());
            finish();
        } else if (id == R$id.image_selectbg) {
            // onResume reapplies the "bg" preference when this screen returns to the front.
            startActivity(new Intent(this, NoteBgActivity.class));
        } else if (id == R$id.image_edit) {
            fontDialog.show();
        } else {
            // A size ("s0".."s2") or colour ("c0".."c3") in the font dialog, whose views name onClick.
            String tag = (String) v.getTag();
            // Example: with level 21 and tag "c3", index is 3 and level becomes 21 / 10 * 10 + 3 =
            // 23; with tag "s0" it becomes 0 * 10 + 21 % 10 = 1.
            int index = tag.charAt(1) - '0', level = noteEntry.getLevel();
            level = tag.charAt(0) == 's' ? index * 10 + level % 10 : level / 10 * 10 + index;
            // The note is replaced by a copy with the new level and the same id, name and
            // description. Nothing reaches the store until saveNote runs.
            noteEntry = new LineInfo(noteEntry.getId(), noteEntry.getName(), noteEntry.getDescription(), level);
            noteEditor.setTextSize(sizeValues[level / 10]);
            noteEditor.setTextColor(colorValues[level % 10]);
            fontDialog.dismiss();
        }
    }

}
