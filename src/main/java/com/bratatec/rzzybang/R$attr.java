/*
 * Holds attribute IDs under type byte 0x01. R$styleable copies these raw values into its int
 * arrays, so the two classes have to agree.
 */
package com.bratatec.rzzybang;

public final class R$attr {
    public static final int animationDuration=0x7f010009;
    public static final int color_finger_on=0x7f010002;
    public static final int color_finger_up=0x7f010003;
    /**
     * Indexes here do not follow name order: color_no_finger_inner_circle takes entry 0, while
     * animationDuration takes entry 9.
     */
    public static final int color_no_finger_inner_circle=0x7f010000;
    public static final int color_no_finger_outer_circle=0x7f010001;
    public static final int count=0x7f010004;
    public static final int entries=0x7f010006;
    public static final int galleryStyle=0x7f010008;
    public static final int gravity=0x7f010007;
    public static final int spacing=0x7f01000a;
    public static final int tryTimes=0x7f010005;
    public static final int unselectedAlpha=0x7f01000b;
}
