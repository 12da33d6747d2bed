/*
 * Writes lat, lng and ts with their field tags through writeFields and reads them back by looping
 * on readField, which yields each found field's index into Location.fields() until it returns a
 * negative value.
 */
package app.analytics;

import com.ali.fixHelper;

/**
 * Standard encoding of Location. The Persistable overloads override StandardScheme, and the
 * Location overloads take the concrete struct.
 */
class LocationStandardScheme extends StandardScheme {
    private LocationStandardScheme() {
    }

    /*synthetic*/ LocationStandardScheme(LocationSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{314, 315, 316, 317, 318, 319});
    }

    public void write(Protocol oprot, Location struct) {
        oprot.writeFields(Location.fields(), struct.lat, struct.lng, struct.ts);
    }

    @Override
    public void read(Protocol iprot, Persistable struct) {
        read(iprot, (Location) struct);
    }

    @Override
    public void write(Protocol oprot, Persistable struct) {
        write(oprot, (Location) struct);
    }

    public void read(Protocol iprot, Location struct) {
        // Only fields found in the stream are assigned and flagged; others keep their prior value
        // and bit, so reading into a cleared Location shows exactly what arrived.
        for (int i; (i = iprot.readField(Location.fields())) >= 0; ) {
            switch (i) {
                case 0:
                    struct.lat = iprot.readDouble();
                    struct.setLatIsSet(true);
                    break;
                case 1:
                    struct.lng = iprot.readDouble();
                    struct.setLngIsSet(true);
                    break;
                // Index 2, ts, lands here, as would any other index past 1.
                default:
                    struct.ts = iprot.readI64();
                    struct.setTsIsSet(true);
            }
        }
    }
}
