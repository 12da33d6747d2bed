/*
 * Lets a client bound to the step service reach the service object itself through getService.
 */
package com.bratatec.rzzybang;

import android.os.Binder;

import com.ali.fixHelper;

/**
 * 计步服务绑定器
 *
 */
public class StepBinder extends Binder {
	
	StepService service;
	
	static {
		fixHelper.fixfunc(new int[]{4753, 4754});
	}
	
	public StepBinder(StepService service){
		this.service=service;
	}
	
	public StepService getService() {
		return service;
	}
	
}
