/*
 * Encodes IdTracking with field tags: write passes the three descriptors and values to
 * writeFields, and read loops on readField, which yields each found field's index into
 * IdTracking.fields() until it returns a negative value.
 */
package app.analytics;

import com.ali.fixHelper;

class IdTrackingStandardScheme extends StandardScheme {
    private IdTrackingStandardScheme() {
    }

    /*synthetic*/ IdTrackingStandardScheme(IdTrackingSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{4469, 4470, 4471, 4472, 4473, 4474});
    }

    public void write(Protocol oprot, IdTracking struct) {
        oprot.writeFields(IdTracking.fields(), struct.snapshots, struct.journals, struct.checksum);
    }

    @Override
    public void read(Protocol iprot, Persistable struct) {
        read(iprot, (IdTracking) struct);
    }

    @Override
    public void write(Protocol oprot, Persistable struct) {
        write(oprot, (IdTracking) struct);
    }

    public void read(Protocol iprot, IdTracking struct) {
        for (int i; (i = iprot.readField(IdTracking.fields())) >= 0; ) {
            switch (i) {
                case 0: struct.setSnapshots(iprot.readMap(IdSnapshot::new)); break;
                case 1: struct.setJournals(iprot.readList(IdJournal::new)); break;
                // Index 2, checksum, lands here; any index other than 0 or 1 is read as a string.
                default: struct.checksum = iprot.readString();
            }
        }
    }
}
