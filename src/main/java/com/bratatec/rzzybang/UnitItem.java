/*
 * Holds one entry of the unit list: its index, the name UnitAdapter shows, a selected flag, and
 * the activity it was made for.
 */
package com.bratatec.rzzybang;

import com.ali.fixHelper;

/**
 * 单位换算界面列表项
 *
 */
public class UnitItem {
	
	UnitExchangeActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3652, 1});
	}
	
	public UnitItem(UnitExchangeActivity activity,int index,String name,boolean selected){
		this.activity=activity;
		this.index=index;
		this.name=name;
		this.selected=selected;
	}
	
	public int index;
	public String name;
	public boolean selected;
}
