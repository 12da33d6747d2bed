package com.bratatec.rzzybang.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

public class IntPairAdapter extends BaseAdapter
{

    private LayoutInflater inflater;
	private int[] firstValues;
	private int[] secondValues;
	
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{1963, 1964, 1965, 1966, 1967});
	}
	
	/**
	 * Both arrays are kept by reference, not copied, so later writes by the caller change what the
	 * list shows.
	 */
	public IntPairAdapter(Activity activity, int[] firstValues,int[] secondValues)
	{
		this.firstValues=firstValues;
		this.secondValues=secondValues;
		this.inflater=LayoutInflater.from(activity);
	}
	@Override
	public native int getCount();
	@Override
	public native Object getItem(int p1);
	@Override
	public native long getItemId(int p1);
	@Override
	public native View getView(int p1,View p2,ViewGroup p3);
}
