/*
 * Holds IDs of array resources, all under type byte 0x09, with entry indexes 0 to 2 in name order.
 */
package com.bratatec.rzzybang;

public final class R$array {
    public static final int array_league=0x7f090000;
    public static final int traintype=0x7f090001;
    public static final int weather_citys=0x7f090002;
}
