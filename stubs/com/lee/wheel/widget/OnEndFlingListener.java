/*
 * Stand-in for the wheel widget library, which no registry serves: hears a wheel come to rest.
 */
package com.lee.wheel.widget;

public interface OnEndFlingListener {
    void onEndFling(FlingWheelView wheel);
}
