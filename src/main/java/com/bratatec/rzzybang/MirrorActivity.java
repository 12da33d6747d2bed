/*
 * Shows the front camera's preview on a surface as a mirror and lets the user correct its
 * rotation. onCreate picks the front-facing camera index and builds two dialogs; onResume opens
 * that camera, applies the orientation saved in the "mirror" preferences (90 by default) and
 * starts the preview, and onPause stops and releases it. The correction flow goes from the start
 * dialog to a preview dialog, where each "not correct" answer rotates the saved orientation by 90
 * degrees and applies it at once.
 */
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

import java.io.IOException;

public class MirrorActivity extends Activity implements SurfaceHolder.Callback, View.OnClickListener {
   private Camera camera;
   private SurfaceView surfaceView;
   private SurfaceHolder surfaceHolder;
   private View startView;
   private View previewView;
   private FontDialog startDialog;
   private FontDialog previewDialog;
   private int[] screenSize;
   /**
    * Stays 0 if no front camera is found, so the first camera is used.
    */
   private int cameraIndex;

   static {
      fixHelper.fixfunc(new int[]{4266, 4267, 4268, 4269, 4270, 4271, 4272, 4273});
   }

   public MirrorActivity() {
   }

   @Override
   public void onClick(View view) {
      switch (view.getId()) {
      case R$id.btn_close_mirror:
         finish();
         break;
      case R$id.btn_correct_mirror:
         startDialog.show();
         break;
      case R$id.btn_correct_orien:
         startDialog.dismiss();
         previewDialog.show();
         break;
      case R$id.btn_false_correct_orien:
         // Adds 90 degrees modulo 360, so 90 becomes 180, then 270, then 0, then 90 again.
         int degrees = (getSharedPreferences("mirror", MODE_PRIVATE).getInt("orientation", 90) + 90) % 360;
         getSharedPreferences("mirror", MODE_PRIVATE).edit().putInt("orientation", degrees).commit();
         // Applied to the open camera right away so the user sees the new rotation before
         // answering again.
         camera.setDisplayOrientation(degrees);
         break;
      case R$id.btn_true_correct_orien:
         previewDialog.dismiss();
         break;
      }
   }

   @Override
   @SuppressLint({"NewApi"})
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R$layout.activity_mirror);
      surfaceView = findViewById(R$id.surfaceview);
      surfaceHolder = surfaceView.getHolder();
      surfaceHolder.addCallback(this);
      surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
      findViewById(R$id.btn_correct_mirror).setOnClickListener(this);
      findViewById(R$id.btn_close_mirror).setOnClickListener(this);
      Camera.CameraInfo info = new Camera.CameraInfo();
      // If several cameras face front, the last one found is kept.
      for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
         Camera.getCameraInfo(i, info);
         if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            cameraIndex = i;
         }
      }
      startView = getLayoutInflater().inflate(R$layout.dialog_camera_setting_correct_orientation_start, null);
      startView.findViewById(R$id.btn_correct_orien).setOnClickListener(this);
      startDialog = new FontDialog(this, startView);
      previewView = getLayoutInflater().inflate(R$layout.dialog_camera_setting_correct_preview_orientation, null);
      previewView.findViewById(R$id.btn_true_correct_orien).setOnClickListener(this);
      previewView.findViewById(R$id.btn_false_correct_orien).setOnClickListener(this);
      previewDialog = new FontDialog(this, previewView);
   }

   @Override
   public void onPause() {
      super.onPause();
      // The camera is released on every pause and opened again in onResume.
      camera.stopPreview();
      camera.release();
      camera = null;
   }

   @Override
   public void onResume() {
      super.onResume();
      camera = Camera.open(cameraIndex);
      camera.setDisplayOrientation(getSharedPreferences("mirror", MODE_PRIVATE).getInt("orientation", 90));
      // Calling surfaceCreated directly attaches the newly opened camera to the holder and
      // restarts the preview after a resume.
      surfaceCreated(surfaceHolder);
   }

   @Override
   public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
   }

   @Override
   @SuppressLint({"NewApi"})
   public void surfaceCreated(SurfaceHolder holder) {
      try {
         // If attaching the display fails, the error is printed and startPreview still runs.
         camera.setPreviewDisplay(holder);
      } catch (IOException e) {
         e.printStackTrace();
      }
      camera.startPreview();
   }

   @Override
   public void surfaceDestroyed(SurfaceHolder holder) {
   }
}
