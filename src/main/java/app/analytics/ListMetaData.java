package app.analytics;

/**
 * The struct metadata of a list element or map value.
 */
public class ListMetaData extends StructMeta {
    public ListMetaData(byte type, Class<?> structClass) {
        super(type, structClass);
    }
}
