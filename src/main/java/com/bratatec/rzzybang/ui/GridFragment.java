package com.bratatec.rzzybang.ui;

import android.support.v4.app.Fragment;

public class GridFragment extends Fragment {
}
