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
    * A boxed Boolean stays null until first assigned, and unboxing it then throws
    * NullPointerException. blinkState has the same rule.
    */
   public Boolean flashing;
   private int mode;
   private ImageView firstImage;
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
   private Runnable runnable;
   private int counter;
   private Boolean blinkState;
   private int interval;
   private int delay;

   public FlashActivity() {
   }

   static {
      // Runs once at class initialisation, ahead of every native method declared below.
      fixHelper.fixfunc(new int[]{773, 774, 775, 776, 777, 778, 779, 780, 781, 782, 783, 784, 785, 786, 787, 788});
   }

   private native void a();

   private native void a(Boolean state);

   private native void b();

   private native void c();

   private native void d();

   private native void e();

   @Override
   @SuppressLint("DefaultLocale")
   protected native void onActivityResult(int requestCode, int resultCode, Intent data);

   @Override
   public native void onClick(View view);

   @Override
   protected native void onCreate(Bundle savedInstanceState);

   @Override
   protected native void onDestroy();

   @Override
   public native void onPause();

   @Override
   public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

   @Override
   public native void onResume();

   @Override
   public native void onStartTrackingTouch(SeekBar seekBar);

   @Override
   public native void onStopTrackingTouch(SeekBar seekBar);
}
