package com.bratatec.rzzybang;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;

import java.util.List;

public class PlaneSearchActivity extends Activity implements DatePickerDialog.OnDateSetListener,
        View.OnClickListener {

    private EditText adultInput;

    private String chooseDate;

    private TextView departText;

    private TextView destText;

    private int day;

    private EditText childInput;

    private TextView dateText;

    private LinearLayout departLayout;

    private List departList;

    private TextView fromCityText;

    private EditText infantInput;

    private List landList;

    private LinearLayout layout;

    private ProgressDialog progressDialog;

    private ImageView searchByCityView;

    private TextView cabinText;

    private TextView toCityText;

    private int year;

    private TextView dateBackText;

    private int month;

    private TextView tripTypeText;

    static {
        fixHelper.fixfunc(new int[]{1595, 1596, 1597, 1598, 1599, 1600, 1601, 1602, 1603});
    }

    /**
     * Left-pads to two digits: 7 gives "07" and 12 gives "12". Any value below 10 gets one "0" in
     * front; 100 and above keep all their digits.
     */
    private static String padNumber(int number) {
        if (number >= 10) {
            return String.valueOf(number);
        } else {
            return "0" + String.valueOf(number);
        }
    }

    private native void searchFlights(String flightType, String fromCity);

    private native void searchRoundTrip(String fromCity, String toCity, String returnDate);

    /**
     * Silences lint's warning for a SimpleDateFormat built without an explicit Locale in this
     * method.
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onClick(View v);

    @Override
    public native void onPause();

    /**
     * DatePicker months run 0 to 11, so March arrives as 2; day is 1-based.
     */
    @Override
    public native void onDateSet(DatePicker view, int year, int month, int day);

    @Override
    public native void onResume();

    /**
     * Called the first time showDialog(id) is used for an id; the returned dialog is reused after
     * that.
     */
    @Override
    protected native Dialog onCreateDialog(int id);

}
