/*
 * Collects a movie title and opens Activity_Movie with it. The button click trims the text,
 * refuses an empty entry with a short toast, and otherwise passes the title as the "title" extra.
 */
package com.bratatec.rzzybang.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.ali.fixHelper;
import com.bratatec.rzzybang.Activity_Movie;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;

public class InputFragment extends Fragment implements View.OnClickListener {

    private EditText inputField;
    private Button submitButton;
    /**
     * Last trimmed input, used between the emptiness check and building the intent.
     */
    private String text;

    static {
        fixHelper.fixfunc(new int[]{1366, 1367, 1368});
    }

    public InputFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R$layout.fragment_find, container, false);
        inputField = view.findViewById(R$id.input);
        submitButton = view.findViewById(R$id.search);
        submitButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Trimming first means input made only of spaces counts as empty and never starts the
        // activity.
        text = inputField.getText().toString().trim();
        if (text.length() == 0) {
            Toast.makeText(getActivity(), "请输入电影名称", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(new Intent(getActivity(), Activity_Movie.class).putExtra("title", text));
    }
}
