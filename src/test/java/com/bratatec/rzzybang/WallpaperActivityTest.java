/*
 * Drives the wallpaper screen from first load to a saved file. It waits for the default grid to
 * show its picture, then picks another category from the popup and waits for the grid to reload.
 * It opens the first picture in the show screen, turns the pager to the second page and taps the
 * set-wallpaper control. It then checks that the saved file, whose path the toast reports, matches
 * a file served from stubs/data byte for byte.
 */
package com.bratatec.rzzybang;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class WallpaperActivityTest {
    /** The pictures' widths the group's images show, in child order (0 while loading). */
    private static String widths(ViewGroup group) {
        StringBuilder widths = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            ImageView image = (ImageView) group.getChildAt(i);
            // A child with no drawable yet counts as 0, and any other child must be an ImageView
            // holding a BitmapDrawable or the casts throw; the trailing space left by the loop is
            // trimmed on return, so two loaded pictures read as "12 9".
            widths.append(image.getDrawable() == null ? 0 : ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth()).append(' ');
        }
        return widths.toString().trim();
    }

    @Test
    public void aCategoryGridOpensInThePagerAndTheShownPictureIsSaved() throws Exception {
        WallpaperActivity activity = Screens.query(WallpaperActivity.class);
        GridView grid = (GridView) activity.findViewById(R$id.gridview);
        // The default category must have finished loading, one picture 10 pixels wide, before the
        // category popup is opened.
        Screens.await(() -> widths(grid).equals("10"));
        activity.findViewById(R$id.txt_fenlei).performClick();
        // The popup is found through the application's shadow as the latest PopupWindow, so the
        // click on txt_fenlei must have shown one for this to return content.
        View pop = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        ((GridView) pop.findViewById(R$id.popgridView)).performItemClick(null, 1, 1);
        // Choosing position 1 reloads the grid with two pictures, 12 and 9 pixels wide, and the
        // label must then read the chosen category.
        Screens.await(() -> widths(grid).equals("12 9"));
        assertEquals("萌宠", ((TextView) activity.findViewById(R$id.txt_fenlei)).getText().toString());
        grid.performItemClick(null, 0, 0);
        // The Intent the grid tap started is replayed into a new WallpaperShowActivity, so its
        // extras reach the show screen as in a real launch.
        WallpaperShowActivity show = Robolectric.buildActivity(WallpaperShowActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ViewPager pager = (ViewPager) show.findViewById(R$id.viewpager);
        pager.setCurrentItem(1);
        Screens.await(() -> widths(pager).equals("12 9"));
        show.findViewById(R$id.layout_setwall).performClick();
        // String.valueOf turns a missing toast into "null" instead of throwing while the save is
        // still running.
        Screens.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("已保存到"));
        // substring(4) drops the four-character prefix checked above, which leaves the saved
        // file's path.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/data/files/wallpaper/mengchong2.png")),
                Files.readAllBytes(Paths.get(ShadowToast.getTextOfLatestToast().substring(4))));
    }
}
