package com.bratatec.rzzybang;

public final class R {
}
