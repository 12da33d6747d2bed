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
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NBAActivityTest {
    /** Taps a tab and returns its page, the index-th the screen has opened. */
    static View tab(Activity activity, int tab, int index) {
        activity.findViewById(tab).performClick();
        Screens.idle();
        return ((ViewGroup) activity.findViewById(R$id.content)).getChildAt(index);
    }

    static String match(View row) {
        return text(row, R$id.time) + " " + text(row, R$id.team1) + " " + text(row, R$id.score) + " " + text(row, R$id.team2);
    }

    static String opened(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void todayATeamAndTwoTeamsListTheirGamesAndAGameOpensItsPage() throws Exception {
        NBAActivity nba = Screens.query(NBAActivity.class);
        final ListView today = (ListView) nba.findViewById(R$id.listview);
        Screens.await(() -> today.getCount() == 2);
        final View game = row(today, 0);
        assertEquals("03-01 08:00 湖人 98-105 勇士", match(game));
        Screens.await(() -> ((ImageView) game.findViewById(R$id.team2logo)).getDrawable() != null);
        today.performItemClick(game, 0, 0);
        assertTrue(opened(nba).endsWith("/files/nba/hr-ys.html"));

        View team = tab(nba, R$id.tv2, 1);
        team.findViewById(R$id.bt_teamallgame).performClick();
        assertEquals("请输入球队名称", ShadowToast.getTextOfLatestToast());
        ((EditText) team.findViewById(R$id.input)).setText("湖人");
        team.findViewById(R$id.bt_teamallgame).performClick();
        final ListView games = (ListView) team.findViewById(R$id.listview);
        Screens.await(() -> games.getCount() == 2);
        assertEquals("请输入球队名称", ShadowToast.getTextOfLatestToast());
        assertEquals("02-27 11:00 凯尔特人 95-101 湖人", match(row(games, 1)));
        games.performItemClick(null, 1, 1);
        assertTrue(opened(nba).endsWith("/files/nba/kr-hr.html"));

        View against = tab(nba, R$id.tv3, 2);
        ((EditText) against.findViewById(R$id.hteam)).setText("湖人");
        ((EditText) against.findViewById(R$id.vteam)).setText("勇士");
        against.findViewById(R$id.search).performClick();
        final ListView meetings = (ListView) against.findViewById(R$id.lv_against);
        Screens.await(() -> meetings.getCount() == 2);
        assertEquals("01-15 11:30 勇士 120-111 湖人", match(row(meetings, 1)));
    }
}
