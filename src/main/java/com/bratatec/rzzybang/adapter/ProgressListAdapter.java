package com.bratatec.rzzybang.adapter;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.ali.fixHelper;
import com.bratatec.rzzybang.data.DataStore;
import com.bratatec.rzzybang.myview.MyApp;

import java.util.List;
import java.util.Vector;

public class ProgressListAdapter extends BaseAdapter
{
	private MyApp app;
	private Activity activity;
	private List items,pending;
    private DataStore helper;
    private Handler handler;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{664, 665, 666, 667, 668, 669});
	}
	public ProgressListAdapter(Activity a,List items)
	{
		this.activity=a;
		this.items=items;
        // Vector synchronizes each call, but check-then-add sequences are still not atomic.
        this.pending=new Vector();
		// This throws ClassCastException if the application is not a MyApp.
		this.app=(MyApp)a.getApplication();
        this.helper=new DataStore(a);
        // A Handler binds to the Looper of the calling thread, so build this adapter on the UI
        // thread.
        this.handler=new ProgressHandler(this);
	}
    private native void loadImage(ImageView p1,ProgressBar p2,String p3);
	@Override
	public native int getCount();
	@Override
	public native Object getItem(int p1);
	@Override
	public native long getItemId(int p1);
	@Override
	public native View getView(int p1,View p2,ViewGroup p3);
}
