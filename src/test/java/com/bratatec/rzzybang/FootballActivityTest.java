package com.bratatec.rzzybang;

import static com.bratatec.rzzybang.JokeActivityTest.row;
import static com.bratatec.rzzybang.JokeActivityTest.text;
import static com.bratatec.rzzybang.NBAActivityTest.match;
import static com.bratatec.rzzybang.NBAActivityTest.opened;
import static com.bratatec.rzzybang.NBAActivityTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FootballActivityTest {
    @Test
    public void aLeagueFromTheGridATeamAndTwoTeamsListTheirMatchesAndAMatchOffersItsLinks() throws Exception {
        FootballActivity football = Screens.query(FootballActivity.class);
        ((GridView) football.findViewById(R$id.sp_league)).performItemClick(null, 0, 0);
        final ListView fixtures = (ListView) football.findViewById(R$id.lv_saicheng1);
        Screens.await(() -> fixtures.getCount() == 2);
        assertEquals("12-14 00:30 切尔西 2-0 阿森纳", match(row(fixtures, 1)));
        fixtures.performItemClick(null, 1, 1);
        ((ListView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).performItemClick(null, 1, 1);
        assertTrue(opened(football).endsWith("/files/football/2-report.html"));

        View team = tab(football, R$id.tv_team, 1);
        team.findViewById(R$id.search).performClick();
        assertEquals("请输入球队名称", ShadowToast.getTextOfLatestToast());
        ((EditText) team.findViewById(R$id.input)).setText("曼联");
        team.findViewById(R$id.search).performClick();
        final ListView games = (ListView) team.findViewById(R$id.listview);
        Screens.await(() -> games.getCount() == 2);
        assertEquals("请输入球队名称", ShadowToast.getTextOfLatestToast());
        assertEquals("足总杯 01-05 03:45 约维尔 0-2 曼联", text(row(games, 1), R$id.league) + " " + match(row(games, 1)));

        View against = tab(football, R$id.tv_against, 2);
        ((EditText) against.findViewById(R$id.hteam)).setText("曼联");
        ((EditText) against.findViewById(R$id.vteam)).setText("切尔西");
        against.findViewById(R$id.search).performClick();
        final ListView meetings = (ListView) against.findViewById(R$id.lv_against);
        Screens.await(() -> meetings.getCount() == 2);
        assertEquals("10-26 23:00 曼联 1-1 切尔西", match(row(meetings, 0)));
    }
}
