package com.bratatec.rzzybang.adapter;

import android.widget.BaseAdapter;

public abstract class OilAdapter extends BaseAdapter {
}
