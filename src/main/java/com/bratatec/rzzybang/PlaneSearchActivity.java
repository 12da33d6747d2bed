/*
 * A flight search form with from and to cities, a trip-type toggle, and outbound and return dates
 * picked with DatePickerDialogs. A one-way search calls searchFlights directly. A round trip first
 * calls searchRoundTrip for the reversed route on the return date, and its callback fills
 * returnList and then calls searchFlights for the outbound leg. searchFlights fills departList,
 * merges both lists and opens PlaneResultActivity with the type, both cities and the merged list.
 * The progress dialog is shown once in onClick and closed by whichever callback ends the chain.
 */
package com.bratatec.rzzybang;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;
import com.normetor.sdk.android.JuheData;
import com.normetor.sdk.android.Parameters;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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

    private List returnList;

    private LinearLayout roundTripLayout;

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
     * Pads to two digits; for example, 3 becomes "03" and 12 stays "12".
     */
    private static String padNumber(int number) {
        if (number >= 10) {
            return String.valueOf(number);
        } else {
            return "0" + String.valueOf(number);
        }
    }

    private void searchFlights(String type, String from) {
        // Read when the request is sent, and captured for the extras passed on success.
        final String to = toCityText.getText().toString().trim();
        JuheData.executeWithAPI(20, FLIGHTS, JuheData.GET, route(from, to, dateText.getText().toString()), new DataCallBack() {
            @Override
            public void resultLoaded(int err, String reason, String result) {
                // Cancelled on both outcomes because this request always ends the chain.
                progressDialog.cancel();
                if (err != 0) {
                    Toast.makeText(PlaneSearchActivity.this, reason, Toast.LENGTH_SHORT).show();
                    return;
                }
                addFlights(result, departList);
                // A new list, so departList itself is not changed when the return flights are
                // merged in.
                ArrayList flights = new ArrayList(departList);
                flights.addAll(returnList);
                startActivity(new Intent(PlaneSearchActivity.this, PlaneResultActivity.class).putExtra("type", type)
                        .putExtra("from", from).putExtra("to", to).putExtra("flights", flights));
            }
        });
    }

    private void searchRoundTrip(String from, String to, String returnDate) {
        // The route is reversed (to, then from) and uses the return date.
        JuheData.executeWithAPI(20, FLIGHTS, JuheData.GET, route(to, from, returnDate), new DataCallBack() {
            @Override
            public void resultLoaded(int err, String reason, String result) {
                if (err != 0) {
                    // This failure ends the chain before the outbound search, so the dialog is
                    // closed here.
                    progressDialog.cancel();
                    Toast.makeText(PlaneSearchActivity.this, reason, Toast.LENGTH_SHORT).show();
                    return;
                }
                addFlights(result, returnList);
                // Chained so returnList is filled before searchFlights merges it.
                searchFlights("往返", from);
            }
        });
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_plane_search);
        fromCityText = findViewById(R$id.from);
        toCityText = findViewById(R$id.to);
        tripTypeText = findViewById(R$id.type);
        dateText = findViewById(R$id.date1);
        dateBackText = findViewById(R$id.date2);
        roundTripLayout = findViewById(R$id.ll_no);
        searchByCityView = findViewById(R$id.search1);
        for (View view : new View[]{tripTypeText, dateText, dateBackText, searchByCityView}) {
            view.setOnClickListener(this);
        }
        Calendar today = Calendar.getInstance();
        // Today's date, used as the starting date of both pickers.
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH);
        day = today.get(Calendar.DAY_OF_MONTH);
        // Both dates default to today in the same yyyy-MM-dd form that onDateSet writes.
        dateText.setText(new SimpleDateFormat("yyyy-MM-dd").format(today.getTime()));
        dateBackText.setText(dateText.getText());
        departList = new ArrayList();
        returnList = new ArrayList();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("正在查询...");
    }

    @Override
    public void onClick(View v) {
        if (v == tripTypeText) {
            // A visible roundTripLayout marks a round trip; each tap flips it and the label.
            boolean round = roundTripLayout.getVisibility() != View.VISIBLE;
            roundTripLayout.setVisibility(round ? View.VISIBLE : View.GONE);
            tripTypeText.setText(round ? "往返" : "单程");
            return;
        }
        if (v != searchByCityView) {
            // Any remaining view is one of the two date texts: id 1 is the outbound date and id 2
            // the return date. Activity.showDialog builds each id's dialog once through
            // onCreateDialog and reuses it afterwards.
            showDialog(v == dateText ? 1 : 2);
            return;
        }
        String from = fromCityText.getText().toString().trim();
        String to = toCityText.getText().toString().trim();
        if (from.length() == 0 || to.length() == 0) {
            Toast.makeText(this, "请输入出发城市和到达城市", Toast.LENGTH_SHORT).show();
            return;
        }
        // Cleared so a repeated search does not add to the previous results.
        departList.clear();
        returnList.clear();
        progressDialog.show();
        if (roundTripLayout.getVisibility() == View.VISIBLE) {
            searchRoundTrip(from, to, dateBackText.getText().toString());
        } else {
            searchFlights("单程", from);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The picker's tag names the text view to fill. The month arrives zero-based and is shifted by
     * one, so month 0 is written as "01".
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        ((TextView) view.getTag()).setText(year + "-" + padNumber(month + 1) + "-" + padNumber(day));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        DatePickerDialog dialog = new DatePickerDialog(this, this, year, month, day);
        // Links this picker to the text view that onDateSet will update.
        dialog.getDatePicker().setTag(id == 1 ? dateText : dateBackText);
        return dialog;
    }

    private static final String FLIGHTS = "http://apis.juhe.cn/plan/bc";

    private static Parameters route(String from, String to, String date) {
        Parameters params = new Parameters();
        params.add("from", from);
        params.add("to", to);
        params.add("date", date);
        return params;
    }

    private static void addFlights(String result, List list) {
        try {
            // A JSONException stops the copy, and any flights already added stay in the list.
            JSONArray array = new JSONObject(result).getJSONArray("result");
            for (int i = 0; i < array.length(); i++) {
                JSONObject flight = array.getJSONObject(i);
                HashMap map = new HashMap();
                for (Iterator keys = flight.keys(); keys.hasNext(); ) {
                    String key = (String) keys.next();
                    // Every field is copied as a string under its original key, including fields
                    // the results screen does not use.
                    map.put(key, flight.getString(key));
                }
                list.add(map);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
