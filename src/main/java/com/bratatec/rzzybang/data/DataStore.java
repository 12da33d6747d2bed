package com.bratatec.rzzybang.data;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class DataStore {
    private Map bitmaps = new HashMap();

    public DataStore(Context context) {
    }

    public Bitmap cached(String key) {
        return (Bitmap) bitmaps.get(key);
    }

    public void cache(String key, Bitmap bitmap) {
        bitmaps.put(key, bitmap);
    }
}
