/*
 * Holds one calendar cell: its index, the text the adapter shows, whether it is drawn highlighted,
 * a count field, and the activity it belongs to.
 */
package com.bratatec.rzzybang;

import com.ali.fixHelper;

/**
 * 万年历界面列表项
 *
 */
public class WannianliItem {
	
	WannianliActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3860, 1});
	}
	
	public WannianliItem(WannianliActivity activity,int index,String name,boolean selected){
		this.activity=activity;
		this.index=index;
		this.name=name;
		this.selected=selected;
	}
	
	public int index;
	public String name;
	public boolean selected;
	public int count;
}
