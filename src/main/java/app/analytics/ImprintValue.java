/*
 * Holds a value string, a long ts and a guid string, with descriptors, scheme factories and
 * metadata built once when the class loads. read and write choose a factory by the protocol's
 * scheme class and let a fresh standard or tuple scheme move the public fields. value and guid
 * count as set when non-null, while ts, a primitive, is tracked by the low bit of
 * __isset_bitfield; value is the one field listed as optional.
 */
package app.analytics;

import com.ali.fixHelper;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class ImprintValue implements Persistable, Cloneable, Serializable {
    private static FieldDesc guidField;
    private static StructDesc structDesc;
    public static Map<ImprintValueField, FieldMetaData> metaDataMap;
    /**
     * Only StandardScheme.class and TupleScheme.class are keys; any other scheme class makes read
     * or write throw NullPointerException.
     */
    private static Map<Class<? extends Scheme>, SchemeFactory> schemes;
    public String guid;
    /**
     * Bit value 1 means ts was assigned; clear and setTsIsSet(false) lower it, and both schemes
     * raise it after reading ts.
     */
    private byte __isset_bitfield;
    private ImprintValueField[] optionalFields;
    public long ts;
    private static FieldDesc tsField;
    public String value;
    private static FieldDesc valueField;

    static {
        fixHelper.fixfunc(new int[]{1137, 1138, 1139, 1140, 1141, 1142, 1143, 1144, 1145, 1146, 1147, 1148, 1149});
        initStatics();
    }

    static void initStatics() {
        structDesc = new StructDesc("ImprintValue");
        // fields() lists value, ts, guid in this order, and the standard scheme switches on that
        // array index 0 to 2.
        valueField = new FieldDesc("value", Protocol.STRING, (short) 1);
        tsField = new FieldDesc("ts", Protocol.I64, (short) 2);
        guidField = new FieldDesc("guid", Protocol.STRING, (short) 3);
        schemes = new HashMap();
        schemes.put(StandardScheme.class, new ImprintValueStandardSchemeFactory(null));
        schemes.put(TupleScheme.class, new ImprintValueTupleSchemeFactory(null));
        Map map = new EnumMap(ImprintValueField.class);
        map.put(ImprintValueField.VALUE, new FieldMetaData("value", (byte) 2, new PrimitiveMeta((byte) 11)));
        map.put(ImprintValueField.TS, new FieldMetaData("ts", (byte) 1, new PrimitiveMeta((byte) 10)));
        map.put(ImprintValueField.GUID, new FieldMetaData("guid", (byte) 1, new PrimitiveMeta((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(map);
        FieldMetaData.addStructMetaData(ImprintValue.class, metaDataMap);
    }

    public ImprintValue() {
        this.__isset_bitfield = (byte) 0;
        this.optionalFields = new ImprintValueField[]{ImprintValueField.VALUE};
    }

    static FieldDesc[] fields() {
        return new FieldDesc[]{valueField, tsField, guidField};
    }

    public String getValue() {
        return this.value;
    }

    public void setValueIsSet(boolean value) {
        if (!value) this.value = null;
    }

    public long getTs() {
        return this.ts;
    }

    public void setTsIsSet(boolean value) {
        // From 0, true gives 1; from 1, false gives 1 & ~1 = 0; higher bits are kept.
        __isset_bitfield = (byte) (value ? __isset_bitfield | 1 : __isset_bitfield & ~1);
    }

    public String getGuid() {
        return this.guid;
    }

    public void setGuidIsSet(boolean value) {
        if (!value) this.guid = null;
    }

    public boolean isSetValue() {
        return this.value != null;
    }

    public boolean isSetTs() {
        return (__isset_bitfield & 1) != 0;
    }

    public void clear() {
        this.value = null;
        setTsIsSet(false);
        this.ts = 0;
        this.guid = null;
    }

    @Override
    public void read(Protocol protocol) {
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    @Override
    public String toString() {
        return structDesc.describe(fields(), value, ts, guid);
    }

    @Override
    public void write(Protocol oprot) {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }
}
