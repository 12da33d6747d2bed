/*
 * Month calendar for 1901 to 2100. Two wheels pick the year and month, and showMonth() fills the
 * grid adapter with a weekday header, blank leading cells and the day numbers, marking today.
 * Wheel end-of-fling events and touches on the grid are handled by separate listener classes that
 * hold this activity. moveMonths() shifts both wheels together by a count of months.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.lee.wheel.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 万年历: the month grid of the year and month picked on the wheels, today marked.
 */
public class WannianliActivity extends Activity implements View.OnClickListener {
    /**
     * Year wheel position 0 is this year, so position = year - FIRST_YEAR; 1901 to 2100 gives 200
     * positions.
     */
    static final int FIRST_YEAR = 1901;
    WheelView yearWheel;
    WheelView monthWheel;
    float downX;
    private WannianliAdapter adapter;
    private TextView dateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_wannianli);
        findViewById(R$id.image_back).setOnClickListener(this);
        dateView = findViewById(R$id.txt_date);
        adapter = new WannianliAdapter(this, this);
        GridView grid = findViewById(R$id.gridview);
        grid.setAdapter(adapter);
        grid.setOnTouchListener(new WannianliTouchListener(this));
        ArrayList years = new ArrayList();
        for (int y = FIRST_YEAR; y <= 2100; y++) {
            years.add(y + "年");
        }
        ArrayList months = new ArrayList();
        for (int m = 1; m <= 12; m++) {
            months.add(m + "月");
        }
        yearWheel = findViewById(R$id.wheel1);
        monthWheel = findViewById(R$id.wheel2);
        yearWheel.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, years));
        monthWheel.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, months));
        WannianliWheelListener listener = new WannianliWheelListener(this);
        yearWheel.setOnEndFlingListener(listener);
        monthWheel.setOnEndFlingListener(listener);
        Calendar today = Calendar.getInstance();
        yearWheel.setSelection(today.get(Calendar.YEAR) - FIRST_YEAR);
        // Calendar.MONTH is zero-based, matching month wheel positions 0 to 11.
        monthWheel.setSelection(today.get(Calendar.MONTH));
    }

    /** Shows the month the wheels point at. */
    void showMonth() {
        int year = FIRST_YEAR + yearWheel.getSelectedItemPosition();
        int month = monthWheel.getSelectedItemPosition();
        dateView.setText(year + "年" + (month + 1) + "月");
        Calendar today = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        // Clearing first leaves only year, month and day set, so no time of day from now carries
        // into the date.
        day.clear();
        day.set(year, month, 1);
        ArrayList items = new ArrayList();
        for (int i = 0; i < 7; i++) {
            items.add(new WannianliItem(this, 0, "日一二三四五六".substring(i, i + 1), false));
        }
        // Blank cells before day 1: DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so a month
        // starting on Wednesday (4) gets three blanks and its 1 lands under 三.
        for (int i = Calendar.SUNDAY; i < day.get(Calendar.DAY_OF_WEEK); i++) {
            items.add(new WannianliItem(this, 0, "", false));
        }
        // getActualMaximum gives the real month length, e.g. 29 for February 2024 and 28 for
        // February 2023.
        for (int d = 1; d <= day.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            boolean isToday = year == today.get(Calendar.YEAR) && month == today.get(Calendar.MONTH)
                    && d == today.get(Calendar.DAY_OF_MONTH);
            items.add(new WannianliItem(this, d, String.valueOf(d), isToday));
        }
        adapter.setItems(items);
    }

    /** Moves the wheels by step months. */
    void moveMonths(int step) {
        // Counts months from January 1901: year position 5 with December (11) and step 1 gives 72,
        // which is position 6, January.
        int m = yearWheel.getSelectedItemPosition() * 12 + monthWheel.getSelectedItemPosition() + step;
        // Moves past either end are ignored: m = -1 or m = 2400 on the 200-year wheel leaves the
        // wheels as they are.
        if (m >= 0 && m < yearWheel.getAdapter().getCount() * 12) {
            yearWheel.setSelection(m / 12);
            monthWheel.setSelection(m % 12);
        }
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
