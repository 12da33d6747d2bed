/*
 * Shows download tasks as rows with name, percent text, progress bar and icon, and keeps
 * re-rendering while a bound task has no "done" key. Icons are looked up in the DataStore cache; a
 * miss starts an ImageLoadThread, which posts the bitmap to ProgressHandler, which caches it and
 * calls notifyDataSetChanged so getView runs again and finds the icon. The same handler receives a
 * delayed message 0 that re-renders the rows about every 500 ms.
 */
package com.bratatec.rzzybang.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;
import com.bratatec.rzzybang.data.DataStore;
import com.bratatec.rzzybang.myview.MyApp;

import java.util.List;
import java.util.Map;
import java.util.Vector;

public class ProgressListAdapter extends BaseAdapter
{
	private MyApp app;
	private Activity activity;
	/**
	 * pending holds URLs already handed to a loader thread; nothing removes them, so each URL is
	 * fetched at most once per adapter.
	 */
	private List items,pending;
    DataStore helper;
    /**
     * Shared with ImageLoadThread, which posts results through it, and with getView, which
     * schedules refresh ticks on it.
     */
    Handler handler;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{664, 665, 666, 667, 668, 669});
	}
	public ProgressListAdapter(Activity a,List items)
	{
		this.activity=a;
		this.items=items;
        this.pending=new Vector();
		this.app=(MyApp)a.getApplication();
        this.helper=new DataStore(a);
        // The handler binds to the looper of the thread that builds the adapter, so construction
        // belongs on the main thread; on a thread without a looper this throws.
        this.handler=new ProgressHandler(this);
	}
    private void loadImage(ImageView imageView,ProgressBar progressBar,String url)
    {
        // Prevents a second thread for a URL whose first fetch is still running or has already
        // been posted.
        if (!pending.contains(url))
        {
            pending.add(url);
            new ImageLoadThread(this, url, imageView, progressBar).start();
        }
    }
	@Override
	public int getCount()
	{
		return items.size();
	}
	@Override
	public Object getItem(int position)
	{
		return items.get(position);
	}
	@Override
	public long getItemId(int position)
	{
		return position;
	}
	@Override
	public View getView(int position,View convertView,ViewGroup parent)
	{
		ProgressListHolder holder;
		if (convertView == null)
		{
			// Inflated without a root, so the row's root layout params are ignored.
			convertView = activity.getLayoutInflater().inflate(R$layout.download_list_item, null);
			holder = new ProgressListHolder(this);
			holder.imageView = convertView.findViewById(R$id.image_icon);
			holder.progressBar = convertView.findViewById(R$id.progressBar1);
			convertView.setTag(holder);
		}
		else
		{
			holder = (ProgressListHolder) convertView.getTag();
		}
		Map task = (Map) items.get(position);
		// "size" must be present as an Integer, or unboxing throws NullPointerException.
		int size = (Integer) task.get("size");
		// Integer division gives whole percent: progress 350 of size 1000 gives 35000 / 1000 = 35.
		// A size of 0 or less shows 0 and avoids dividing by zero; progress * 100 fits in an int
		// only for progress up to 21474836.
		int percent = size > 0 ? (Integer) task.get("progress") * 100 / size : 0;
		((TextView) convertView.findViewById(R$id.txt_name)).setText((String) task.get("name"));
		((TextView) convertView.findViewById(R$id.txt_progress)).setText(percent + "%");
		holder.progressBar.setProgress(percent);
		String icon = (String) task.get("icon");
		// A task without an icon skips the lookup and shows no image.
		Bitmap bitmap = icon == null ? null : helper.cached(icon);
		holder.imageView.setImageBitmap(bitmap);
		// Only a cache miss starts a load, so once the handler caches the bitmap later binds use
		// it directly.
		if (icon != null && bitmap == null)
		{
			loadImage(holder.imageView, holder.progressBar, icon);
		}
		if (!task.containsKey("done"))
		{
			// getView runs once per visible row, and removing the pending tick first leaves only
			// one queued refresh instead of one per row.
			handler.removeMessages(0);
			handler.sendEmptyMessageDelayed(0, 500);
		}
		return convertView;
	}
}
