/*
 * Drives three private-storage tools through Robolectric: a PIN-locked notepad, a PIN-locked
 * password list and a gesture-locked picture pad. Each test first sets a secret by entering it
 * twice on a fresh lock screen. It then reopens the lock to check that a wrong entry starts
 * nothing and the right one opens the content screen. The static helpers pin, next, row, record
 * and draw simulate taps, popup input and drags, and the tests read results back from adapters,
 * toasts, dialogs and started intents. Later steps rely on state stored by earlier ones in the
 * same test, so the order of calls matters.
 */
package com.bratatec.rzzybang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.time.Duration;

/** Notes, passwords and private pictures, kept on the device. */
@RunWith(RobolectricTestRunner.class)
public class KeptOnDeviceTest {
    /**
     * Index d holds the view id of digit key d, so pin can map a character to its button with c -
     * '0'.
     */
    private static final int[] KEYS = {R$id.txt_num0, R$id.txt_num1, R$id.txt_num2, R$id.txt_num3, R$id.txt_num4,
            R$id.txt_num5, R$id.txt_num6, R$id.txt_num7, R$id.txt_num8, R$id.txt_num9};

    /** Types a PIN; returns what it started, or null. */
    static Intent pin(Activity a, String digits) {
        // Only the characters '0' to '9' are valid here; any other character gives an index
        // outside KEYS and throws.
        for (char c : digits.toCharArray()) {
            a.findViewById(KEYS[c - '0']).performClick();
        }
        // Advancing the main looper by one second lets work posted after the last key press run
        // before the started intent is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Peeking leaves the intent queued, so a later next() call can still consume it; null
        // means the lock started nothing.
        return shadowOf(a).peekNextStartedActivity();
    }

