package com.bratatec.rzzybang;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.ali.fixHelper;
import com.bratatec.rzzybang.myview.FontDialog;

/**
 * As a SurfaceHolder.Callback it receives surfaceCreated, then surfaceChanged at least once, then
 * surfaceDestroyed for each surface lifetime.
 */
public class MirrorActivity extends Activity implements SurfaceHolder.Callback, View.OnClickListener {
   private Camera camera;
   private SurfaceView surfaceView;
   private SurfaceHolder surfaceHolder;
   private View firstView;
   private View secondView;
   private FontDialog firstDialog;
   private FontDialog secondDialog;
   private int[] screenSize;
   private int cameraIndex;

   static {
      // Runs once at class initialisation, before any native method below.
      fixHelper.fixfunc(new int[]{4266, 4267, 4268, 4269, 4270, 4271, 4272, 4273});
   }

   public MirrorActivity() {
   }

   @Override
   public native void onClick(View view);

   @Override
   @SuppressLint({"NewApi"})
   protected native void onCreate(Bundle savedInstanceState);

   @Override
   public native void onPause();

   @Override
   public native void onResume();

   @Override
   public native void surfaceChanged(SurfaceHolder holder, int format, int width, int height);

   @Override
   @SuppressLint({"NewApi"})
   public native void surfaceCreated(SurfaceHolder holder);

   @Override
   public native void surfaceDestroyed(SurfaceHolder holder);
}
