/*
 * A single no-argument callback; UnitExchangeActivity runs it after each text edit.
 */
package com.bratatec.rzzybang.myview;

public interface ActionCallback {
    void onAction();
}
