/*
 * Opens the box screen from the home screen and downloads the second listed game through its
 * confirm dialog. It waits for the row to have its picture, taps download, checks the dialog's
 * question and presses the positive button. It then waits for the completion toast and checks that
 * the progress dialog reached 100 and closed. Finally it checks that a non-empty file landed in
 * the app's external downloads folder. WebActivityTest reuses box() as its starting point.
 */
package com.bratatec.rzzybang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class YxhzActivityTest {
    /** The launcher's 游戏盒子 tile. */
    static YxhzActivity box() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R$id.layout_yxhz).performClick();
        // The Intent captured from the home screen's tap is replayed so that YxhzActivity starts
        // with what MainActivity put in it.
        return Robolectric.buildActivity(YxhzActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void downloadsAGameOnceTheDialogIsAnswered() throws Exception {
        YxhzActivity box = box();
        final ListView list = (ListView) box.findViewById(R$id.listview);
        // The adapter check comes first because && stops before the row lookup while the list is
        // still empty.
        Screens.await(() -> list.getAdapter() != null && HeziActivityTest.pictured(HeziActivityTest.row(list, 1)));
        View row = HeziActivityTest.row(list, 1);
        assertEquals("城市跑酷", HeziActivityTest.text(row, R$id.txt_app_name));
        row.findViewById(R$id.txt_download).performClick();
        Screens.idle();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("下载城市跑酷？", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.await(() -> "下载完成：cspk.apk".equals(ShadowToast.getTextOfLatestToast()));
        // box.dialog is read directly, so the field must stay visible to this package.
        assertEquals(100, box.dialog.getProgress());
        assertFalse(box.dialog.isShowing());
        // File.length() gives 0 for a missing file, so this fails both when nothing was written
        // and when the file is empty.
        assertTrue(new File(box.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "cspk.apk").length() > 0);
    }
}
