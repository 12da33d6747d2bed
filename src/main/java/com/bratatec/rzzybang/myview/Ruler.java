/*
 * Ticks are spaced from the screen's horizontal dpi, so the physical size holds across devices;
 * setInch switches units and redraws.
 */
package com.bratatec.rzzybang.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A ruler at true size: millimetre ticks numbered in centimetres, or eighth-inch ticks numbered in inches. */
public class Ruler extends View {
    private boolean inch;
    private Paint paint = new Paint();

    public Ruler(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setTextSize(24);
    }

    public boolean isInch() {
        return inch;
    }

    public void setInch(boolean inch) {
        this.inch = inch;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int per = inch ? 8 : 10;
        // Pixels per tick: xdpi / 25.4 is one millimetre and xdpi / 8 is one eighth inch, so at
        // 254 xdpi a millimetre tick is 10 px.
        float step = getResources().getDisplayMetrics().xdpi / (inch ? 8 : 25.4f);
        for (int i = 0; i * step <= getWidth(); i++) {
            // Ticks are 60 long at each numbered unit, 45 at the half unit (i % 5 for cm, i % 4
            // for inch), and 30 otherwise.
            canvas.drawLine(i * step, 0, i * step, i % per == 0 ? 60 : i % (per / 2) == 0 ? 45 : 30, paint);
            if (i % per == 0) {
                // The label is the count of whole units, i / per, drawn just right of the long
                // tick.
                canvas.drawText(String.valueOf(i / per), i * step + 4, 90, paint);
            }
        }
        canvas.drawText(inch ? "inch" : "cm", 4, 130, paint);
    }
}
