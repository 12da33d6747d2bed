/*
 * print walks the decor view tree depth first and prints the text of every shown, non-empty
 * TextView. The native-graphics branch then draws the whole decor view into a bitmap of its
 * laid-out size and saves it as PNG.
 */
package com.bratatec.rzzybang;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

/**
 * The start command (see README): opens the launcher, prints the texts on its screen, and where
 * Robolectric draws natively (-Drobolectric.graphicsMode=NATIVE) writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static void print(View view) {
        // isShown also requires every ancestor to be visible, so hidden parts of the screen are
        // left out.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // The instanceof test in the loop condition ends the loop at once for leaf views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }

    @Test
    public void start() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = home.getWindow().getDecorView();
        print(screen);
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            // setup() has already run layout, which gives the decor view the width and height used
            // for the bitmap.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // The target directory must exist. try-with-resources closes the file even if compress
            // throws.
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen drawn to target/screen.png");
        }
    }
}
