/*
 * Runs the SDK's PerformsInit set-up once, when the application process is created.
 */
package com.bratatec.rzzybang.myview;

import android.app.Application;

import com.normetor.sdk.android.execute.PerformsInit;

public class MyApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        new PerformsInit(this).init();
    }
}
