package com.bratatec.rzzybang.data;

import android.content.Context;

public class DataStore {
    public DataStore(Context context) {
    }
}
