/*
 * Downloads one image on an AsyncTask and shows it in an ImageView. execute takes the URL string
 * and the ImageView. doInBackground runs decodeImage off the main thread, and onPostExecute passes
 * the bitmap to showImage on the main thread.
 */
package com.bratatec.rzzybang;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.ali.fixHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

class CarSeriesImageLoader extends AsyncTask
{
    CarSeriesActivity activity;
    private Bitmap bitmap;
    private ImageView imageView;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{1371, 1372, 1373, 1374, 1375});
    }

    CarSeriesImageLoader(CarSeriesActivity activity)
    {
        this.activity = activity;
    }

    protected Bitmap decodeImage(Object... src)
    {
        // The view is kept in a field because onPostExecute receives only the bitmap, not the
        // original parameters.
        imageView = (ImageView) src[1];
        try {
            InputStream in = new URL((String) src[0]).openStream();
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If opening or reading the URL fails, bitmap stays null, and showImage then clears the
        // view's image.
        return bitmap;
    }
    
    protected void showImage(Bitmap image)
    {
        imageView.setImageBitmap(image);
    }

    @Override
    protected Object doInBackground(Object... src)
    {
        return decodeImage(src);
    }

    @Override
    protected void onPostExecute(Object result)
    {
        showImage((Bitmap) result);
    }
}
