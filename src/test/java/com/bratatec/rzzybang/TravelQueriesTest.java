/*
 * Drives the train, flight, bus and lottery queries and the city picker as a user would, polling
 * through Screens.await until the answers from the query server that QueryServerListener points
 * the app at have been shown. click pairs field ids with texts before pressing a button, row
 * flattens one list item into the texts of all its TextViews, started waits for and builds the
 * next activity, and wheels plus turn pick dates on the lottery dialog by setting wheel selections
 * directly. The tests also check state that outlives a screen: search history offered by the
 * autocomplete fields and the favourite city in the picker.
 */
package com.bratatec.rzzybang;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.lee.wheel.widget.WheelView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TravelQueriesTest {
    private static String text(Activity a, int id) {
        return a.<TextView>findViewById(id).getText().toString();
    }

    /** Types each text into the field before it, then clicks. */
    private static void click(Activity a, int button, Object... typed) {
        // typed alternates an Integer view id and a String; an odd count throws on typed[i + 1],
        // and a wrong type throws on the cast.
        for (int i = 0; i < typed.length; i += 2) {
            a.<TextView>findViewById((Integer) typed[i]).setText((String) typed[i + 1]);
        }
        a.findViewById(button).performClick();
    }

    private static AdapterView list(Activity a, int id) {
        return a.findViewById(id);
    }

    private static void shows(Activity a, int id, int rows) throws Exception {
        // The list is looked up again on each poll, so the wait also covers a list that the screen
        // replaces.
        Screens.await(() -> list(a, id).getCount() == rows);
    }

    private static String row(Activity a, int id, int position) {
        // The item view is built fresh from the adapter, so rows off screen can be read too; trim
        // drops the leading space that texts adds.
        return texts(list(a, id).getAdapter().getView(position, null, list(a, id))).trim();
    }

    private static String texts(View view) {
        // Each TextView adds a space and its text, and children are visited depth first, so a row
        // holding TextViews T109 and ¥177.5 reads " T109 ¥177.5".
        String all = view instanceof TextView ? " " + ((TextView) view).getText() : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all += texts(((ViewGroup) view).getChildAt(i));
        }
        return all;
    }

    private static <T extends Activity> T started(Activity from, Class<T> cls) throws Exception {
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it took off the queue; polling
        // repeats until a start appears or Screens.await times out.
        Screens.await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(cls, next[0]).setup().get();
    }

    @Test
    public void trainsByStationsAndByNumberAndHistoryOffered() throws Exception {
        var a = Screens.query(TrainSearchActivity.class);
        click(a, R$id.sure1, R$id.from, "北京", R$id.to, "上海");
        shows(a, R$id.lv_ss, 2);
        // Row 1 of the two answers must list number, type, price, stations and times in the row's
        // view order.
        assertEquals("T109 空调特快 ¥177.5 北京 - 上海 20:05 - 11:35", row(a, R$id.lv_ss, 1));
        list(a, R$id.spinner).setSelection(1);
        // Idling lets the spinner's selection reach the activity before the second search, which
        // then yields one row.
        Screens.idle();
        click(a, R$id.sure1);
        shows(a, R$id.lv_ss, 1);
        // Clicking a train loads its stops into the second list; its heading shows start station,
        // time and mileage.
        list(a, R$id.lv_ss).performItemClick(null, 0, 0);
        shows(a, R$id.lv_s, 3);
        assertEquals("G1  北京南 09:00 1318km", text(a, R$id.start) + " " + text(a, R$id.mileage));
        assertEquals("南京南 12:01 / 12:03 ¥443.5", row(a, R$id.lv_s, 1));
        click(a, R$id.sure, R$id.trainno, "T109");
        shows(a, R$id.lv_s, 2);
        // A fresh search screen must offer the stations and train number typed above in its
        // autocomplete adapters, in this order.
        var again = Screens.query(TrainSearchActivity.class);
        var from = again.<AutoCompleteTextView>findViewById(R$id.from).getAdapter();
        var no = again.<AutoCompleteTextView>findViewById(R$id.trainno).getAdapter();
        assertEquals("上海 北京 T109", from.getItem(0) + " " + from.getItem(1) + " " + no.getItem(0));
    }

    @Test
    public void flightsOnChosenDatesOneWayAndRoundTrip() throws Exception {
        var a = Screens.query(PlaneSearchActivity.class);
        pickDate(a, R$id.date1, 1);
        click(a, R$id.search1, R$id.from, "北京", R$id.to, "上海");
        var result = started(a, PlaneResultActivity.class);
        assertEquals("2 CA1501 中国国际航空 ¥980 08:00 - 10:15 首都T3 - 虹桥T2 准点率 92%", list(result, R$id.listview).getCount() + " " + row(result, R$id.listview, 0));
        // Clicking type switches to a round trip, which brings in the second date field.
        click(a, R$id.type);
        pickDate(a, R$id.date2, 5);
        click(a, R$id.search1);
        result = started(a, PlaneResultActivity.class);
        // tv_line2 switches the results to the return leg, which has one flight.
        click(result, R$id.tv_line2);
        assertEquals("1 MU5101", list(result, R$id.listview).getCount() + " " + row(result, R$id.listview, 0).split(" ")[0]);
    }

    private static void pickDate(Activity a, int field, int mayDay) {
        click(a, field);
        var dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, so 4 is May and every date picked here falls in
        // May 2025.
        dialog.updateDate(2025, 4, mayDay);
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
    }

    @Test
    public void busLinesBetweenTwoStopsAndTheirStops() throws Exception {
        var a = Screens.query(BusSearchActivity.class);
        click(a, R$id.sure, R$id.from, "天安门东", R$id.to, "西单");
        shows(a, R$id.lv, 2);
        assertEquals("52路 北京西站 - 光华桥东 ¥2 05:30 - 22:30", row(a, R$id.lv, 1));
        list(a, R$id.lv).performItemClick(null, 1, 1);
        // A line's stops load asynchronously, so the wait is on the heading changing to that line.
        Screens.await(() -> text(a, R$id.title2).equals("52路"));
        assertEquals("2. 西单", row(a, R$id.lv2, 1));
        // Picking another line must replace the stop list, not add to it.
        list(a, R$id.lv).performItemClick(null, 0, 0);
        Screens.await(() -> text(a, R$id.title2).equals("1路"));
        assertEquals("4. 老山公交场站", row(a, R$id.lv2, 3));
    }

    @Test
    public void pickedCityReturnsToTheBusScreenAndStaysAFavourite() throws Exception {
        var bus = Screens.query(BusSearchActivity.class);
        click(bus, R$id.txt_cur_city);
        // The same picker intent is reused for each picker built below; receiveResult hands the
        // picker's result back to the bus screen as an activity result.
        Intent pick = shadowOf(bus).getNextStartedActivity();
        var picker = pickCity(pick, "上海");
        shadowOf(bus).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        click(bus, R$id.sure, R$id.from, "人民广场", R$id.to, "外滩");
        shows(bus, R$id.lv, 1);
        assertEquals("上海 71路", text(bus, R$id.txt_cur_city) + " " + row(bus, R$id.lv, 0).split(" ")[0]);
        // After a pick, the city must head the list under the favourites label.
        assertEquals("常用 上海", row(pickCity(pick, "上海"), R$id.listview, 0));
        // Row 1 holds a letter heading with its first city, so sections are grouped by initial.
        assertEquals("B 北京", row(pickCity(pick, "北京"), R$id.listview, 1));
    }

    private static CityListActivity pickCity(Intent intent, String city) {
        var picker = Robolectric.buildActivity(CityListActivity.class, intent).setup().get();
        int i = 0;
        // Items are matched by toString; a city not in the list runs i past the end until
        // getItemAtPosition fails.
        while (!list(picker, R$id.listview).getItemAtPosition(i).toString().equals(city)) {
            i++;
        }
        list(picker, R$id.listview).performItemClick(null, i, i);
        return picker;
    }

    @Test
    public void lotteryKindsAndDrawsOnDatesFromTheWheels() throws Exception {
        var kinds = Screens.query(LotteryActivity.class);
        shows(kinds, R$id.listview, 2);
        assertEquals("超级大乐透 每周一、三、六开奖", row(kinds, R$id.listview, 1));
        list(kinds, R$id.listview).performItemClick(null, 0, 0);
        var show = started(kinds, LotteryShowActivity.class);
        wheels(show, 2024, 2, 29).findViewById(R$id.txt_select).performClick();
        shows(show, R$id.listview, 1);
        // The title shows the kind picked and the row the draw number, date and numbers.
        assertEquals("双色球 第 2024021 期 2024-02-29 03 09 16 24 27 32 11", text(show, R$id.txt_title) + " " + row(show, R$id.listview, 0));
        wheels(show, 2024, 3, 3).findViewById(R$id.txt_select).performClick();
        shows(show, R$id.listview, 1);
        assertEquals("2024022", row(show, R$id.listview, 0).split(" ")[1]);
        wheels(show, 2024, 3, 1).findViewById(R$id.txt_select).performClick();
        // A date with no draw must show the hint instead of rows.
        Screens.await(() -> text(show, R$id.txt_tishi).equals("该日期没有开奖"));
    }

    @Test
    public void dayWheelFollowsMonthAndLeapYear() {
        // Built directly without the hub, since this test needs no query answers.
        var show = Robolectric.buildActivity(LotteryShowActivity.class).setup().get();
        var wheels = wheels(show, 2024, 1, 31);
        // From 2024-01-31, moving to February shrinks the day wheel to 29 and pulls the day to 29,
        // the leap-year end of the month.
        assertEquals("29 29", turn(wheels, R$id.wheel2, 1));
        // Moving to 2023 gives a non-leap February, so 28 days and day 28.
        assertEquals("28 28", turn(wheels, R$id.wheel1, 2023 - 2010));
        // April has 30 days, yet the day stays at 28, so a shorter month lowers the day but a
        // longer one does not raise it.
        assertEquals("30 28", turn(wheels, R$id.wheel2, 3));
        wheels.findViewById(R$id.txt_select).performClick();
        assertEquals("2023-04-28", text(show, R$id.txt_todialog));
    }

    private static Dialog wheels(LotteryShowActivity show, int year, int month, int day) {
        click(show, R$id.txt_todialog);
        var wheels = ShadowDialog.getLatestDialog();
        // Position 0 of the year wheel is 2010, and month and day positions count from 0, so
        // 2024-02-29 is positions 14, 1 and 28.
        turn(wheels, R$id.wheel1, year - 2010);
        turn(wheels, R$id.wheel2, month - 1);
        turn(wheels, R$id.wheel3, day - 1);
        return wheels;
    }

    /** Turns a wheel as a drag does; returns the day wheel's size and day. */
    private static String turn(Dialog wheels, int wheel, int position) {
        // setSelection jumps straight to the position rather than dragging, and the day wheel then
        // adapts its count and day to the chosen month.
        wheels.<WheelView>findViewById(wheel).setSelection(position);
        WheelView day = wheels.findViewById(R$id.wheel3);
        return day.getAdapter().getCount() + " " + day.getAdapter().getItem(day.getSelectedItemPosition());
    }

    @Test
    public void emptyFieldsAskWithoutRequestUnknownKeysShowReason() throws Exception {
        var train = Screens.query(TrainSearchActivity.class);
        var plane = Screens.query(PlaneSearchActivity.class);
        var bus = Screens.query(BusSearchActivity.class);
        // Each case holds an activity, its button, the expected toast and then optional id/text
        // pairs; three-element cases press with empty fields.
        Object[][] cases = {{train, R$id.sure1, "请输入出发站和到达站"}, {train, R$id.sure, "请输入车次"},
                {plane, R$id.search1, "请输入出发城市和到达城市"}, {bus, R$id.sure, "请输入起点站和终点站"},
                {train, R$id.sure, "查询不到该车次", R$id.trainno, "K9"}, {plane, R$id.search1, "暂无该航线的航班", R$id.to, "拉萨", R$id.from, "北京"},
                {bus, R$id.sure, "没有找到两站之间的线路", R$id.from, "西单", R$id.to, "外滩"}};
        for (Object[] c : cases) {
            // copyOfRange from index 3 passes only the id/text pairs, an empty array for the
            // empty-field cases.
            click((Activity) c[0], (Integer) c[1], Arrays.copyOfRange(c, 3, c.length));
            // Refusals from the server arrive later than the search, so the toast is polled rather
            // than read at once.
            Screens.await(() -> c[2].equals(ShadowToast.getTextOfLatestToast()));
            // Empty fields must be refused with no dialog shown, while every case with input must
            // have shown one.
            assertEquals(c.length == 3, ShadowDialog.getLatestDialog() == null);
        }
    }
}