    /**
     * Takes the next started intent off the queue, asserts it targets cls, and sets up that
     * activity from the same intent so its extras reach it. If nothing was started,
     * getNextStartedActivity gives null and the getComponent call throws.
     */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> cls) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(cls, started).setup();
    }

    /** Row i's texts, joined by spaces. */
    static String row(ListView list, int i) {
        // Builds a fresh row from the adapter rather than reading on-screen children, so it works
        // without layout. Every child is cast to TextView; children "a" and "b" give " a b",
        // trimmed to "a b".
        ViewGroup row = (ViewGroup) list.getAdapter().getView(i, null, list);
        String text = "";
        for (int c = 0; c < row.getChildCount(); c++) {
            text += " " + ((TextView) row.getChildAt(c)).getText();
        }
        return text.trim();
    }

    @Test
    public void notesArePinnedSavedReopenedAndDeleted() {
        // The first two pin calls set 1234 and confirm it, which opens the list; a fresh lock then
        // checks that 4321 starts nothing and shows a toast.
        Activity lock = Screens.tool(NoteMainActivity.class);
        pin(lock, "1234");
        pin(lock, "1234");
        next(lock, NotepadlistActivity.class);
        lock = Screens.tool(NoteMainActivity.class);
        assertNull(pin(lock, "4321"));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        pin(lock, "1234");
        ActivityController<NotepadlistActivity> list = next(lock, NotepadlistActivity.class);
        list.get().findViewById(R$id.txt_new).performClick();
        NoteEditActivity edit = next(list.get(), NoteEditActivity.class).get();
        ((EditText) edit.findViewById(R$id.edit_content)).setText("买牛奶");
        edit.findViewById(R$id.image_edit).performClick();
        // Both font choices go through the same dialog view; after tapping s2 and then c1, the
        // reopened note is expected at 24 text size in red.
        View font = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        font.findViewWithTag("s2").performClick();
        edit.findViewById(R$id.image_edit).performClick();
        font.findViewWithTag("c1").performClick();
        edit.findViewById(R$id.txt_save).performClick();
        // Pausing and resuming the list makes it show the saved note as row 0, with the content as
        // the first space-separated word.
        ListView notes = (ListView) list.pause().resume().get().findViewById(R$id.listview);
        assertEquals("买牛奶", row(notes, 0).split(" ")[0]);
        notes.performItemClick(null, 0, 0);
        edit = next(list.get(), NoteEditActivity.class).get();
        EditText text = (EditText) edit.findViewById(R$id.edit_content);
        assertEquals("买牛奶", text.getText().toString());
        assertEquals(24f, text.getTextSize(), 0.1f);
        assertEquals(Color.RED, text.getCurrentTextColor());
        edit.findViewById(R$id.image_selectbg).performClick();
        ((GridView) next(edit, NoteBgActivity.class).get().findViewById(R$id.gridview)).performItemClick(null, 3, 3);
        edit.findViewById(R$id.image_del).performClick();
        assertEquals(0, list.pause().resume().get().<ListView>findViewById(R$id.listview).getCount());
        list.get().findViewById(R$id.txt_new).performClick();
        View page = next(list.get(), NoteEditActivity.class).get().findViewById(R$id.layout_bg);
        assertEquals(R$drawable.pat_3_bg, shadowOf(page.getBackground()).getCreatedFromResId());
    }

    /** Fills the record popup's title, account, password and taps button. */
    static void record(int button, String... values) {
        // Reads the latest popup window shown in the application, so this must be called right
        // after the tap that opens the popup.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        int[] ids = {R$id.edit_name, R$id.edit_usename, R$id.edit_psw};
        // values may be shorter than three, as in the delete call where none are given; fields
        // past values.length keep their text.
        for (int i = 0; i < values.length; i++) {
            ((EditText) pop.findViewById(ids[i])).setText(values[i]);
        }
        pop.findViewById(button).performClick();
    }

    @Test
    public void passwordRecordsAreAddedEditedDeletedShownAndSorted() {
        // 5678 is set and then confirmed, which opens the record list.
        Activity lock = Screens.tool(PswRecordMainActivity.class);
        pin(lock, "5678");
        pin(lock, "5678");
        PswShowActivity show = next(lock, PswShowActivity.class).get();
        for (String[] r : new String[][]{{"邮箱", "me@mail.cn", "pw1"}, {"银行", "6222", "pw2"}}) {
            show.findViewById(R$id.txt_new).performClick();
            record(R$id.btn_confirm, r);
        }
        ListView list = (ListView) show.findViewById(R$id.listview);
        // Passwords show as six asterisks until txt_right is tapped.
        assertEquals("邮箱 me@mail.cn ******|银行 6222 ******", row(list, 0) + "|" + row(list, 1));
        // Tapping row 0 reopens its popup; confirming with the same title and account but pw3
        // updates that record instead of adding a third row.
        list.performItemClick(null, 0, 0);
        record(R$id.btn_confirm, "邮箱", "me@mail.cn", "pw3");
        // After the first txt_right tap the rows are expected in the other order with passwords
        // shown; the second tap masks them again and keeps that order.
        show.findViewById(R$id.txt_right).performClick();
        assertEquals("银行 6222 pw2|邮箱 me@mail.cn pw3", row(list, 0) + "|" + row(list, 1));
        show.findViewById(R$id.txt_right).performClick();
        assertEquals("银行 6222 ******", row(list, 0));
        // txt_left is expected to put the first record back at row 0.
        show.findViewById(R$id.txt_left).performClick();
        assertEquals("邮箱", row(list, 0).split(" ")[0]);
        // Row 0 is the first record again at this point, so deleting it leaves only the second.
        list.performItemClick(null, 0, 0);
        record(R$id.btn_delete);
        assertEquals(1, list.getCount());
        assertEquals("银行 6222 ******", row(list, 0));
    }

    /** Drags over the lock's points (0-8, row by row) and lifts. */
    static void draw(View lock, String points) {
        // The loop runs points.length()+1 times: the first event is ACTION_DOWN (0), the middle
        // ones ACTION_MOVE (2), and the extra last one ACTION_UP (1) at the final point. For
        // "012": DOWN at 0, MOVE at 1, MOVE at 2, UP at 2.
        for (int i = 0; i <= points.length(); i++) {
            int p = points.charAt(Math.min(i, points.length() - 1)) - '0';
            // Point p sits in column p%3 and row p/3, at the centre of its cell in a 3x3 grid over
            // the view; p=5 gives x at 2.5/3 of the width and y at 1.5/3 of the height.
            lock.dispatchTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? 0 : i < points.length() ? 2 : 1,
                    (p % 3 + 0.5f) * lock.getWidth() / 3, (p / 3 + 0.5f) * lock.getHeight() / 3, 0));
        }
    }

    @Test
    public void picturesAreLockedPickedShownAndDeleted() {
        Activity lock = Screens.tool(PrivateImageActivity.class);
        // Two equal drags set the gesture and open the pad; the next lock then rejects the shorter
        // path 0125.
        draw(lock.findViewById(R$id.id_gestureLockViewGroup), "01258");
        draw(lock.findViewById(R$id.id_gestureLockViewGroup), "01258");
        next(lock, PrivateImagePadActivity.class);
        lock = Screens.tool(PrivateImageActivity.class);
        draw(lock.findViewById(R$id.id_gestureLockViewGroup), "0125");
        assertNull(shadowOf(lock).peekNextStartedActivity());
        // The lock's description text is expected to report the failed try without starting
        // anything.
        assertEquals("手势错误，还可尝试4次", ((TextView) lock.findViewById(R$id.txt_desc)).getText().toString());
        draw(lock.findViewById(R$id.id_gestureLockViewGroup), "01258");
        PrivateImagePadActivity pad = next(lock, PrivateImagePadActivity.class).get();
        for (String name : new String[]{"a", "b"}) {
            Uri uri = Uri.parse("content://media/external/images/media/" + name);
            // Registers bytes under each content URI so the pad can read the picked image through
            // the content resolver; the result is then delivered to the pick request's own intent.
            shadowOf(pad.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(name.getBytes()));
            pad.findViewById(R$id.image_image1).performClick();
            Intent pick = shadowOf(pad).getNextStartedActivityForResult().intent;
            shadowOf(pad).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        }
        GridView grid = (GridView) pad.findViewById(R$id.gridView);
        assertEquals(2, grid.getCount());
        // Keeps item 1 so the end of the test can check that deleting item 0 shifts it to position
        // 0.
        Object kept = grid.getItemAtPosition(1);
        grid.performItemClick(null, 1, 1);
        // The test expects ShowImageActivity to be started after this second click on the same
        // item, with its pager opened at that item's index.
        grid.performItemClick(null, 1, 1);
        ViewPager pager = (ViewPager) next(pad, ShowImageActivity.class).get().findViewById(R$id.viewpager);
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(((ImageView) pager.getChildAt(0)).getDrawable());
        // Selecting item 0 and then tapping image_image3 is expected to delete it, leaving one
        // item.
        grid.performItemClick(null, 0, 0);
        pad.findViewById(R$id.image_image3).performClick();
        assertEquals(1, grid.getCount());
        assertEquals(kept, grid.getItemAtPosition(0));
    }
}
