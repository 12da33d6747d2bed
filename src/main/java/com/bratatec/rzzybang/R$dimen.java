/*
 * Holds the two dimension IDs, under type byte 0x08.
 */
package com.bratatec.rzzybang;

public final class R$dimen {
    public static final int activity_horizontal_margin=0x7f080000;
    public static final int activity_vertical_margin=0x7f080001;
}
