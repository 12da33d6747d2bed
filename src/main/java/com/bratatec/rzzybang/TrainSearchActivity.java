package com.bratatec.rzzybang;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.bratatec.rzzybang.a.HistoryRecord;
import com.bratatec.rzzybang.a.HistoryRecordStore;
import com.bratatec.rzzybang.adapter.DetailListAdapter;
import com.bratatec.rzzybang.adapter.SimpleListAdapter;
import com.normetor.sdk.android.JuheData;
import com.normetor.sdk.android.Parameters;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Searches trains by station pair or by train number, and feeds the autocomplete boxes from search
 * history. Each search records its terms in HistoryRecordStore, with type 0 for stations and type
 * 1 for train numbers, which refreshes the suggestions. It then shows the progress dialog and
 * sends the request. TrainSearchDataCallback and TrainQueryCallback receive the replies and can
 * reach the package-visible lists, adapters, texts and dialog. trainType starts as an empty string
 * and is sent with every station search.
 */
public class TrainSearchActivity extends Activity implements View.OnClickListener {
    AutoCompleteTextView fromInput, toInput, trainNoInput;
    TextView startText, endText, mileageText;
    List trains = new ArrayList(), stops = new ArrayList();
    DetailListAdapter trainAdapter;
    SimpleListAdapter stopAdapter;
    ProgressDialog progressDialog;
    String trainType = "";
    private HistoryRecordStore historyStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_train_search);
        fromInput = findViewById(R$id.from);
        toInput = findViewById(R$id.to);
        trainNoInput = findViewById(R$id.trainno);
        startText = findViewById(R$id.start);
        endText = findViewById(R$id.end);
        mileageText = findViewById(R$id.mileage);
        findViewById(R$id.sure1).setOnClickListener(this);
        findViewById(R$id.sure).setOnClickListener(this);
        // The spinner items come from the traintype array resource, and the spinner listener
        // receives the same array.
        String[] names = getResources().getStringArray(R$array.traintype);
        Spinner spinner = findViewById(R$id.spinner);
        spinner.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_item, names));
        spinner.setOnItemSelectedListener(new TrainSpinnerListener(this, names));
        trainAdapter = new DetailListAdapter(trains, this);
        ListView trainList = findViewById(R$id.lv_ss);
        trainList.setAdapter(trainAdapter);
        trainList.setOnItemClickListener(new TrainItemClickListener(this));
        stopAdapter = new SimpleListAdapter(stops, this);
        ((ListView) findViewById(R$id.lv_s)).setAdapter(stopAdapter);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("正在查询...");
        historyStore = new HistoryRecordStore(this);
        // Suggestions are loaded at start, so earlier searches are offered before any new one.
        offerHistory();
    }

    @Override
    public void onClick(View v) {
        // Two buttons share this listener: sure searches by train number, and the other one,
        // sure1, by stations.
        if (v.getId() == R$id.sure) {
            searchTrain(trainNoInput.getText().toString().trim());
        } else {
            searchStations(fromInput.getText().toString().trim(), toInput.getText().toString().trim());
        }
    }

    void searchStations(String from, String to) {
        // onClick trims the inputs, so blank input counts as empty and nothing is recorded or
        // sent.
        if (from.length() == 0 || to.length() == 0) {
            Toast.makeText(this, "请输入出发站和到达站", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both stations are recorded before the request, so they enter history even when the query
        // fails; each record call rebuilds all three suggestion adapters.
        record(from, 0);
        record(to, 0);
        Parameters params = new Parameters();
        params.add("start", from);
        params.add("end", to);
        // An empty trainType is still sent as a parameter.
        params.add("traintype", trainType);
        progressDialog.show();
        JuheData.executeWithAPI(22, "http://apis.juhe.cn/train/s2s", JuheData.GET, params, new TrainSearchDataCallback(this));
    }

    void searchTrain(String name) {
        if (name.length() == 0) {
            Toast.makeText(this, "请输入车次", Toast.LENGTH_SHORT).show();
            return;
        }
        // The number is recorded before the request is sent, so it enters history even when the
        // query fails.
        record(name, 1);
        Parameters params = new Parameters();
        params.add("name", name);
        progressDialog.show();
        JuheData.executeWithAPI(22, "http://apis.juhe.cn/train/s", JuheData.GET, params, new TrainQueryCallback(this));
    }

    /** Type 0 keeps a station, type 1 a train number; count is how often it was searched. */
    private void record(String title, int type) {
        // The time is kept to the minute, in the pattern yyyy-MM-dd HH:mm.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        // The lookup is by title alone, so a title saved as a station and later searched as a
        // train number updates the old record and keeps type 0.
        HistoryRecord record = historyStore.getByTitle(title);
        if (record == null) {
            historyStore.insert(new HistoryRecord(title, type, 1, time));
        } else {
            // A repeat search adds one, so the third search of a title moves count from 2 to 3;
            // the latest time goes into the record's address field.
            record.count++;
            record.address = time;
            historyStore.update(record);
        }
        offerHistory();
    }

    private void offerHistory() {
        List stations = new ArrayList(), names = new ArrayList();
        for (Object item : historyStore.getAll()) {
            // Type 0 titles go to both station boxes, and any other type goes to the train number
            // box.
            HistoryRecord record = (HistoryRecord) item;
            (record.type == 0 ? stations : names).add(record.title);
        }
        // Fresh adapters are set on every call so each box shows the current history; from and to
        // share one station list.
        fromInput.setAdapter(new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, stations));
        toInput.setAdapter(new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, stations));
        trainNoInput.setAdapter(new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, names));
    }
}
