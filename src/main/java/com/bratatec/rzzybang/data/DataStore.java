package com.bratatec.rzzybang.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/** Pictures kept on the device: writes a stream into a file, reads a file back as a bitmap, caches bitmaps. */
public class DataStore {
    private Map bitmaps = new HashMap();

    public DataStore(Context context) {
    }

    /** Copies in into file and closes in. */
    public void write(InputStream in, File file) throws IOException {
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            out.close();
        }
    }

    /** The picture at path, halved while it is over twice size pixels wide (size 0: full size). */
    public Bitmap read(String path, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (size > 0 && options.outWidth / options.inSampleSize > 2 * size) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(path, options);
    }

    public Bitmap cached(String key) {
        return (Bitmap) bitmaps.get(key);
    }

    public void cache(String key, Bitmap bitmap) {
        bitmaps.put(key, bitmap);
    }
}
