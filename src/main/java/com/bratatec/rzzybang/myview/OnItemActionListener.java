/*
 * Callback for an action on a list item, given its position and view.
 */
package com.bratatec.rzzybang.myview;

import android.view.View;

public interface OnItemActionListener {
    void onItemAction(int position, View view);
}
