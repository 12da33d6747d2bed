/*
 * Checks the joke screen. The text list loads four rows, and tapping the fourth grows it to six.
 * Pulling down reloads it back to four. The pictures tab then lists image rows, each shown in a
 * WebView.
 */
package com.bratatec.rzzybang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JokeActivityTest {
    static View row(ListView list, int position) {
        // Builds a new row from the adapter, so clicking it runs listeners set on the row itself,
        // not the ListView's item listener.
        return list.getAdapter().getView(position, null, list);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void textsAndPicturesPullToRefreshAndLoadTheNextPage() throws Exception {
        JokeActivity activity = Screens.query(JokeActivity.class);
        final ListView list = (ListView) activity.findViewById(R$id.xListView);
        Screens.await(() -> list.getCount() == 4);
        row(list, 3).performClick();
        Screens.await(() -> list.getCount() == 6);
        assertEquals("段子4：今天又被自己笑醒了。", text(row(list, 4), R$id.content));
        // A down at y 0 and an up at y 300 make a 300 px downward drag, which the list treats as a
        // pull to refresh.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 300, 0)); // pulled down
        // The refresh replaces the loaded rows, bringing the count back to four.
        Screens.await(() -> list.getCount() == 4);
        assertEquals("段子1：今天又被自己笑醒了。", text(row(list, 1), R$id.content));

        final ListView pictures = (ListView) SportsActivityTest.tab(activity, R$id.qt, 1).findViewById(R$id.xListView);
        Screens.await(() -> pictures.getCount() == 4);
        // The text list is hidden once the pictures tab shows.
        assertFalse(list.isShown());
        View picture = row(pictures, 2);
        assertEquals("趣图2", text(picture, R$id.content));
        // Only the end of the loaded URL's path is checked.
        assertTrue(shadowOf((WebView) picture.findViewById(R$id.wv)).getLastLoadedUrl().endsWith("/files/joke/b.png"));
    }
}
