/*
 * Converts a typed number between units of one of five categories (length, area, weight, volume,
 * temperature). A tab click rebuilds both wheels from NAMES for that category. The left wheel
 * picks the source unit and the right wheel the target. convert() reads both positions and the
 * text field, then writes the result. Values pass through the category's base unit using the
 * parallel FACTORS and OFFSETS tables, so each NAMES row and FACTORS row must keep the same length
 * and order.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bratatec.rzzybang.myview.ActionCallback;
import com.lee.wheel.widget.WheelView;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * 单位换算: a category tab, a unit on each wheel, the value typed converted from the first to the second.
 */
public class UnitExchangeActivity extends Activity implements View.OnClickListener, TextWatcher {
    /**
     * Rows are categories in tab order; column i of a row is unit i and matches FACTORS at the
     * same row and column.
     */
    static final String[][] NAMES = {
            {"千米", "米", "分米", "厘米", "毫米", "英里", "英尺", "英寸"},
            {"平方千米", "公顷", "平方米", "平方厘米", "亩", "平方英尺"},
            {"吨", "千克", "克", "斤", "磅", "盎司"},
            {"立方米", "升", "毫升", "加仑"},
            {"摄氏度", "华氏度", "开尔文"}};
    /** Each unit in the category's base unit (m, m², kg, L, °C): base = value * FACTORS + OFFSETS. */
    static final double[][] FACTORS = {
            {1000, 1, 0.1, 0.01, 0.001, 1609.344, 0.3048, 0.0254},
            {1e6, 1e4, 1, 1e-4, 10000 / 15.0, 0.09290304},
            {1000, 1, 0.001, 0.5, 0.45359237, 0.028349523125},
            {1000, 1, 0.001, 3.785411784},
            {1, 5 / 9.0, 1}};
    /**
     * Only the temperature row uses offsets; convert() swaps in a zero array for the other
     * categories, so this stays aligned with NAMES[4] only. Example: 212 华氏度 gives base 212*5/9 -
     * 160/9 = 100 °C.
     */
    static final double[] OFFSETS = {0, -160 / 9.0, -273.15};
    /**
     * Index of the shown tab into NAMES and FACTORS; convert() reads it, so it must match the
     * units the wheels currently hold.
     */
    private int category;
    private TextView[] tabs;
    private WheelView leftWheel;
    private WheelView rightWheel;
    private EditText input;
    private TextView result;
    private ActionCallback callback = new UnitDialogCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_unit_exchange);
        findViewById(R$id.image_back).setOnClickListener(this);
        tabs = new TextView[]{findViewById(R$id.txt_length), findViewById(R$id.txt_area),
                findViewById(R$id.txt_weight), findViewById(R$id.txt_volume),
                findViewById(R$id.txt_temperature)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        input = findViewById(R$id.edit_left);
        input.addTextChangedListener(this);
        result = findViewById(R$id.txt_curright);
        leftWheel = findViewById(R$id.wheel1);
        rightWheel = findViewById(R$id.wheel2);
        UnitWheelListener listener = new UnitWheelListener(this);
        leftWheel.setOnEndFlingListener(listener);
        rightWheel.setOnEndFlingListener(listener);
        showCategory(0);
    }

    /** Marks tab index and shows the units of its category on both wheels. */
    private void showCategory(int index) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == index ? Color.RED : Color.BLACK);
        }
        // One list backs both adapters, so both wheels offer the same units in the same order.
        ArrayList items = new ArrayList();
        for (int i = 0; i < NAMES[index].length; i++) {
            items.add(new UnitItem(this, i, NAMES[index][i], false));
        }
        UnitAdapter left = new UnitAdapter(this, this);
        left.setItems(items);
        UnitAdapter right = new UnitAdapter(this, this);
        right.setItems(items);
        leftWheel.setAdapter(left);
        rightWheel.setAdapter(right);
        // Starts the target on the second unit so the two wheels differ; every category has at
        // least three units, so index 1 exists.
        rightWheel.setSelection(1);
        // set last: convert() runs as each wheel changes and reads positions of the old units until here
        category = index;
        convert();
    }

    /** Shows the typed value in the second wheel's unit; nothing while no number is typed. */
    void convert() {
        // Wheel positions are column indexes into this category's rows of NAMES and FACTORS.
        int from = leftWheel.getSelectedItemPosition();
        int to = rightWheel.getSelectedItemPosition();
        double[] offsets = category == 4 ? OFFSETS : new double[NAMES[category].length];
        try {
            // Empty or non-numeric text throws NumberFormatException here and clears the result.
            // Example: 1 with 英里 to 米 gives base 1*1609.344+0, then (1609.344-0)/1, shown as
            // 1609.344米.
            double base = Double.parseDouble(input.getText().toString()) * FACTORS[category][from] + offsets[from];
            double value = (base - offsets[to]) / FACTORS[category][to];
            // Up to six decimals with trailing zeros dropped, so one third shows as 0.333333.
            result.setText(new DecimalFormat("0.######").format(value) + NAMES[category][to]);
        } catch (NumberFormatException e) {
            result.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        // Only the tabs and the back image have this listener, so any click that is not a tab is
        // the back image and closes the screen.
        for (int i = 0; i < tabs.length; i++) {
            if (v == tabs[i]) {
                showCategory(i);
                return;
            }
        }
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each finished edit, including clearing the field, goes to callback rather than calling
        // convert() directly.
        callback.onAction();
    }
}
