package com.bratatec.rzzybang;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class StepService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
