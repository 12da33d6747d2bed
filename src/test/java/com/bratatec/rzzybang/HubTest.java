/*
 * Checks the two hub screens opened through Screens.hub. Clicking each grid cell in turn must
 * start the expected activity, in the listed order. The tools hub shows a clock that changes over
 * time, and the services hub shows today's date.
 */
package com.bratatec.rzzybang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HubTest {
    private static String[] entries(Activity hub) {
        GridView grid = (GridView) hub.findViewById(R$id.gridview);
        // One entry per grid item. Each click's started intent is consumed at once, so the next
        // read gets the next click's intent.
        String[] started = new String[grid.getCount()];
        for (int i = 0; i < started.length; i++) {
            grid.performItemClick(null, i, i);
            Intent next = shadowOf(hub).getNextStartedActivity();
            // Short class names keep the leading dot that marks a class inside the application's
            // package.
            started[i] = next.getComponent().getShortClassName();
        }
        return started;
    }

    @Test
    public void commonToolsOpenEachToolAndKeepTheClock() throws InterruptedException {
        Activity hub = Screens.hub(R$id.layout_use_tool, CygjActivity.class);
        assertEquals(String.join(",", ".FlashActivity", ".CompassActivity", ".RulerActivity", ".MirrorActivity", ".Pedometer",
                ".BothActivity", ".ScreenActivity", ".WannianliActivity", ".UnitExchangeActivity", ".NoteMainActivity",
                ".PswRecordMainActivity", ".PrivateImageActivity"), String.join(",", entries(hub)));
        TextView clock = (TextView) hub.findViewById(R$id.txt_time);
        String before = clock.getText().toString();
        assertEquals(8, before.length());
        // Real time must pass for the formatted clock to change; idling the main looper for a
        // second then runs the pending tick.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(before, clock.getText().toString());
    }

    @Test
    public void lifeServicesOpenEachQueryAndShowTheDate() {
        Activity hub = Screens.hub(R$id.layout_life_tool, ShfwActivity.class);
        assertEquals(String.join(",", ".PM25Activity", ".WeatherActivity", ".PhoneLocationActivity", ".IdcardActivity",
                ".ExpressActivity", ".ExchangeRateActivity", ".OilPriceSearchActivity", ".YouBianActivity", ".TrainSearchActivity",
                ".PlaneSearchActivity", ".BusSearchActivity", ".LotteryActivity", ".JokeActivity", ".MovieSearchActivity",
                ".NBAActivity", ".FootballActivity", ".Activity_list", ".CarSeriesActivity", ".WallpaperActivity", ".HeziActivity",
                ".MapActivity"), String.join(",", entries(hub)));
        // Month and day have no leading zeros, and the label only has to start with this text.
        String today = new java.text.SimpleDateFormat("yyyy年M月d日").format(new java.util.Date());
        assertEquals(true, ((TextView) hub.findViewById(R$id.txt_date)).getText().toString().startsWith(today));
    }
}
