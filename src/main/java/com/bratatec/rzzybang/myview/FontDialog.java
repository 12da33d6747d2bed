/*
 * A dialog in the mydialog style whose whole content is the view it is given.
 */
package com.bratatec.rzzybang.myview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.bratatec.rzzybang.R$style;

public class FontDialog extends Dialog {
    public FontDialog(Context context, View view) {
        super(context, R$style.mydialog);
        setContentView(view);
    }
}
