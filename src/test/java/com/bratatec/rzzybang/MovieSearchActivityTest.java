/*
 * Covers the movie search screen: an empty name is refused, a typed name opens the movie page and
 * then its introduction, and the cinema button lists cities whose pick shows their cinemas. row
 * and text are imported from JokeActivityTest. poster opens each started screen and waits until
 * its poster has loaded before any of its texts are read.
 */
package com.bratatec.rzzybang;

import static com.bratatec.rzzybang.JokeActivityTest.row;
import static com.bratatec.rzzybang.JokeActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MovieSearchActivityTest {
    /** Opens the activity started last; waits for the 30x40 poster (ImageLoader delivers 100 ms late). */
    static Activity poster(Activity from, Class<? extends Activity> cls) throws Exception {
        // Consumes the next started intent, so each call must follow the click that started cls.
        Activity activity = Robolectric.buildActivity(cls, shadowOf(from).getNextStartedActivity()).setup().get();
        final ImageView pic = (ImageView) activity.findViewById(R$id.pic);
        // Each check advances the main looper by 100 ms so the delayed image can land; the poster
        // counts as loaded only once it is a bitmap 30 px wide.
        Screens.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return pic.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) pic.getDrawable()).getBitmap().getWidth() == 30;
        });
        return activity;
    }

    @Test
    public void aMovieFoundByNameOpensItsIntroductionAndAPickedCityListsItsCinemas() throws Exception {
        MovieSearchActivity search = Screens.query(MovieSearchActivity.class);
        search.findViewById(R$id.search).performClick();
        assertEquals("请输入电影名称", ShadowToast.getTextOfLatestToast());
        // The refused search must start no activity.
        assertNull(shadowOf(search).getNextStartedActivity());
        ((EditText) search.findViewById(R$id.input)).setText("星际穿越");
        search.findViewById(R$id.search).performClick();
        Activity movie = poster(search, Activity_Movie.class);
        assertEquals("评分：9.2", text(movie.findViewById(R$id.pic).getRootView(), R$id.rating));
        movie.findViewById(R$id.bt_intro).performClick();
        Activity intro = poster(movie, Activity_Movie_Intro.class);
        assertEquals("导演：克里斯托弗·诺兰", text(intro.findViewById(R$id.pic).getRootView(), R$id.directors));

        search.findViewById(R$id.cinema).performClick();
        Screens.idle();
        final GridView cities = (GridView) search.findViewById(R$id.gridview);
        // Both the city grid and the cinema list fill later, so their counts are awaited before
        // clicking or reading rows.
        Screens.await(() -> cities.getCount() == 2);
        cities.performItemClick(null, 0, 0);
        final ListView cinemas = (ListView) search.findViewById(R$id.listview);
        Screens.await(() -> cinemas.getCount() == 2);
        assertEquals("西城区西单北大街", text(row(cinemas, 0), R$id.loca));
    }
}
