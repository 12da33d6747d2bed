package app.analytics;

import java.io.Serializable;

/**
 * A value's type byte; the list, map and struct metadata add what they hold.
 */
public class PrimitiveMeta implements Serializable {
    public final byte type;

    public PrimitiveMeta(byte type) {
        this.type = type;
    }
}
