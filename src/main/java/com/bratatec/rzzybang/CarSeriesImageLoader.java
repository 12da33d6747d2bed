package com.bratatec.rzzybang;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.ali.fixHelper;

class CarSeriesImageLoader extends AsyncTask
{
    CarSeriesActivity activity;
    /**
     * The constructor sets neither field, so both start null.
     */
    private Bitmap bitmap;
    private ImageView imageView;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{1371, 1372, 1373, 1374, 1375});
    }

    CarSeriesImageLoader(CarSeriesActivity a)
    {
        this.activity = a;
    }

    protected native Bitmap decodeImage(Object... src);
    
    protected native void showImage(Bitmap image);

    /**
     * Runs on a worker thread, and its result goes to onPostExecute on the UI thread.
     */
    @Override
    protected native Object doInBackground(Object... src);

    @Override
    protected native void onPostExecute(Object result);
}
