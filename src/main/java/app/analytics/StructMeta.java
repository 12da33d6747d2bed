/*
 * Metadata of a struct-typed value: its type byte and the struct's class.
 */
package app.analytics;

public class StructMeta extends PrimitiveMeta {
    public final Class<?> structClass;

    public StructMeta(byte type, Class<?> structClass) {
        super(type);
        this.structClass = structClass;
    }
}
