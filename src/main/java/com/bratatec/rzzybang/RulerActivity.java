/*
 * Shows a Ruler view with a toggle between inch and centimetre scales. The back icon closes the
 * screen; any other click, which can only come from the change icon, flips the ruler's unit and
 * swaps the icon image.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.myview.Ruler;

public class RulerActivity extends Activity implements View.OnClickListener {

    private ImageView backBtn;

    private Ruler ruler;

    static {
        fixHelper.fixfunc(new int[]{864, 865, 866, 867, 868});
    }

    @Override
    public void onClick(View v) {
        if (v == backBtn) {
            finish();
        } else {
            // After the flip, the icon shows the other unit's button, so in inch mode it shows the
            // centimetre one.
            ruler.setInch(!ruler.isInch());
            ((ImageView) v).setImageResource(ruler.isInch() ? R$drawable.btn_ruler_cm : R$drawable.btn_ruler_inch);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_ruler);
        backBtn = findViewById(R$id.image_back);
        backBtn.setOnClickListener(this);
        ruler = findViewById(R$id.ruler);
        findViewById(R$id.image_change).setOnClickListener(this);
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
