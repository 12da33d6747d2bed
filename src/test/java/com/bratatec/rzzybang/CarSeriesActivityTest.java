/*
 * Searches car series by brand under Robolectric. An empty brand gives a prompt toast, 奥迪 lists
 * two series with name, price and picture, and an unknown brand ends in a not-found toast.
 */
package com.bratatec.rzzybang;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CarSeriesActivityTest {
    private static int picWidth(View row) {
        ImageView pic = (ImageView) row.findViewById(R$id.pic);
        // Returns 0 while the picture has not loaded, so the await below keeps waiting instead of
        // failing on a null drawable.
        return pic.getDrawable() == null ? 0 : ((BitmapDrawable) pic.getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void aBrandShowsItsSeriesWithTheirPictures() throws Exception {
        CarSeriesActivity activity = Screens.query(CarSeriesActivity.class);
        activity.findViewById(R$id.search).performClick();
        assertEquals("请输入汽车品牌", ShadowToast.getTextOfLatestToast());
        EditText input = (EditText) activity.findViewById(R$id.input);
        input.setText("奥迪");
        activity.findViewById(R$id.search).performClick();
        ListView list = (ListView) activity.findViewById(R$id.listview);
        // Widths 24 and 20 tell the two rows' pictures apart and show that each row got its own.
        Screens.await(() -> list.getChildCount() == 2 && picWidth(list.getChildAt(0)) == 24 && picWidth(list.getChildAt(1)) == 20);
        View row = list.getChildAt(1);
        assertEquals("奥迪Q5 38.78-58.20万", ((TextView) row.findViewById(R$id.name)).getText() + " "
                + ((TextView) row.findViewById(R$id.price)).getText());
        input.setText("红旗");
        activity.findViewById(R$id.search).performClick();
        // The not-found toast comes after the search answer returns, so it is awaited rather than
        // read at once.
        Screens.await(() -> "未找到该品牌的车系".equals(ShadowToast.getTextOfLatestToast()));
    }
}
