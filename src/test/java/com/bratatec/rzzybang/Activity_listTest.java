/*
 * Drives the recipe screens under Robolectric. A category opens a recipe list, a recipe opens its
 * detail with picture and steps, and the search box either opens results or refuses an empty name.
 * Each screen is built from the intent its predecessor started, and Screens.await waits until rows
 * or pictures appear before anything is read.
 */
package com.bratatec.rzzybang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Activity_listTest {
    /**
     * Reads a TextView in a row of the screen's listview. row indexes laid-out children, not
     * adapter positions, so the row must already be on screen.
     */
    private static String text(Activity a, int row, int id) {
        return ((TextView) ((ListView) a.findViewById(R$id.listview)).getChildAt(row).findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Builds the next screen from the intent the previous one started. getNextStartedActivity
        // consumes that intent, so each call takes the next one.
        return Robolectric.buildActivity(cls, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static void rows(Activity a, int count) throws Exception {
        // Waits until exactly count rows are laid out.
        Screens.await(() -> ((ListView) a.findViewById(R$id.listview)).getChildCount() == count);
    }

    @Test
    public void aCategoryListsItsRecipesAndARowShowsItsPictureAndSteps() throws Exception {
        Activity_list home = Screens.query(Activity_list.class);
        rows(home, 2);
        assertEquals("快手菜", text(home, 1, R$id.ItemText));
        ((ListView) home.findViewById(R$id.listview)).performItemClick(null, 0, 0);
        Activity_Search_list list = next(home, Activity_Search_list.class);
        rows(list, 2);
        assertEquals("番茄炒蛋 酸甜下饭的快手菜。", text(list, 1, R$id.title) + " " + text(list, 1, R$id.des));
        ((ListView) list.findViewById(R$id.listview)).performItemClick(null, 0, 0);
        Activity_detail detail = next(list, Activity_detail.class);
        ImageView album = (ImageView) detail.findViewById(R$id.albums);
        ListView steps = (ListView) detail.findViewById(R$id.lv_steps);
        // The album and the second step's picture load separately from the text, so all three
        // conditions are awaited together before widths are read.
        Screens.await(() -> album.getDrawable() != null && steps.getChildCount() == 2
                && ((ImageView) steps.getChildAt(1).findViewById(R$id.img)).getDrawable() != null);
        // The bitmap widths, 16 for the album and 5 for the step, show that each view got its own
        // picture.
        assertEquals(16, ((BitmapDrawable) album.getDrawable()).getBitmap().getWidth());
        assertEquals(5, ((BitmapDrawable) ((ImageView) steps.getChildAt(1).findViewById(R$id.img)).getDrawable()).getBitmap().getWidth());
        assertEquals("秘制红烧肉 五花肉,500g 2.炒糖色后加水小火炖一小时。", ((TextView) detail.findViewById(R$id.title)).getText() + " "
                + ((TextView) detail.findViewById(R$id.ingredients)).getText() + " "
                + ((TextView) steps.getChildAt(1).findViewById(R$id.step)).getText());
    }

    @Test
    public void aDishNameFindsItsRecipesAndAnEmptyOneIsRefused() throws Exception {
        Activity_list home = Screens.query(Activity_list.class);
        home.findViewById(R$id.search).performClick();
        // Empty input gives the prompt toast and starts no activity.
        assertEquals("请输入菜名", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        ((EditText) home.findViewById(R$id.input)).setText("红烧肉");
        home.findViewById(R$id.search).performClick();
        Activity_Search_list list = next(home, Activity_Search_list.class);
        rows(list, 1);
        assertEquals("秘制红烧肉", text(list, 0, R$id.title));
        ((EditText) list.findViewById(R$id.input)).setText("佛跳墙");
        list.findViewById(R$id.search).performClick();
        Screens.await(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
    }
}
