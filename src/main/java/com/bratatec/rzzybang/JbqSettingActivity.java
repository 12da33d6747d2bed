/*
 * Edits step length, weight, target step count and exercise type, stored in the "jbq"
 * SharedPreferences. Three rows open one shared input dialog whose title and unit come from the
 * setting index, and confirm saves the parsed number under the key at that index. A fourth row
 * opens a dialog where tapping running or walking stores the exercise type. All rows and dialog
 * buttons route through onClick by view id.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;

/**
 * The dialogs, input field and SharedPreferences are shared state for the click and
 * lifecycle handlers.
 */
public class JbqSettingActivity extends Activity implements View.OnClickListener {
   private View settingView;
   private AlertDialog settingDialog;
   private AlertDialog exerciseDialog;
   private EditText inputEdit;
   private SharedPreferences preferences;
   private TextView titleText;
   private TextView unitText;
   /**
    * Index 0, 1 or 2 set in onClick; it picks the title, unit and preference key from three
    * parallel arrays, which must keep the same order.
    */
   private int setting;
   private View exerciseView;
   private ImageView runningImage;
   private ImageView walkingImage;

   static {
      fixHelper.fixfunc(new int[]{4799, 4800, 4801, 4802, 4803, 4804, 4805});
   }

   public JbqSettingActivity() {
   }

   /**
    * showSettingDialog() and saveSetting() are public here, so code outside this class may call them.
    */
   public void showSettingDialog() {
      // With setting 1 the dialog shows the weight title and the kilogram unit.
      titleText.setText(new String[]{"步长", "体重", "目标步数"}[setting]);
      unitText.setText(new String[]{"厘米", "公斤", "步"}[setting]);
      // Clearing the field keeps a value typed for one setting from showing under another.
      inputEdit.setText("");
      settingDialog.show();
   }

   public void saveSetting() {
      String text = inputEdit.getText().toString().trim();
      // Empty or zero input is refused with a toast and the dialog stays open; "0" and "00" both
      // parse to 0.
      if (text.length() == 0 || Integer.parseInt(text) == 0) {
         Toast.makeText(this, "请输入大于0的数值", Toast.LENGTH_SHORT).show();
         return;
      }
      // The value is written under step_length, weight or desire_pace for setting 0, 1 or 2, then
      // the dialog closes.
      preferences.edit().putInt(new String[]{"step_length", "weight", "desire_pace"}[setting], Integer.parseInt(text)).commit();
      settingDialog.dismiss();
   }

   @Override
   public void onClick(View view) {
      switch (view.getId()) {
      case R$id.layout_steplength:
         setting = 0;
         showSettingDialog();
         break;
      case R$id.layout_weight:
         setting = 1;
         showSettingDialog();
         break;
      case R$id.layout_desire_pace:
         setting = 2;
         showSettingDialog();
         break;
      case R$id.layout_exercise_type:
         exerciseDialog.show();
         break;
      case R$id.btn_confirm:
         saveSetting();
         break;
      case R$id.btn_cancle:
         settingDialog.dismiss();
         break;
      case R$id.image_running:
      case R$id.image_walking:
         // Running stores 1 and walking 0; with no break the case falls through, so either choice
         // also dismisses the exercise dialog.
         preferences.edit().putInt("exercise_type", view == runningImage ? 1 : 0).commit();
      case R$id.btn_exercise_cancle:
         exerciseDialog.dismiss();
         break;
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R$layout.activity_jbqsetting);
      preferences = getSharedPreferences("jbq", MODE_PRIVATE);
      for (int id : new int[]{R$id.layout_steplength, R$id.layout_weight, R$id.layout_exercise_type, R$id.layout_desire_pace}) {
         findViewById(id).setOnClickListener(this);
      }
      // Each dialog view is inflated once here and reused for every show.
      settingView = getLayoutInflater().inflate(R$layout.setting_dialog, null);
      titleText = settingView.findViewById(R$id.txt_title);
      unitText = settingView.findViewById(R$id.txt_unit);
      inputEdit = settingView.findViewById(R$id.input);
      settingView.findViewById(R$id.btn_confirm).setOnClickListener(this);
      settingView.findViewById(R$id.btn_cancle).setOnClickListener(this);
      settingDialog = new AlertDialog.Builder(this).setView(settingView).create();
      exerciseView = getLayoutInflater().inflate(R$layout.exercise_type_dialog, null);
      runningImage = exerciseView.findViewById(R$id.image_running);
      walkingImage = exerciseView.findViewById(R$id.image_walking);
      runningImage.setOnClickListener(this);
      walkingImage.setOnClickListener(this);
      exerciseView.findViewById(R$id.btn_exercise_cancle).setOnClickListener(this);
      exerciseDialog = new AlertDialog.Builder(this).setView(exerciseView).create();
   }

   @Override
   public void onPause() {
      super.onPause();
   }

   @Override
   public void onResume() {
      super.onResume();
   }
}
