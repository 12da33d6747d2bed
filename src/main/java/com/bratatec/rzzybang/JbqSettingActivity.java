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
   private View firstView;
   private AlertDialog firstDialog;
   private AlertDialog secondDialog;
   private EditText inputEdit;
   private SharedPreferences preferences;
   private TextView firstText;
   private TextView secondText;
   private int value;
   private View secondView;
   private ImageView firstImage;
   private ImageView secondImage;

   static {
      // Runs once at class initialisation, before any method below is entered.
      fixHelper.fixfunc(new int[]{4799, 4800, 4801, 4802, 4803, 4804, 4805});
   }

   public JbqSettingActivity() {
   }

   /**
    * a() and b() are public here, so code outside this class may call them.
    */
   public void a() {
      firstText.setText(new String[]{"步长", "体重", "目标步数"}[value]);
      secondText.setText(new String[]{"厘米", "公斤", "步"}[value]);
      inputEdit.setText("");
      firstDialog.show();
   }

   public void b() {
      String text = inputEdit.getText().toString().trim();
      if (text.length() == 0 || Integer.parseInt(text) == 0) {
         Toast.makeText(this, "请输入大于0的数值", Toast.LENGTH_SHORT).show();
         return;
      }
      preferences.edit().putInt(new String[]{"step_length", "weight", "desire_pace"}[value], Integer.parseInt(text)).commit();
      firstDialog.dismiss();
   }

   @Override
   public void onClick(View view) {
      switch (view.getId()) {
      case R$id.layout_steplength:
         value = 0;
         a();
         break;
      case R$id.layout_weight:
         value = 1;
         a();
         break;
      case R$id.layout_desire_pace:
         value = 2;
         a();
         break;
      case R$id.layout_exercise_type:
         secondDialog.show();
         break;
      case R$id.btn_confirm:
         b();
         break;
      case R$id.btn_cancle:
         firstDialog.dismiss();
         break;
      case R$id.image_running:
      case R$id.image_walking:
         preferences.edit().putInt("exercise_type", view == firstImage ? 1 : 0).commit();
      case R$id.btn_exercise_cancle:
         secondDialog.dismiss();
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
      firstView = getLayoutInflater().inflate(R$layout.setting_dialog, null);
      firstText = firstView.findViewById(R$id.txt_title);
      secondText = firstView.findViewById(R$id.txt_unit);
      inputEdit = firstView.findViewById(R$id.input);
      firstView.findViewById(R$id.btn_confirm).setOnClickListener(this);
      firstView.findViewById(R$id.btn_cancle).setOnClickListener(this);
      firstDialog = new AlertDialog.Builder(this).setView(firstView).create();
      secondView = getLayoutInflater().inflate(R$layout.exercise_type_dialog, null);
      firstImage = secondView.findViewById(R$id.image_running);
      secondImage = secondView.findViewById(R$id.image_walking);
      firstImage.setOnClickListener(this);
      secondImage.setOnClickListener(this);
      secondView.findViewById(R$id.btn_exercise_cancle).setOnClickListener(this);
      secondDialog = new AlertDialog.Builder(this).setView(secondView).create();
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
