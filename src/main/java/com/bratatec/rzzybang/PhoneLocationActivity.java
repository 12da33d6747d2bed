/*
 * Looks up the province, city and carrier of a typed phone number through JuheData and shows them
 * under the number in resultText. onClick trims and checks the input, then queryLocation sends the
 * request. On an error the callback clears the result and shows the reason; on success it reads
 * province, city and company from the "result" object.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;
import com.normetor.sdk.android.JuheData;
import com.normetor.sdk.android.Parameters;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneLocationActivity extends Activity implements View.OnClickListener {

    private EditText phoneInput;

    private String phoneNumber;

    private Button queryButton;

    private TextView resultText;

    static {
        fixHelper.fixfunc(new int[]{1570, 1571, 1572, 1573, 1574, 1575});
    }

    /**
     * The number is passed in and captured, so the callback shows the number that was queried even
     * if the field changes before the reply.
     */
    private void queryLocation(final String phoneNumber) {
        Parameters params = new Parameters();
        params.add("phone", phoneNumber);
        JuheData.executeWithAPI(11, "http://apis.juhe.cn/mobile/get", JuheData.GET, params, new DataCallBack() {
            @Override
            public void resultLoaded(int err, String reason, String result) {
                if (err != 0) {
                    // Cleared so an earlier answer is not left showing after a failed lookup.
                    resultText.setText("");
                    Toast.makeText(PhoneLocationActivity.this, reason, Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    JSONObject place = new JSONObject(result).getJSONObject("result");
                    // Three lines: the number, then province and city, then the carrier.
                    resultText.setText(phoneNumber + "\n" + place.getString("province") + " " + place.getString("city") + "\n"
                            + place.getString("company"));
                } catch (JSONException e) {
                    // A parse failure is only printed, and whatever text was showing stays.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_phone_location);
        phoneInput = findViewById(R$id.input);
        queryButton = findViewById(R$id.search);
        resultText = findViewById(R$id.txt_result);
        // Only the query button has this listener, so every onClick is a query.
        queryButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        phoneNumber = phoneInput.getText().toString().trim();
        if (phoneNumber.length() == 0) {
            Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        queryLocation(phoneNumber);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
