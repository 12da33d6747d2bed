package com.bratatec.rzzybang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import com.lee.wheel.widget.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Trains, flights, buses, the city picker and the lottery, each driven from the life-services hub. */
@RunWith(RobolectricTestRunner.class)
public class TravelQueriesTest {
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(Activity a, int id, String... typed) {
        for (int i = 0; i < typed.length; i += 2) {
            ((TextView) a.findViewById(Integer.parseInt(typed[i]))).setText(typed[i + 1]);
        }
        a.findViewById(id).performClick();
    }

    private static int count(Activity a, int list) {
        return ((AdapterView) a.findViewById(list)).getCount();
    }

    /** What row position of the list shows, its texts joined by spaces. */
    private static String row(Activity a, int list, int position) {
        AdapterView view = (AdapterView) a.findViewById(list);
        return texts(view.getAdapter().getView(position, null, view)).trim();
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return " " + ((TextView) view).getText();
        }
        String all = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all += texts(((ViewGroup) view).getChildAt(i));
        }
        return all;
    }

    @Test
    public void trainsBetweenStationsAndByNumberAreListedAndSearchesOfferedAgain() throws Exception {
        TrainSearchActivity a = Screens.query(TrainSearchActivity.class);
        click(a, R$id.sure1, "" + R$id.from, "北京", "" + R$id.to, "上海");
        Screens.await(() -> count(a, R$id.lv_ss) == 2);
        assertEquals("T109 空调特快 ¥177.5 北京 - 上海 20:05 - 11:35", row(a, R$id.lv_ss, 1));
        ((Spinner) a.findViewById(R$id.spinner)).setSelection(1);
        Screens.idle();
        click(a, R$id.sure1);
        Screens.await(() -> count(a, R$id.lv_ss) == 1);
        ((AdapterView) a.findViewById(R$id.lv_ss)).performItemClick(null, 0, 0);
        Screens.await(() -> count(a, R$id.lv_s) == 3);
        assertEquals("G1  北京南 09:00 上海虹桥 13:28 1318km", String.join(" ", text(a, R$id.start), text(a, R$id.end), text(a, R$id.mileage)));
        assertEquals("南京南 12:01 / 12:03 ¥443.5", row(a, R$id.lv_s, 1));
        click(a, R$id.sure, "" + R$id.trainno, "T109");
        Screens.await(() -> count(a, R$id.lv_s) == 2);
        assertEquals("上海 11:35 / - ¥177.5", row(a, R$id.lv_s, 1));
        TrainSearchActivity again = Screens.query(TrainSearchActivity.class);
        assertEquals("上海 北京", texts(again, R$id.from));
        assertEquals("T109 G1", texts(again, R$id.trainno));
    }

    @Test
    public void flightsOnTheChosenDatesAreListedOneWayAndRoundTrip() throws Exception {
        PlaneSearchActivity a = Screens.query(PlaneSearchActivity.class);
        pickDate(a, R$id.date1, 1);
        click(a, R$id.search1, "" + R$id.from, "北京", "" + R$id.to, "上海");
        PlaneResultActivity result = started(a, PlaneResultActivity.class);
        assertEquals(2, count(result, R$id.listview));
        assertEquals("CA1501 中国国际航空 ¥980 08:00 - 10:15 首都T3 - 虹桥T2 准点率 92%", row(result, R$id.listview, 0));
        click(a, R$id.type);
        pickDate(a, R$id.date2, 5);
        click(a, R$id.search1);
        result = started(a, PlaneResultActivity.class);
        click(result, R$id.tv_line2);
        assertEquals(1, count(result, R$id.listview));
        assertEquals("MU5101 东方航空 ¥900 07:00 - 09:20 虹桥T2 - 首都T2 准点率 90%", row(result, R$id.listview, 0));
    }

    private static void pickDate(Activity a, int field, int mayDay) {
        click(a, field);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(2025, 4, mayDay);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals("2025-05-0" + mayDay, text(a, field));
    }

    private static <T extends Activity> T started(Activity from, Class<T> cls) throws Exception {
        Intent[] next = new Intent[1];
        Screens.await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(cls, next[0]).setup().get();
    }

    @Test
    public void busLinesBetweenTwoStopsAndTheStopsOfEachLine() throws Exception {
        BusSearchActivity a = Screens.query(BusSearchActivity.class);
        click(a, R$id.sure, "" + R$id.from, "天安门东", "" + R$id.to, "西单");
        Screens.await(() -> count(a, R$id.lv) == 2);
        assertEquals("共 2 条线路", text(a, R$id.title));
        assertEquals("52路 北京西站 - 光华桥东 票价 2 元 05:30 - 22:30", row(a, R$id.lv, 1));
        ((AdapterView) a.findViewById(R$id.lv)).performItemClick(null, 1, 1);
        Screens.await(() -> text(a, R$id.title2).equals("52路"));
        assertEquals("2. 西单", row(a, R$id.lv2, 1));
        ((AdapterView) a.findViewById(R$id.lv)).performItemClick(null, 0, 0);
        Screens.await(() -> text(a, R$id.title2).equals("1路"));
        assertEquals("4. 老山公交场站", row(a, R$id.lv2, 3));
    }

    @Test
    public void thePickedCityReturnsToTheBusScreenAndStaysAFavourite() throws Exception {
        BusSearchActivity bus = Screens.query(BusSearchActivity.class);
        click(bus, R$id.txt_cur_city);
        Intent pick = shadowOf(bus).getNextStartedActivity();
        CityListActivity picker = pickCity(pick, "上海");
        shadowOf(bus).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        click(bus, R$id.sure, "" + R$id.from, "人民广场", "" + R$id.to, "外滩");
        Screens.await(() -> count(bus, R$id.lv) == 1);
        assertEquals("上海 71路 延安东路外滩 - 申昆路枢纽站 票价 2 元 05:00 - 23:00", text(bus, R$id.txt_cur_city) + " " + row(bus, R$id.lv, 0));
        assertEquals("常用 上海", row(pickCity(pick, "上海"), R$id.listview, 0));
        assertEquals("B 北京", row(pickCity(pick, "北京"), R$id.listview, 1));
    }

    private static CityListActivity pickCity(Intent intent, String city) {
        CityListActivity picker = Robolectric.buildActivity(CityListActivity.class, intent).setup().get();
        AdapterView list = (AdapterView) picker.findViewById(R$id.listview);
        int i = 0;
        while (!list.getItemAtPosition(i).toString().equals(city)) {
            i++;
        }
        list.performItemClick(null, i, i);
        assertEquals(city, shadowOf(picker).getResultIntent().getStringExtra("city"));
        return picker;
    }

    @Test
    public void lotteryKindsAndTheDrawOfAKindOnDatesPickedWithTheWheels() throws Exception {
        LotteryActivity kinds = Screens.query(LotteryActivity.class);
        Screens.await(() -> count(kinds, R$id.listview) == 2);
        assertEquals("超级大乐透 每周一、三、六开奖", row(kinds, R$id.listview, 1));
        ((AdapterView) kinds.findViewById(R$id.listview)).performItemClick(null, 0, 0);
        LotteryShowActivity show = started(kinds, LotteryShowActivity.class);
        assertEquals("双色球", text(show, R$id.txt_title));
        drawOn(show, 2024, 2, 29);
        Screens.await(() -> count(show, R$id.listview) == 1);
        assertEquals("第 2024021 期 2024-02-29 03 09 16 24 27 32 11", row(show, R$id.listview, 0));
        drawOn(show, 2024, 3, 3);
        Screens.await(() -> count(show, R$id.listview) == 1);
        assertEquals("第 2024022 期 2024-03-03 01 05 13 19 28 30 06", row(show, R$id.listview, 0));
    }

    @Test
    public void theDayWheelFollowsTheMonthAndLeapYearsAndKeepsTheDayInRange() {
        LotteryShowActivity show = Robolectric.buildActivity(LotteryShowActivity.class).setup().get();
        Dialog wheels = wheels(show, 2024, 1, 31);
        turn(wheels, R$id.wheel2, 1);
        assertEquals("29 29", days(wheels));
        turn(wheels, R$id.wheel1, 2023 - 2010);
        assertEquals("28 28", days(wheels));
        turn(wheels, R$id.wheel2, 3);
        assertEquals("30 28", days(wheels));
        wheels.findViewById(R$id.txt_select).performClick();
        assertEquals("2023-04-28", text(show, R$id.txt_todialog));
    }

    @Test
    public void emptyFieldsAskWithoutARequestAndUnknownKeysShowTheServicesReason() throws Exception {
        TrainSearchActivity train = Screens.query(TrainSearchActivity.class);
        PlaneSearchActivity plane = Screens.query(PlaneSearchActivity.class);
        BusSearchActivity bus = Screens.query(BusSearchActivity.class);
        String[] asked = {"请输入出发站和到达站", "请输入车次", "请输入出发城市和到达城市", "请输入起点站和终点站"};
        Activity[] screens = {train, train, plane, bus};
        int[] buttons = {R$id.sure1, R$id.sure, R$id.search1, R$id.sure};
        for (int i = 0; i < 4; i++) {
            click(screens[i], buttons[i]);
            assertEquals(asked[i], ShadowToast.getTextOfLatestToast());
        }
        assertNull(ShadowDialog.getLatestDialog());
        click(train, R$id.sure, "" + R$id.trainno, "K9999");
        Screens.await(() -> "查询不到该车次".equals(ShadowToast.getTextOfLatestToast()));
        click(plane, R$id.search1, "" + R$id.from, "北京", "" + R$id.to, "拉萨");
        Screens.await(() -> "暂无该航线的航班".equals(ShadowToast.getTextOfLatestToast()));
        click(bus, R$id.sure, "" + R$id.from, "西单", "" + R$id.to, "外滩");
        Screens.await(() -> "没有找到两站之间的线路".equals(ShadowToast.getTextOfLatestToast()));
        LotteryShowActivity show = Robolectric.buildActivity(LotteryShowActivity.class, new Intent().putExtra("id", "ssq")).setup().get();
        drawOn(show, 2024, 3, 1);
        Screens.await(() -> text(show, R$id.txt_tishi).equals("该日期没有开奖"));
    }

    private static Dialog wheels(LotteryShowActivity show, int year, int month, int day) {
        click(show, R$id.txt_todialog);
        Dialog wheels = ShadowDialog.getLatestDialog();
        turn(wheels, R$id.wheel1, year - 2010);
        turn(wheels, R$id.wheel2, month - 1);
        turn(wheels, R$id.wheel3, day - 1);
        return wheels;
    }

    private static void drawOn(LotteryShowActivity show, int year, int month, int day) {
        wheels(show, year, month, day).findViewById(R$id.txt_select).performClick();
    }

    private static void turn(Dialog wheels, int wheel, int position) {
        ((WheelView) wheels.findViewById(wheel)).setSelection(position);
    }

    /** The day wheel's number of days and the day it shows. */
    private static String days(Dialog wheels) {
        WheelView day = (WheelView) wheels.findViewById(R$id.wheel3);
        return day.getAdapter().getCount() + " " + day.getAdapter().getItem(day.getSelectedItemPosition());
    }

    private static String texts(Activity a, int field) {
        android.widget.ListAdapter offered = ((android.widget.AutoCompleteTextView) a.findViewById(field)).getAdapter();
        String all = "";
        for (int i = 0; i < offered.getCount(); i++) {
            all += " " + offered.getItem(i);
        }
        return all.trim();
    }
}
