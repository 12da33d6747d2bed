/*
 * List metadata: the list's type byte plus its element metadata.
 */
package app.analytics;

public class ListMeta extends PrimitiveMeta {
    public final PrimitiveMeta elemMetaData;

    public ListMeta(byte type, PrimitiveMeta elemMetaData) {
        super(type);
        this.elemMetaData = elemMetaData;
    }
}
