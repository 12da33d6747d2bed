/*
 * Shows the current time as HH:mm:ss in a TextView and reposts itself on the activity's handler.
 */
package com.bratatec.rzzybang;

import android.widget.TextView;

import com.ali.fixHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class CygjTimeUpdater implements Runnable
{
    CygjActivity activity;
    private TextView textView;
    private Calendar calendar;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{790, 791});
    }

    CygjTimeUpdater(CygjActivity activity , TextView textView , Calendar calendar)
    {
        this.activity = activity;
        this.textView = textView;
        this.calendar = calendar;
    }

    @Override
    public void run()
    {
        calendar.setTimeInMillis(System.currentTimeMillis());
        textView.setText(new SimpleDateFormat("HH:mm:ss").format(calendar.getTime()));
        // Reposting itself turns one post into a loop that repeats every second. It keeps running
        // until the runnable is removed from the handler.
        activity.handler.postDelayed(this, 1000);
    }
}
