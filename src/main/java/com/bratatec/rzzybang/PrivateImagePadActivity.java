/*
 * A grid of private pictures kept in the app's "private_image" directory, with a FavoriteStore
 * record naming each file. Add opens the system content picker, and onActivityResult copies the
 * chosen image into a new temp file in that directory through DataStore and saves a record for it.
 * loadImages rebuilds imagePaths from the records and keeps only files that still exist, so
 * deleting a file is enough to drop it from the grid. The grid allows multiple checked items:
 * delete removes the checked files, and a quick second tap opens ShowImageActivity with all paths
 * and the tapped position.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.bratatec.rzzybang.adapter.ContextListAdapter;
import com.bratatec.rzzybang.a.Favorite;
import com.bratatec.rzzybang.a.FavoriteStore;
import com.bratatec.rzzybang.data.DataStore;
import com.bratatec.rzzybang.myview.MyApp;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PrivateImagePadActivity extends Activity implements View.OnClickListener {

    private View emptyView;

    private ContextListAdapter gridAdapter;

    private GridView imageGrid;

    private List imagePaths;

    private TextView titleText;

    private File imageDir;

    private View toolbarView;

    private ImageView shareIcon;

    private long lastClickTime;

    private Intent pickIntent;

    private MyApp app;

    private ImageView deleteIcon;

    private FavoriteStore imageDatabase;

    private ImageView addIcon;

    private ImageView editIcon;

    static {
        fixHelper.fixfunc(new int[]{2923, 2924, 2925, 2926, 2927, 2928, 2929, 2930, 2931});
    }

    public void loadImages() {
        imagePaths.clear();
        Favorite record;
        // Records are looked up by the codes "1", "2" and so on, stopping at the first code with
        // no record, so records after a gap are not reached.
        for (int code = 1; (record = imageDatabase.find(String.valueOf(code))) != null; code++) {
            File file = new File(imageDir, record.getName());
            // Records whose file is gone are skipped, so a grid position need not match a record's
            // code.
            if (file.isFile()) {
                imagePaths.add(file.getPath());
            }
        }
        gridAdapter.notifyDataSetChanged();
    }

    public void selectImages() {
        // Limited to image types. Request code 1 is not checked when the result comes back.
        pickIntent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        startActivityForResult(pickIntent, 1);
    }

    public void deleteSelected() {
        // Checked positions index imagePaths, because the adapter shows that list.
        SparseBooleanArray checked = imageGrid.getCheckedItemPositions();
        for (int i = 0; i < imagePaths.size(); i++) {
            if (checked.get(i)) {
                // Only the file is removed; its record stays, and loadImages skips it from now on.
                new File((String) imagePaths.get(i)).delete();
            }
        }
        // Choices are cleared before the reload so check marks do not shift onto other pictures.
        imageGrid.clearChoices();
        loadImages();
    }

    @Override
    public void onClick(View v) {
        if (v == addIcon) {
            selectImages();
        } else if (v == deleteIcon) {
            deleteSelected();
        } else {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or one with no data adds nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        try {
            // Kept as a private copy; the record names the file and where it came from.
            File file = File.createTempFile("img", ".jpg", imageDir);
            new DataStore(this).write(getContentResolver().openInputStream(data.getData()), file);
            imageDatabase.save(new Favorite(0, file.getName(), data.getData().toString(), null));
        } catch (IOException e) {
            // A failed copy shows a toast, and the grid is still reloaded below.
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
        }
        loadImages();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_image_pad);
        // getDir creates the directory when it does not exist yet.
        imageDir = getDir("private_image", MODE_PRIVATE);
        imageDatabase = new FavoriteStore(this);
        imagePaths = new ArrayList();
        gridAdapter = new ContextListAdapter(this, imagePaths);
        imageGrid = findViewById(R$id.gridView);
        imageGrid.setAdapter(gridAdapter);
        emptyView = findViewById(R$id.no);
        // The empty view shows whenever imagePaths is empty.
        imageGrid.setEmptyView(emptyView);
        addIcon = findViewById(R$id.image_image1);
        deleteIcon = findViewById(R$id.image_image3);
        addIcon.setOnClickListener(this);
        deleteIcon.setOnClickListener(this);
        findViewById(R$id.image_back).setOnClickListener(this);
        // A tap checks or unchecks a picture; a second tap within half a second shows it full size.
        imageGrid.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        imageGrid.setOnItemClickListener((parent, view, position, id) -> {
            long now = System.currentTimeMillis();
            // Two taps less than 500 ms apart open the viewer. Storing 0 afterwards means a third
            // quick tap counts as a first tap, not another double tap.
            if (now - lastClickTime < 500) {
                now = 0;
                // The cast holds because imagePaths is created as an ArrayList.
                startActivity(new Intent(this, ShowImageActivity.class)
                        .putStringArrayListExtra("images", (ArrayList) imagePaths).putExtra("position", position));
            }
            lastClickTime = now;
            // Redraws so the grid shows the new checked state.
            gridAdapter.notifyDataSetChanged();
        });
        loadImages();
    }

}
