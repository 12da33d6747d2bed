/*
 * Stand-in for the wheel widget library, which no registry serves: hears what a wheel selects.
 */
package com.lee.wheel.widget;

import android.view.View;

public interface i {
    void a(c wheel);

    void a(c wheel, View view, int position, long id);
}
