package com.bratatec.rzzybang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

/** Reaches screens as a user does, and waits for the query service's answers. */
final class Screens {
    private Screens() {
    }

    /** Opens the hub from the launcher (its tile id), taps each entry until one starts tool, and starts that. */
    static <T extends Activity> ActivityController<T> open(int hubTile, Class<T> tool) {
        Activity hub = hub(hubTile, hubTile == R$id.layout_use_tool ? CygjActivity.class : ShfwActivity.class);
        GridView grid = (GridView) hub.findViewById(R$id.gridview);
        for (int i = 0; i < grid.getCount(); i++) {
            grid.performItemClick(null, i, i);
            Intent next = shadowOf(hub).getNextStartedActivity();
            if (next.getComponent().getClassName().equals(tool.getName())) {
                return Robolectric.buildActivity(tool, next).setup();
            }
        }
        throw new AssertionError(tool + " is not in the hub");
    }

    static Activity hub(int tile, Class<? extends Activity> hubClass) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(tile).performClick();
        return Robolectric.buildActivity(hubClass, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    static <T extends Activity> T tool(Class<T> tool) {
        return open(R$id.layout_use_tool, tool).get();
    }

    static <T extends Activity> T query(Class<T> tool) {
        return open(R$id.layout_life_tool, tool).get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds; the query threads answer from the stand-in server. */
    static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500; i++) {
            idle();
            if (done.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }
}
