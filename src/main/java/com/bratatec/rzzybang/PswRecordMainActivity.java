/*
 * The same four-digit PIN gate as the notepad's, on the same layout, but the PIN is kept under
 * "password" in the "psw" preferences and a correct entry opens PswShowActivity. Setup takes the
 * PIN twice and commits it only when both entries match; when locked, each entry is compared with
 * the stored PIN. onResume resets the typed digits and redraws, so every return to this screen
 * starts with empty dots.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;

public class PswRecordMainActivity extends Activity implements View.OnClickListener {

    private ImageView firstIcon;

    private Handler handler = new Handler();

    private boolean locked;

    private String inputPassword;

    private String password;

    private SharedPreferences prefs;

    private ImageView fourthIcon;

    private ImageView secondIcon;

    private ImageView thirdIcon;

    private int currentIndex;

    private TextView titleText;

    static {
        fixHelper.fixfunc(new int[]{2265, 2266, 2267, 2268, 2269, 2270});
    }

    private void refreshState() {
        ImageView[] icons = {firstIcon, secondIcon, thirdIcon, fourthIcon};
        for (int i = 0; i < icons.length; i++) {
            icons[i].setImageResource(i < currentIndex ? R$drawable.pass_tag_dn : R$drawable.pass_tag);
        }
        titleText.setText(locked ? "请输入密码" : password == null ? "请设置密码" : "请再次输入密码");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the notepad gate's layout, so the same view ids apply.
        setContentView(R$layout.activity_note_main);
        prefs = getSharedPreferences("psw", MODE_PRIVATE);
        password = prefs.getString("password", null);
        locked = password != null;
        firstIcon = findViewById(R$id.image_psw1);
        secondIcon = findViewById(R$id.image_psw2);
        thirdIcon = findViewById(R$id.image_psw3);
        fourthIcon = findViewById(R$id.image_psw4);
        titleText = findViewById(R$id.txt_desc);
        for (int id : new int[]{R$id.txt_num0, R$id.txt_num1, R$id.txt_num2, R$id.txt_num3, R$id.txt_num4, R$id.txt_num5,
                R$id.txt_num6, R$id.txt_num7, R$id.txt_num8, R$id.txt_num9, R$id.txt_cancle, R$id.image_back}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R$id.image_back) {
            finish();
            return;
        }
        if (v.getId() == R$id.txt_cancle) {
            if (currentIndex > 0) {
                // Backspace removes the last digit and moves the index back by one.
                inputPassword = inputPassword.substring(0, --currentIndex);
            }
        } else if (currentIndex < 4) {
            inputPassword += ((TextView) v).getText();
            if (++currentIndex == 4) {
                // Checked a moment later, so the fourth icon shows filled first.
                handler.postDelayed(() -> {
                    if (password == null) {
                        // The first setup entry is held only in memory until it is confirmed.
                        password = inputPassword;
                    } else if (inputPassword.equals(password)) {
                        // commit writes synchronously; on unlock it rewrites the same value.
                        prefs.edit().putString("password", password).commit();
                        startActivity(new Intent(this, PswShowActivity.class));
                        finish();
                    } else {
                        Toast.makeText(this, locked ? "密码错误" : "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
                        // A mismatch during setup drops the first entry so setup starts over.
                        if (!locked) {
                            password = null;
                        }
                    }
                    inputPassword = "";
                    currentIndex = 0;
                    refreshState();
                }, 200);
            }
        }
        refreshState();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The typed digits start as null and are appended with +=, so this reset must run before
        // any digit is pressed or the entry would begin with "null".
        inputPassword = "";
        currentIndex = 0;
        refreshState();
    }

}
