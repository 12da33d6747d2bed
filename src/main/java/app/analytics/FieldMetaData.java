package app.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * A field's name, requirement flag (1 required, 2 optional, 3 union member) and value type, and
 * the registry of each record's field metadata.
 */
public class FieldMetaData {
    private static final Map<Class<?>, Map<?, FieldMetaData>> structMap = new HashMap<Class<?>, Map<?, FieldMetaData>>();

    public final String fieldName;
    public final byte requirementType;
    public final PrimitiveMeta valueMetaData;

    public FieldMetaData(String fieldName, byte requirementType, PrimitiveMeta valueMetaData) {
        this.fieldName = fieldName;
        this.requirementType = requirementType;
        this.valueMetaData = valueMetaData;
    }

    public static synchronized void addStructMetaData(Class<?> struct, Map<?, FieldMetaData> map) {
        structMap.put(struct, map);
    }

    public static void addStructMetaDataMap(Class<?> struct, Map<?, FieldMetaData> map) {
        addStructMetaData(struct, map);
    }
}
