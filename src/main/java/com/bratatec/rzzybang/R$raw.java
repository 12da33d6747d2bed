package com.bratatec.rzzybang;

/**
 * Raw resource ids are of type 0x05, and ring is the only entry, at index 0.
 */
public final class R$raw {
    public static final int ring=0x7f050000;
}
