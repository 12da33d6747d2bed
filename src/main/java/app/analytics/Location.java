/*
 * Holds two doubles, lat and lng, and a long ts, with descriptors, scheme factories and metadata
 * built once when the class loads. All three are primitives, so presence lives in __isset_bitfield
 * with bit values 1, 2 and 4 for lat, lng and ts. read and write choose a factory by the
 * protocol's scheme class and let a fresh standard or tuple scheme move the fields and raise their
 * bits.
 */
package app.analytics;

import com.ali.fixHelper;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class Location implements Persistable, Cloneable, Serializable {
    private static StructDesc structDesc;
    /**
     * Only StandardScheme.class and TupleScheme.class are keys; other scheme classes give null and
     * a NullPointerException in read or write.
     */
    private static Map<Class<? extends Scheme>, SchemeFactory> schemes;
    private static FieldDesc tsField;
    public static Map<LocationField, FieldMetaData> metaDataMap;
    public double lat;
    private static FieldDesc latField;
    public double lng;
    private static FieldDesc lngField;
    private byte __isset_bitfield;
    public long ts;

    static {
        fixHelper.fixfunc(new int[]{1208, 1209, 1210, 1211, 1212, 1213, 1214, 1215, 1216, 1217, 1218, 1219});
        initStatics();
    }

    static void initStatics() {
        structDesc = new StructDesc("Location");
        // fields() lists lat, lng, ts in this order, and the standard scheme switches on that
        // index 0 to 2.
        latField = new FieldDesc("lat", Protocol.DOUBLE, (short) 1);
        lngField = new FieldDesc("lng", Protocol.DOUBLE, (short) 2);
        tsField = new FieldDesc("ts", Protocol.I64, (short) 3);
        schemes = new HashMap();
        schemes.put(StandardScheme.class, new LocationStandardSchemeFactory(null));
        schemes.put(TupleScheme.class, new LocationTupleSchemeFactory(null));
        Map map = new EnumMap(LocationField.class);
        map.put(LocationField.LAT, new FieldMetaData("lat", (byte) 1, new PrimitiveMeta((byte) 4)));
        map.put(LocationField.LNG, new FieldMetaData("lng", (byte) 1, new PrimitiveMeta((byte) 4)));
        map.put(LocationField.TS, new FieldMetaData("ts", (byte) 1, new PrimitiveMeta((byte) 10)));
        metaDataMap = Collections.unmodifiableMap(map);
        FieldMetaData.addStructMetaData(Location.class, metaDataMap);
    }

    public Location() {
        this.__isset_bitfield = (byte) 0;
    }

    public Location(double lat, double lng, long ts) {
        // this() first zeroes the bitfield; each assignment then raises its bit, ending at 1 | 2 |
        // 4 = 7.
        this();
        this.lat = lat;
        setLatIsSet(true);
        this.lng = lng;
        setLngIsSet(true);
        this.ts = ts;
        setTsIsSet(true);
    }

    static FieldDesc[] fields() {
        return new FieldDesc[]{latField, lngField, tsField};
    }

    public void setLatIsSet(boolean value) {
        __isset_bitfield = (byte) (value ? __isset_bitfield | 1 : __isset_bitfield & ~1);
    }

    public boolean isSetLat() {
        return (__isset_bitfield & 1) != 0;
    }

    public void setLngIsSet(boolean value) {
        // Example: from 7, false gives 7 & ~2 = 5, so lat and ts stay set; other bits are never
        // touched.
        __isset_bitfield = (byte) (value ? __isset_bitfield | 2 : __isset_bitfield & ~2);
    }

    public boolean isSetLng() {
        return (__isset_bitfield & 2) != 0;
    }

    public void setTsIsSet(boolean value) {
        __isset_bitfield = (byte) (value ? __isset_bitfield | 4 : __isset_bitfield & ~4);
    }

    public boolean isSetTs() {
        return (__isset_bitfield & 4) != 0;
    }

    public void clear() {
        // Zeroing the whole byte at once drops all three flags, matching a freshly built Location.
        this.__isset_bitfield = (byte) 0;
        this.lat = 0.0;
        this.lng = 0.0;
        this.ts = 0;
    }

    @Override
    public void read(Protocol protocol) {
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    @Override
    public String toString() {
        return structDesc.describe(fields(), lat, lng, ts);
    }

    @Override
    public void write(Protocol oprot) {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }
}
