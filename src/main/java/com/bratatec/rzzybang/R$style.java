/*
 * Holds style IDs under type byte 0x0a; mydialog (2) comes before animation (3), which shows the
 * indexes are not in name order.
 */
package com.bratatec.rzzybang;

public final class R$style {
    public static final int AppBaseTheme=0x7f0a0000;
    public static final int AppTheme=0x7f0a0001;
    public static final int animation=0x7f0a0003;
    public static final int mydialog=0x7f0a0002;
}
