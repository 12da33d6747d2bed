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
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        return Robolectric.buildActivity(cls, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** Waits for the 30x40 poster the stand-in serves (the placeholder is 48x48); Volley's ImageLoader delivers 100 ms late. */
    static void awaitPoster(Activity activity) throws Exception {
        final ImageView pic = (ImageView) activity.findViewById(R$id.pic);
        Screens.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return pic.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) pic.getDrawable()).getBitmap().getWidth() == 30;
        });
    }

    @Test
    public void aMovieFoundByNameOpensItsIntroductionAndAPickedCityListsItsCinemas() throws Exception {
        MovieSearchActivity search = Screens.query(MovieSearchActivity.class);
        search.findViewById(R$id.search).performClick();
        assertEquals("请输入电影名称", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());
        ((EditText) search.findViewById(R$id.input)).setText("星际穿越");
        search.findViewById(R$id.search).performClick();
        final Activity_Movie movie = next(search, Activity_Movie.class);
        awaitPoster(movie);
        assertEquals("星际穿越 评分：9.2 片长：169分钟", text(movie.getWindow().getDecorView(), R$id.title) + " "
                + text(movie.getWindow().getDecorView(), R$id.rating) + " " + text(movie.getWindow().getDecorView(), R$id.runtime));
        movie.findViewById(R$id.bt_intro).performClick();
        Activity_Movie_Intro intro = next(movie, Activity_Movie_Intro.class);
        assertEquals("导演：克里斯托弗·诺兰", text(intro.getWindow().getDecorView(), R$id.directors));
        awaitPoster(intro);

        search.findViewById(R$id.cinema).performClick();
        Screens.idle();
        final GridView cities = (GridView) search.findViewById(R$id.gridview);
        Screens.await(() -> cities.getCount() == 2);
        cities.performItemClick(null, 0, 0);
        final ListView cinemas = (ListView) search.findViewById(R$id.listview);
        Screens.await(() -> cinemas.getCount() == 2);
        assertEquals("首都电影院 西城区西单北大街", text(row(cinemas, 0), R$id.name) + " " + text(row(cinemas, 0), R$id.loca));
    }
}
