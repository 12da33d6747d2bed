package app.analytics;

/**
 * A value's type byte; the list, map and struct metadata add what they hold.
 */
public class PrimitiveMeta {
    public final byte type;

    public PrimitiveMeta(byte type) {
        this.type = type;
    }
}
