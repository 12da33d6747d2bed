/*
 * Checks the air-quality screen: a typed city shows its index, grade and pollutant values; a
 * located city fills the field; an empty field and an unknown city give toasts; and an answer
 * lacking a key closes the progress dialog and blanks the earlier values. Each test waits through
 * Screens.await on the text views, then reads them together.
 */
package com.bratatec.rzzybang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.ProgressDialog;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PM25ActivityTest {
    /**
     * Every id read here is cast to TextView; an empty string means no value is shown.
     */
    private static String text(PM25Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void search(PM25Activity activity, String city) {
        ((EditText) activity.findViewById(R$id.cityinput)).setText(city);
        activity.findViewById(R$id.citysearch).performClick();
    }

    @Test
    public void showsTheAirOfEachTypedCity() throws Exception {
        final PM25Activity activity = Screens.query(PM25Activity.class);
        search(activity, "北京");
        // Both aqi and no2 are awaited so the values are in place before they are joined.
        Screens.await(() -> text(activity, R$id.no2).length() > 0 && text(activity, R$id.aqi).length() > 0);
        assertEquals("北京 156 中度污染 118 160 9 62", String.join(" ", text(activity, R$id.city), text(activity, R$id.aqi),
                text(activity, R$id.quality), text(activity, R$id.pm25), text(activity, R$id.pm10), text(activity, R$id.so2),
                text(activity, R$id.no2)));
        search(activity, "上海");
        Screens.await(() -> text(activity, R$id.no2).equals("38") && text(activity, R$id.aqi).equals("48"));
        assertEquals("优", text(activity, R$id.quality));
        // The progress dialog shown during the query is expected closed once the answer arrives.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    @Config(shadows = ShadowPlace.class)
    public void theLocatedCityFillsTheField() {
        ShadowPlace.at(31.23, 121.47, "上海市");
        PM25Activity activity = Screens.query(PM25Activity.class);
        Screens.idle();
        assertEquals("上海", text(activity, R$id.cityinput));
    }

    @Test
    public void emptyFieldAsksAndUnknownCityShowsTheReason() throws Exception {
        PM25Activity activity = Screens.query(PM25Activity.class);
        activity.findViewById(R$id.citysearch).performClick();
        assertEquals("请输入城市名", ShadowToast.getTextOfLatestToast());
        // The empty-field refusal shows no dialog at all, so no query was started.
        assertNull(ShadowDialog.getLatestDialog());
        search(activity, "拉萨");
        Screens.await(() -> "查询不到该城市的空气质量".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(((ProgressDialog) ShadowDialog.getLatestDialog()).isShowing());
    }

    @Test
    public void anAnswerMissingAKeyClosesTheDialogAndClearsTheOldValues() throws Exception {
        final PM25Activity activity = Screens.query(PM25Activity.class);
        search(activity, "北京");
        Screens.await(() -> text(activity, R$id.no2).length() > 0 && text(activity, R$id.aqi).length() > 0);
        search(activity, "广州");
        // The values shown for the first city are expected gone once the second answer fails, so
        // none are left on screen.
        Screens.await(() -> "查询失败".equals(ShadowToast.getTextOfLatestToast()) && text(activity, R$id.no2).isEmpty());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
