/*
 * Stand-in for the packing runtime that once held this app's method bodies. The bodies now live
 * in the classes themselves, so fixfunc does nothing.
 */
package com.ali;

public class fixHelper {
    public static void fixfunc(int[] ids) {
    }
}
