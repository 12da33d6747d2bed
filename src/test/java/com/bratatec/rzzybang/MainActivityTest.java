/*
 * Checks the home screen: apps picked in the installed-app dialog stay on the home pager after the
 * activity is rebuilt, back exits only on the second press, and a password set from the menu is
 * asked for at the next start. install adds launcher entries to Robolectric's package manager,
 * pick ticks matching rows in the picker dialog and confirms, and homeLabels reads the labels on
 * the pager's first page. Persistence is checked by building a new MainActivity after the first is
 * destroyed, so what is kept must outlast the instance.
 */
package com.bratatec.rzzybang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.PopupMenu;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each call adds one entry that resolves for the MAIN/LAUNCHER intent, so the picker can list
     * it under the label given.
     */
    private static void install(String packageName, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        info.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
    }

    /** Ticks the app's picker rows whose labels are given, then confirms. */
    private static void pick(MainActivity activity, String... labels) {
        activity.findViewById(R$id.image_plus).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        GridView grid = (GridView) dialog.findViewById(R$id.gridview);
        ListAdapter adapter = grid.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Clicks go to a newly built row view, so the test relies on the adapter keeping the
            // tick; a label passed twice is clicked twice.
            android.view.View row = adapter.getView(i, null, grid);
            String label = ((TextView) row.findViewById(R$id.txt_app_name)).getText().toString();
            for (String wanted : labels) {
                if (wanted.equals(label)) {
                    row.findViewById(R$id.checkBox1).performClick();
                }
            }
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets work posted by the confirm button finish before the home
        // screen is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String homeLabels(MainActivity activity) {
        StringBuilder labels = new StringBuilder();
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) activity.findViewById(R$id.viewpager);
        // Only the first page is read; if the pager has no child the result is "".
        GridView page = (GridView) pager.getChildAt(0);
        // Each label is followed by ';', so two apps give "Mail;Maps;".
        for (int i = 0; page != null && i < page.getAdapter().getCount(); i++) {
            labels.append(((TextView) page.getAdapter().getView(i, null, page).findViewById(R$id.txt_app_name)).getText()).append(';');
        }
        return labels.toString();
    }

    @Test
    public void appsPickedStayOnHomeAndBackTwiceExits() {
        install("com.example.mail", "Mail");
        install("com.example.maps", "Maps");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        pick(controller.get(), "Mail", "Maps");
        controller.pause().stop().destroy();

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals("Mail;Maps;", homeLabels(activity));
        // Ticking Mail again is expected to take it off the home page, leaving only Maps.
        pick(activity, "Mail");
        assertEquals("Maps;", homeLabels(activity));

        activity.findViewById(R$id.layout_use_tool).performClick();
        assertEquals(CygjActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The first back press is consumed and shows a toast without finishing; a second press
        // right after finishes the activity.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void passwordSetIsAskedForAtTheNextStart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MENU opens a popup menu whose first item opens the set-password dialog.
        activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("设置密码", menu.getMenu().getItem(0).getTitle());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R$id.edit_psw)).setText("1234");
        ((EditText) dialog.findViewById(R$id.edit_re_psw)).setText("4321");
        // A mismatched confirmation shows a toast and keeps the dialog open; matching entries
        // close it.
        dialog.findViewById(R$id.btn_confirm).performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R$id.edit_re_psw)).setText("1234");
        dialog.findViewById(R$id.btn_confirm).performClick();
        assertFalse(dialog.isShowing());

        // A new instance asks for the stored password at start; a wrong one shows a toast and
        // keeps the dialog open until 1234 is entered.
        Robolectric.buildActivity(MainActivity.class).setup();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R$id.edit_psw1)).setText("0000");
        dialog.findViewById(R$id.btn_confirm1).performClick();
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R$id.edit_psw1)).setText("1234");
        dialog.findViewById(R$id.btn_confirm1).performClick();
        assertFalse(dialog.isShowing());
    }
}
