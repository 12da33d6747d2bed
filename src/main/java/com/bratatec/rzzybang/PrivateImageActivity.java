/*
 * A gesture-pattern gate in front of PrivateImagePadActivity, with the pattern stored under
 * "gesture" in the "image" preferences. With no stored pattern, the user draws it twice: a match
 * commits it and opens the pad, and a mismatch starts setup over. When locked, each wrong pattern
 * counts toward the limit from lockView.getTryTimes(), and the screen closes once that limit is
 * reached.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.myview.GestureLockViewGroup;

public class PrivateImageActivity extends Activity implements View.OnClickListener {

    private GestureLockViewGroup lockView;

    private String password;

    private SharedPreferences prefs;

    private TextView titleText;

    private boolean locked;

    private int maxAttempts;

    private int attempts;

    private Intent intent;

    private TextView hintText;

    static {
        fixHelper.fixfunc(new int[]{4838, 4839, 4840, 4841, 4842});
    }

    @Override
    public void onClick(View v) {
        // The back icon is the only view with this listener.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_private_image);
        prefs = getSharedPreferences("image", MODE_PRIVATE);
        password = prefs.getString("gesture", null);
        // Fixed at creation and decides whether a mismatch restarts setup or counts as a failed
        // attempt.
        locked = password != null;
        intent = new Intent(this, PrivateImagePadActivity.class);
        hintText = findViewById(R$id.txt_desc);
        hintText.setText(locked ? "请绘制手势密码" : "请设置手势密码");
        lockView = findViewById(R$id.id_gestureLockViewGroup);
        maxAttempts = lockView.getTryTimes();
        findViewById(R$id.image_back).setOnClickListener(this);
        lockView.setOnGestureListener(pattern -> {
            if (password == null) {
                password = pattern;
                hintText.setText("请再次绘制手势密码");
            } else if (pattern.equals(password)) {
                // commit writes synchronously; on unlock it rewrites the same value.
                prefs.edit().putString("gesture", password).commit();
                startActivity(intent);
                finish();
            } else if (!locked) {
                password = null;
                hintText.setText("两次绘制不一致，请重新设置");
            } else if (++attempts < maxAttempts) {
                hintText.setText("手势错误，还可尝试" + (maxAttempts - attempts) + "次");
            } else {
                finish();
            }
        });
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
