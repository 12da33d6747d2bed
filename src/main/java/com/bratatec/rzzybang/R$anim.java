/*
 * Holds the integer IDs of the app's animation resources: each value uses Android's 0xPPTTEEEE
 * layout, where 0x7f is the app package, 0x04 is the type byte every constant here shares, and the
 * low 16 bits are the entry index, running from 0 at enter to 0x0c at slide_right_out in name
 * order.
 */
package com.bratatec.rzzybang;

public final class R$anim {
    public static final int enter=0x7f040000;
    public static final int out=0x7f040001;
    public static final int push_left_in=0x7f040002;
    public static final int push_left_out=0x7f040003;
    public static final int push_right_in=0x7f040004;
    public static final int push_right_out=0x7f040005;
    public static final int slide_in_bottom=0x7f040006;
    public static final int slide_keep=0x7f040007;
    public static final int slide_left_in=0x7f040008;
    public static final int slide_left_out=0x7f040009;
    public static final int slide_out_bottom=0x7f04000a;
    public static final int slide_right_in=0x7f04000b;
    public static final int slide_right_out=0x7f04000c;
}
