/*
 * Exercises the hub's offline tools (stopwatch and timer, screen light, calendar, unit converter)
 * by sending gestures and moving the main looper's clock forward instead of waiting in real time.
 * fling sends a leftward swipe to the whole activity, turn drags a wheel one item per down/up
 * pair, and idle(ms) runs every task due within that span so timed updates land at exact points.
 * month combines turn with a read of the calendar's grid, joining its cells into one
 * comma-separated string and marking the cell whose background has a non-zero colour.
 */
package com.bratatec.rzzybang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class TimeLightCalendarUnitTest {
    private static void idle(long ms) {
        // idleFor advances the looper's clock and runs the tasks due in that span, so idle(1500)
        // runs every tick scheduled in the next 1.5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void fling(Activity a) {
        long t = SystemClock.uptimeMillis();
        // Down at x=300 and up at x=100 within 40 ms is a 200-pixel move to the left, fast enough
        // for the activity to take it as a fling.
        a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 200, 0));
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200, 200, 0));
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 100, 200, 0));
        // idle(0) runs whatever the gesture posted without moving the clock.
        idle(0);
    }

    /** Drags the wheel steps items (negative: back). */
    private static void turn(View wheel, int steps) {
        // Each pass is one down/up pair moving 50 pixels: up (y 100 to 50) for forward steps, down
        // (y 100 to 150) for backward ones, so turn(w, -2) sends two downward drags and turn(w, 0)
        // sends nothing.
        for (int i = 0; i < Math.abs(steps); i++) {
            long t = SystemClock.uptimeMillis();
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, steps > 0 ? 50 : 150, 0));
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View[] pages(Activity a) {
        ViewGroup content = (ViewGroup) a.findViewById(R$id.layout_content);
        // Child 0 is the stopwatch page and child 1 the timer page; the visibility checks below
        // rely on that order.
        return new View[]{content.getChildAt(0), content.getChildAt(1)};
    }

    @Test
    public void stopwatchTakesLapsAndTimerRingsAfterAFling() {
        BothActivity a = Screens.tool(BothActivity.class);
        View watch = pages(a)[0];
        View timer = pages(a)[1];
        watch.findViewById(R$id.txt_start).performClick();
        idle(1500);
        watch.findViewById(R$id.txt_mark).performClick();
        idle(1000);
        watch.findViewById(R$id.txt_pause).performClick();
        String stopped = text(watch, R$id.txt_duration);
        idle(1000);
        // Start, 1500 ms, mark, 1000 ms, pause gives 2.5 s, so the reading begins with 00:02.5;
        // the extra 1000 ms idle must leave it unchanged, which shows pause stops the ticks.
        assertTrue(stopped, stopped.startsWith("00:02.5"));
        assertEquals(stopped, text(watch, R$id.txt_duration));
        AdapterView laps = (AdapterView) watch.findViewById(R$id.listview);
        View lap = laps.getAdapter().getView(0, null, laps);
        assertEquals("1", text(lap, R$id.txt_position));
        // The one lap was marked at 1.5 s, and for a first lap the record time and pass time must
        // be the same.
        assertTrue(text(lap, R$id.txt_recordtime).startsWith("00:01.5"));
        assertEquals(text(lap, R$id.txt_recordtime), text(lap, R$id.txt_passtime));
        watch.findViewById(R$id.txt_reset).performClick();
        // Reset must zero the display and empty the lap list together.
        assertEquals("00:00.00 0", text(watch, R$id.txt_duration) + " " + laps.getAdapter().getCount());

        // The fling swaps the pages: the stopwatch hides and the timer shows.
        fling(a);
        assertEquals(View.GONE, watch.getVisibility());
        assertEquals(View.VISIBLE, timer.getVisibility());
        // One step on wheel1 and two on wheel2 set 1 hour 2 minutes; after one second the display
        // reads 01:01:59.
        turn(timer.findViewById(R$id.wheel1), 1);
        turn(timer.findViewById(R$id.wheel2), 2);
        timer.findViewById(R$id.txt_start).performClick();
        idle(1000);
        assertEquals("01:01:59", text(timer, R$id.txt_duration));
        // No alarm dialog may appear before the countdown ends.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        // 01:01:59 is 3600 + 60 + 59 = 3719 s, so this idle takes the timer exactly to zero and
        // the alarm dialog must be showing.
        idle(3719 * 1000L);
        assertEquals("00:00:00", text(timer, R$id.txt_duration));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        fling(a);
        assertEquals(View.VISIBLE, watch.getVisibility());
    }

    @Test
    public void timerRefusesZero() {
        BothActivity a = Screens.tool(BothActivity.class);
        // Here the timer page is reached by its tab instead of a fling.
        a.findViewById(R$id.txt_timer).performClick();
        View timer = pages(a)[1];
        timer.findViewById(R$id.txt_start).performClick();
        // With both wheels at zero, start must raise the prompt toast, and the 2000 ms idle would
        // reveal any tick that started anyway.
        idle(2000);
        assertEquals("请先设置时间", ShadowToast.getTextOfLatestToast());
        assertEquals("00:00:00", text(timer, R$id.txt_duration));
        assertEquals(View.VISIBLE, timer.findViewById(R$id.layout_wheels).getVisibility());
    }

    @Test
    public void screenLightChangesColourOnAFling() {
        ScreenActivity a = Screens.tool(ScreenActivity.class);
        View screen = a.findViewById(R$id.layout_screen);
        // The screen starts opaque white; any fling must change it to another colour.
        assertEquals(0xFFFFFFFF, ((ColorDrawable) screen.getBackground()).getColor());
        fling(a);
        assertNotEquals(0xFFFFFFFF, ((ColorDrawable) screen.getBackground()).getColor());
    }

    /** Shows year/month on the calendar's wheels; returns its cells' texts, "*" marking today. */
    private static String month(WannianliActivity a, int year, int month) {
        // Wheel1's position 0 stands for 1901 and wheel2's for January, so the steps are the
        // target position minus the current one; e.g. 2024 is position 123, so from 2025 at
        // position 124 the year wheel turns one step back.
        turn(a.findViewById(R$id.wheel1), year - ((com.lee.wheel.widget.WheelAdapterView) a.findViewById(R$id.wheel1)).getSelectedItemPosition() - 1901);
        turn(a.findViewById(R$id.wheel2), month - 1 - ((com.lee.wheel.widget.WheelAdapterView) a.findViewById(R$id.wheel2)).getSelectedItemPosition());
        AdapterView grid = (AdapterView) a.findViewById(R$id.gridview);
        Adapter cells = grid.getAdapter();
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < cells.getCount(); i++) {
            TextView cell = (TextView) cells.getView(i, null, grid);
            // A cell counts as marked only when its background is a ColorDrawable with a non-zero
            // colour; a different drawable type would fail the cast.
            all.append(cell.getText()).append(cell.getBackground() != null
                    && ((ColorDrawable) cell.getBackground()).getColor() != 0 ? "*" : "").append(",");
        }
        return all.toString();
    }

    @Test
    public void calendarShowsTheMonthPickedWithTodayMarked() {
        WannianliActivity a = Screens.tool(WannianliActivity.class);
        Calendar now = Calendar.getInstance();
        String today = now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月";
        assertEquals(today, text(a.findViewById(android.R.id.content), R$id.txt_date));
        // Commas on both sides pin the whole cell, so day 1 cannot match inside 21* or 31*.
        assertTrue(month(a, now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1).contains("," + now.get(Calendar.DAY_OF_MONTH) + "*,"));
        // February 2024 begins on a Thursday, so after the seven weekday headers the Sunday-first
        // grid has four blank cells, then days 1 to 29 because 2024 is a leap year.
        assertEquals("日,一,二,三,四,五,六,,,,,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,",
                month(a, 2024, 2));
        assertEquals("2024年2月", text(a.findViewById(android.R.id.content), R$id.txt_date));
    }

    @Test
    public void februaryHas28DaysOutsideLeapYears() {
        WannianliActivity a = Screens.tool(WannianliActivity.class);
        // 2023 is not a leap year, so the grid must end at 28.
        assertTrue(month(a, 2023, 2).endsWith(",27,28,"));
    }

    @Test
    public void unitConversionShowsTheValueInTheSecondUnit() {
        UnitExchangeActivity a = Screens.tool(UnitExchangeActivity.class);
        ((EditText) a.findViewById(R$id.edit_left)).setText("1");
        // With the default pair of units, 1 in the left field must read 1000米 on the right.
        assertEquals("1000米", text(a.findViewById(android.R.id.content), R$id.txt_curright));
    }

    @Test
    public void temperatureConvertsWithItsOffsetAndAnEmptyValueShowsNothing() {
        UnitExchangeActivity a = Screens.tool(UnitExchangeActivity.class);
        a.findViewById(R$id.txt_temperature).performClick();
        EditText value = (EditText) a.findViewById(R$id.edit_left);
        value.setText("100");
        // 100 × 9/5 + 32 = 212, and after one step on the second wheel 100 + 273.15 = 373.15, the
        // Celsius formulas for both units.
        assertEquals("212华氏度", text(a.findViewById(android.R.id.content), R$id.txt_curright));
        turn(a.findViewById(R$id.wheel2), 1);
        assertEquals("373.15开尔文", text(a.findViewById(android.R.id.content), R$id.txt_curright));
        // Clearing the input must clear the result rather than show a number or an error.
        value.setText("");
        assertEquals("", text(a.findViewById(android.R.id.content), R$id.txt_curright));
    }
}
