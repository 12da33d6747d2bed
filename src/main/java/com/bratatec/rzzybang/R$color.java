/*
 * Holds color resource IDs under type byte 0x07; the fields are listed by name, but their indexes
 * are not in that order, since transparent is 0 and black is 7.
 */
package com.bratatec.rzzybang;

public final class R$color {
    public static final int black=0x7f070007;
    public static final int blue=0x7f070005;
    public static final int darkblue=0x7f07000a;
    public static final int green=0x7f070006;
    public static final int pedmoeterBg=0x7f070008;
    public static final int pedmoeterSelector=0x7f070009;
    public static final int red=0x7f070003;
    /**
     * The name transparent also appears in R$drawable as 0x7f0200d9, so the class used picks which
     * resource is meant.
     */
    public static final int transparent=0x7f070000;
    public static final int transparent_black_50=0x7f070001;
    public static final int white=0x7f070002;
    public static final int yellow=0x7f070004;
}
