/*
 * Writes lat, lng and ts as bare values in that order with no tags or presence byte, and reads
 * them back in the same order.
 */
package app.analytics;

import com.ali.fixHelper;

/**
 * Tuple encoding of Location. The Persistable overloads override TupleScheme, and the Location
 * overloads take the concrete struct.
 */
class LocationTupleScheme extends TupleScheme {
    private LocationTupleScheme() {
    }

    /*synthetic*/ LocationTupleScheme(LocationSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{235, 236, 237, 238, 239, 240});
    }

    @Override
    public void read(Protocol iprot, Persistable struct) {
        read(iprot, (Location) struct);
    }

    @Override
    public void write(Protocol oprot, Persistable struct) {
        write(oprot, (Location) struct);
    }

    public void write(Protocol prot, Location struct) {
        prot.writeValues(struct.lat, struct.lng, struct.ts);
    }

    public void read(Protocol prot, Location struct) {
        // All three are always present in tuple form, so each read raises its bit, leaving the
        // bitfield at 7.
        struct.lat = prot.readDouble();
        struct.setLatIsSet(true);
        struct.lng = prot.readDouble();
        struct.setLngIsSet(true);
        struct.ts = prot.readI64();
        struct.setTsIsSet(true);
    }
}
