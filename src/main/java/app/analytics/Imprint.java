/*
 * Holds a string-keyed map of ImprintValue, an int version and a checksum string, with
 * descriptors, scheme factories and metadata built once when the class loads. read and write pick
 * a factory by the protocol's scheme class and let a fresh standard or tuple scheme move the
 * public fields. Reference fields count as set when non-null, while version, a primitive, is
 * tracked by the low bit of __isset_bitfield, which setVersion raises and clear lowers.
 */
package app.analytics;

import com.ali.fixHelper;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class Imprint implements Persistable, Cloneable, Serializable {
    private static FieldDesc checksumField;
    private static StructDesc structDesc;
    private static FieldDesc propertyField;
    private static FieldDesc versionField;
    public String checksum;
    public Map<String, ImprintValue> property;
    /**
     * Bit value 1 records that version was assigned, so a stored 0 can be told apart from an unset
     * version.
     */
    private byte __isset_bitfield;
    /**
     * Only StandardScheme.class and TupleScheme.class are keys; any other scheme class yields null
     * and a NullPointerException in read or write.
     */
    private static Map<Class<? extends Scheme>, SchemeFactory> schemes;
    public static Map<ImprintField, FieldMetaData> metaDataMap;
    public int version;

    static {
        fixHelper.fixfunc(new int[]{4680, 4681, 4682, 4683, 4684, 4685, 4686, 4687, 4688, 4689, 4690, 4691, 4692, 4693});
        initStatics();
    }

    static void initStatics() {
        structDesc = new StructDesc("Imprint");
        propertyField = new FieldDesc("property", Protocol.MAP, (short) 1);
        // fields() returns property, version, checksum in this order, and the standard scheme
        // switches on that array index 0 to 2.
        versionField = new FieldDesc("version", Protocol.I32, (short) 2);
        checksumField = new FieldDesc("checksum", Protocol.STRING, (short) 3);
        schemes = new HashMap();
        schemes.put(StandardScheme.class, new ImprintStandardSchemeFactory(null));
        schemes.put(TupleScheme.class, new ImprintTupleSchemeFactory(null));
        Map map = new EnumMap(ImprintField.class);
        map.put(ImprintField.PROPERTY, new FieldMetaData("property", (byte) 1, new MapMeta((byte) 13, new PrimitiveMeta((byte) 11), new ListMetaData((byte) 12, ImprintValue.class))));
        map.put(ImprintField.VERSION, new FieldMetaData("version", (byte) 1, new PrimitiveMeta((byte) 8)));
        map.put(ImprintField.CHECKSUM, new FieldMetaData("checksum", (byte) 1, new PrimitiveMeta((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(map);
        FieldMetaData.addStructMetaData(Imprint.class, metaDataMap);
    }

    public Imprint() {
        this.__isset_bitfield = (byte) 0;
    }

    static FieldDesc[] fields() {
        return new FieldDesc[]{propertyField, versionField, checksumField};
    }

    public Map<String, ImprintValue> getProperty() {
        return this.property;
    }

    public String getChecksum() {
        return this.checksum;
    }

    public Imprint setChecksum(String checksum) {
        this.checksum = checksum;
        return this;
    }

    public void setChecksumIsSet(boolean value) {
        if (!value) this.checksum = null;
    }

    public boolean isSetVersion() {
        return (__isset_bitfield & 1) != 0;
    }

    public void clear() {
        this.property = null;
        // Clearing the flag and zeroing version together return the object to its constructed
        // state, where isSetVersion is false.
        setVersionIsSet(false);
        this.version = 0;
        this.checksum = null;
    }

    @Override
    public void read(Protocol protocol) {
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    @Override
    public String toString() {
        return structDesc.describe(fields(), property, version, checksum);
    }

    @Override
    public void write(Protocol oprot) {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public int getVersion() {
        return this.version;
    }

    public Imprint setVersion(int version) {
        this.version = version;
        setVersionIsSet(true);
        return this;
    }

    public void setPropertyIsSet(boolean value) {
        if (!value) this.property = null;
    }

    public void setVersionIsSet(boolean value) {
        // Sets or clears only bit value 1: from 0, true gives 1; from 1, false gives 1 & ~1 = 0;
        // other bits are kept.
        __isset_bitfield = (byte) (value ? __isset_bitfield | 1 : __isset_bitfield & ~1);
    }
}
