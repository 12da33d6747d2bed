/*
 * Drives the NBA and football query screens, reached from the hub through Screens.query, and
 * checks the rows they build from the query server's answers. The helpers work together: tab
 * clicks a tab and idles so its page is added, ask fills a page's fields, presses its button and
 * polls through Screens.await until the list holds two rows, and match joins a row's time, teams
 * and score into one string for comparison. opened reads the next started activity's data URI, so
 * each call uses up that intent.
 */
package com.bratatec.rzzybang;

import static com.bratatec.rzzybang.JokeActivityTest.row;
import static com.bratatec.rzzybang.JokeActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SportsActivityTest {
    /** Taps a tab; returns its page, the index-th opened. */
    static View tab(Activity activity, int tab, int index) {
        // The click's posted work must run before the lookup, or the new page may not be in the
        // content container yet.
        activity.findViewById(tab).performClick();
        Screens.idle();
        // Pages are taken by child position, so index must match the order in which the tabs were
        // first opened: 0 for the start page, then 1 and 2 as tests open them.
        return ((ViewGroup) activity.findViewById(R$id.content)).getChildAt(index);
    }

    /** Fills the page's fields, taps the button, waits for two rows. */
    static ListView ask(View page, int button, int list, int[] fields, String... texts) throws Exception {
        // fields and texts pair by index; texts needs at least fields.length entries, or texts[i]
        // throws.
        for (int i = 0; i < fields.length; i++) {
            ((EditText) page.findViewById(fields[i])).setText(texts[i]);
        }
        page.findViewById(button).performClick();
        final ListView rows = (ListView) page.findViewById(list);
        // Every caller depends on answers with exactly two entries; a count that never reaches two
        // ends in the timeout error from Screens.await.
        Screens.await(() -> rows.getCount() == 2);
        return rows;
    }

    static String match(View row) {
        return text(row, R$id.time) + " " + text(row, R$id.team1) + " " + text(row, R$id.score) + " " + text(row, R$id.team2);
    }

    static boolean opened(Activity activity, String page) {
        // getNextStartedActivity takes the intent off the queue, so a second call with no new
        // start gets null and throws here.
        return shadowOf(activity).getNextStartedActivity().getDataString().endsWith(page);
    }

    @Test
    public void nbaTabsListGamesAndAGameOpensItsPage() throws Exception {
        NBAActivity nba = Screens.query(NBAActivity.class);
        final ListView today = (ListView) nba.findViewById(R$id.listview);
        Screens.await(() -> today.getCount() == 2);
        final View game = row(today, 0);
        assertEquals("03-01 08:00 湖人 98-105 勇士", match(game));
        // The team logo arrives after the row's text, so the test waits for its drawable
        // separately before clicking the row.
        Screens.await(() -> ((ImageView) game.findViewById(R$id.team2logo)).getDrawable() != null);
        today.performItemClick(game, 0, 0);
        assertTrue(opened(nba, "/files/nba/hr-ys.html"));

        View team = tab(nba, R$id.tv2, 1);
        team.findViewById(R$id.bt_teamallgame).performClick();
        // Pressing search with the field empty must raise the prompt toast.
        assertEquals("请输入球队名称", ShadowToast.getTextOfLatestToast());
        ListView games = ask(team, R$id.bt_teamallgame, R$id.listview, new int[]{R$id.input}, "湖人");
        // The latest toast is still the earlier prompt, so a filled field raised no new toast.
        assertEquals("请输入球队名称", ShadowToast.getTextOfLatestToast());
        assertEquals("02-27 11:00 凯尔特人 95-101 湖人", match(row(games, 1)));
        games.performItemClick(null, 1, 1);
        assertTrue(opened(nba, "/files/nba/kr-hr.html"));

        ListView meetings = ask(tab(nba, R$id.tv3, 2), R$id.search, R$id.lv_against, new int[]{R$id.hteam, R$id.vteam}, "湖人", "勇士");
        assertEquals("01-15 11:30 勇士 120-111 湖人", match(row(meetings, 1)));
    }

    @Test
    public void footballTabsListMatchesAndAFixtureOffersItsLinks() throws Exception {
        FootballActivity football = Screens.query(FootballActivity.class);
        ((GridView) football.findViewById(R$id.sp_league)).performItemClick(null, 0, 0);
        final ListView fixtures = (ListView) football.findViewById(R$id.lv_saicheng1);
        Screens.await(() -> fixtures.getCount() == 2);
        assertEquals("12-14 00:30 切尔西 2-0 阿森纳", match(row(fixtures, 1)));
        fixtures.performItemClick(null, 1, 1);
        ((ListView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).performItemClick(null, 1, 1);
        assertTrue(opened(football, "/files/football/2-report.html"));

        View team = tab(football, R$id.tv_team, 1);
        team.findViewById(R$id.search).performClick();
        assertEquals("请输入球队名称", ShadowToast.getTextOfLatestToast());
        ListView games = ask(team, R$id.search, R$id.listview, new int[]{R$id.input}, "曼联");
        // Rows in the team search add a league column, which is read before the fields that match
        // joins.
        assertEquals("足总杯 01-05 03:45 约维尔 0-2 曼联", text(row(games, 1), R$id.league) + " " + match(row(games, 1)));

        ListView meetings = ask(tab(football, R$id.tv_against, 2), R$id.search, R$id.lv_against, new int[]{R$id.hteam, R$id.vteam}, "曼联", "切尔西");
        assertEquals("10-26 23:00 曼联 1-1 切尔西", match(row(meetings, 0)));
    }
}
