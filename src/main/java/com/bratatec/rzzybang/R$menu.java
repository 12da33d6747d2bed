/*
 * Holds menu resource IDs under type byte 0x0b, with indexes 0 to 7 in name order; main and cygj
 * here match names in other classes, but their values differ.
 */
package com.bratatec.rzzybang;

public final class R$menu {
    public static final int add_app=0x7f0b0000;
    public static final int cygj=0x7f0b0001;
    public static final int download=0x7f0b0002;
    public static final int hezi=0x7f0b0003;
    public static final int main=0x7f0b0004;
    public static final int setting=0x7f0b0005;
    public static final int shfw=0x7f0b0006;
    public static final int yxhz=0x7f0b0007;
}
