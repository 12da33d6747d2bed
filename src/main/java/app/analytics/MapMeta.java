/*
 * Map metadata: the map's type byte plus separate metadata for its keys and for its values.
 */
package app.analytics;

public class MapMeta extends PrimitiveMeta {
    public final PrimitiveMeta keyMetaData;
    public final PrimitiveMeta valueMetaData;

    public MapMeta(byte type, PrimitiveMeta keyMetaData, PrimitiveMeta valueMetaData) {
        super(type);
        this.keyMetaData = keyMetaData;
        this.valueMetaData = valueMetaData;
    }
}
