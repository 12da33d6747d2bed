/*
 * Lock-pattern view. onTouchEvent maps each touch to a grid cell and appends that cell's letter
 * once, when the finger is within the circle radius of the cell's centre. onDraw paints every
 * point from the same pattern. The pattern is cleared on finger down and, if not empty, reported
 * to the listener on finger up. Colours, grid size and a try count come from XML attributes, with
 * defaults.
 */
package com.bratatec.rzzybang.myview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.bratatec.rzzybang.R$styleable;

/**
 * A count x count grid of points the finger passes over; on lifting it reports the points met, one
 * letter each ('a' top left, row by row), and shows them in the finger-up colour.
 */
public class GestureLockViewGroup extends RelativeLayout {
    public interface OnGestureListener {
        void onGesture(String pattern);
    }

    /**
     * Read once from attributes; tryTimes is only returned by getTryTimes, and nothing here counts
     * tries.
     */
    private final int innerColor, outerColor, onColor, upColor, count, tryTimes;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final StringBuilder pattern = new StringBuilder();
    /**
     * True between down and up; onDraw uses it to choose between the finger-on and finger-up
     * colours.
     */
    private boolean touching;
    private OnGestureListener listener;

    public GestureLockViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.GestureLockViewGroup);
        innerColor = a.getColor(R$styleable.GestureLockViewGroup_color_no_finger_inner_circle, 0xFF939090);
        outerColor = a.getColor(R$styleable.GestureLockViewGroup_color_no_finger_outer_circle, 0xFFE0DBDB);
        onColor = a.getColor(R$styleable.GestureLockViewGroup_color_finger_on, 0xFF378FC9);
        upColor = a.getColor(R$styleable.GestureLockViewGroup_color_finger_up, 0xFFFF0000);
        count = a.getInt(R$styleable.GestureLockViewGroup_count, 3);
        tryTimes = a.getInt(R$styleable.GestureLockViewGroup_tryTimes, 5);
        a.recycle();
        setWillNotDraw(false);
    }

    public void setOnGestureListener(OnGestureListener listener) {
        this.listener = listener;
    }

    public int getTryTimes() {
        return tryTimes;
    }

    private float centre(int i, int size) {
        // Centre of cell i along a side of size pixels: with size 300 and count 3, the cells
        // centre at 50, 150 and 250.
        return (i + 0.5f) * size / count;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pattern.setLength(0);
            touching = true;
        }
        // Cell under the finger. Example: on 300x300 with count 3, a touch at (250, 40) gives col
        // 2, row 0 and letter 'c'. Its centre (250, 50) is 10 px away, inside the radius of about
        // 33, so c is added if not yet present.
        int col = (int) (x * count / getWidth()), row = (int) (y * count / getHeight());
        String point = String.valueOf((char) ('a' + row * count + col));
        // Bounds are checked before the letter is used, and indexOf keeps each point at most once
        // per gesture.
        if (col >= 0 && col < count && row >= 0 && row < count && pattern.indexOf(point) < 0
                && Math.hypot(x - centre(col, getWidth()), y - centre(row, getHeight())) < radius()) {
            pattern.append(point);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            touching = false;
            // A lift with no point met reports nothing.
            if (pattern.length() > 0 && listener != null) {
                listener.onGesture(pattern.toString());
            }
        }
        // Redraws after every event so the circles follow the pattern.
        invalidate();
        return true;
    }

    private float radius() {
        // The integer division comes first: a shorter side of 300 with count 3 gives 100, then
        // 100/3f, about 33.3.
        return Math.min(getWidth(), getHeight()) / count / 3f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < count * count; i++) {
            float x = centre(i % count, getWidth()), y = centre(i / count, getHeight());
            boolean met = pattern.indexOf(String.valueOf((char) ('a' + i))) >= 0;
            // Unmet points use the outer colour; met points use the on colour while touching and
            // the up colour after lifting.
            paint.setColor(!met ? outerColor : touching ? onColor : upColor);
            canvas.drawCircle(x, y, radius(), paint);
            paint.setColor(innerColor);
            canvas.drawCircle(x, y, radius() / 3, paint);
        }
    }
}
