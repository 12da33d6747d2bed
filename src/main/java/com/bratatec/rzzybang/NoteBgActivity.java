/*
 * Offers a grid of fourteen background patterns for notes and stores the chosen one. Thumbnails
 * and full backgrounds are parallel arrays handed to IntPairAdapter; tapping a cell saves the
 * background at that position under "bg" in the "note" preferences and closes the screen.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.GridView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.adapter.IntPairAdapter;
import com.bratatec.rzzybang.myview.MyApp;

public class NoteBgActivity extends Activity {
   /**
    * Full-size drawables, index-aligned with thumbnails; the saved value is the resource id, not
    * the position.
    */
   private int[] backgrounds;
   private int[] thumbnails;
   private MyApp app;

   static {
      fixHelper.fixfunc(new int[]{5150, 5151, 5152, 5153, 5154});
   }

   public NoteBgActivity() {
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R$layout.activity_note_bg);
      thumbnails = new int[]{R$drawable.pat_0, R$drawable.pat_1, R$drawable.pat_2, R$drawable.pat_3, R$drawable.pat_4,
            R$drawable.pat_5, R$drawable.pat_6, R$drawable.pat_7, R$drawable.pat_8, R$drawable.pat_9, R$drawable.pat_10,
            R$drawable.pat_11, R$drawable.pat_12, R$drawable.pat_13};
      backgrounds = new int[]{R$drawable.pat_0_bg, R$drawable.pat_1_bg, R$drawable.pat_2_bg, R$drawable.pat_3_bg,
            R$drawable.pat_4_bg, R$drawable.pat_5_bg, R$drawable.pat_6_bg, R$drawable.pat_7_bg, R$drawable.pat_8_bg,
            R$drawable.pat_9_bg, R$drawable.pat_10_bg, R$drawable.pat_11_bg, R$drawable.pat_12_bg, R$drawable.pat_13_bg};
      GridView grid = findViewById(R$id.gridview);
      grid.setAdapter(new IntPairAdapter(this, thumbnails, backgrounds));
      grid.setOnItemClickListener((parent, view, position, id) -> {
         // The position indexes backgrounds, so both arrays must keep the same order and length.
         getSharedPreferences("note", MODE_PRIVATE).edit().putInt("bg", backgrounds[position]).commit();
         finish();
      });
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      return super.onKeyDown(keyCode, event);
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
