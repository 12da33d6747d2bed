/*
 * Turns the camera flash into a steady torch or a blinking light. The switch image toggles
 * flashing, and the seek bar sets seekProgress and the blink interval; both paths call
 * updateLight, which first stops any blinking, then either starts blinkRunnable (flashing on and
 * progress above zero) or sets the torch directly. blinkRunnable flips blinkState, applies it with
 * setTorch and reposts itself on timerHandler after interval milliseconds. The camera is opened
 * lazily by setTorch and released in onPause, and onResume reapplies the current state.
 */
package com.bratatec.rzzybang;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ali.fixHelper;

public class FlashActivity extends Activity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
   /**
    * Boxed Boolean set to false in onCreate; onClick and updateLight unbox it, so it must be set
    * before either runs.
    */
   public Boolean flashing;
   private int mode;
   private ImageView switchImage;
   private ImageView secondImage;
   private ImageView thirdImage;
   private ImageView fourthImage;
   private ImageView fifthImage;
   private SeekBar seekBar;
   private int seekProgress;
   private Camera camera;
   private boolean lightOn;
   private Handler handler;
   private Handler timerHandler;
   private Runnable blinkRunnable;
   private int counter;
   private Boolean blinkState;
   /**
    * Delay in milliseconds between blink toggles, computed in onProgressChanged.
    */
   private int interval;
   private int delay;

   public FlashActivity() {
   }

   static {
      fixHelper.fixfunc(new int[]{773, 774, 775, 776, 777, 778, 779, 780, 781, 782, 783, 784, 785, 786, 787, 788});
   }

   private void openCamera() {
      // Opens the camera once and reuses it until releaseCamera clears the field.
      if (camera == null) {
         camera = Camera.open();
      }
   }

   private void setTorch(Boolean state) {
      openCamera();
      Camera.Parameters parameters = camera.getParameters();
      parameters.setFlashMode(state ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
      camera.setParameters(parameters);
      // Preview starts only when the light goes on; turning it off just sets the flash mode to
      // off.
      if (state) {
         camera.startPreview();
      }
      lightOn = state;
   }

   private void releaseCamera() {
      if (camera != null) {
         camera.stopPreview();
         camera.release();
         camera = null;
      }
      lightOn = false;
   }

   private void startBlinking() {
      // Starting from false means the first run flips to true, so blinking begins with the light
      // on.
      blinkState = false;
      timerHandler.post(blinkRunnable);
   }

   private void stopBlinking() {
      timerHandler.removeCallbacks(blinkRunnable);
   }

   private void updateLight() {
      // Removing pending blink callbacks first means repeated calls here do not leave two blink
      // loops posted.
      stopBlinking();
      switchImage.setImageResource(flashing ? R$drawable.kai : R$drawable.guan);
      // With progress 0 the light stays steady; any positive progress makes it blink.
      if (flashing && seekProgress > 0) {
         startBlinking();
      } else {
         setTorch(flashing);
      }
   }

   @Override
   @SuppressLint("DefaultLocale")
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
   }

   @Override
   public void onClick(View view) {
      if (view.getId() == R$id.imageView_back) {
         finish();
      } else {
         flashing = !flashing;
         updateLight();
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R$layout.activity_flash);
      flashing = false;
      blinkState = false;
      findViewById(R$id.imageView_back).setOnClickListener(this);
      switchImage = findViewById(R$id.imageView_switch);
      switchImage.setOnClickListener(this);
      seekBar = findViewById(R$id.seekBar_time);
      seekBar.setOnSeekBarChangeListener(this);
      timerHandler = new Handler();
      blinkRunnable = new Runnable() {
         @Override
         public void run() {
            blinkState = !blinkState;
            setTorch(blinkState);
            timerHandler.postDelayed(this, interval);
         }
      };
   }

   @Override
   protected void onDestroy() {
      stopBlinking();
      super.onDestroy();
   }

   @Override
   public void onPause() {
      super.onPause();
      stopBlinking();
      // The next setTorch call, from onResume or the blink loop, opens the camera again.
      releaseCamera();
   }

   @Override
   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      seekProgress = progress;
      // Higher progress gives a shorter interval: with a seek bar max of 10, progress 1 gives (10
      // + 1 - 1) * 200 = 2000 ms and progress 10 gives 200 ms.
      interval = (seekBar.getMax() + 1 - progress) * 200;
      updateLight();
   }

   @Override
   public void onResume() {
      super.onResume();
      // Reapplies the saved state after a pause, which reopens the camera through setTorch or the
      // blink loop.
      updateLight();
   }

   @Override
   public void onStartTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public void onStopTrackingTouch(SeekBar seekBar) {
   }
}
