/*
 * Encodes IdTracking in tuple form: snapshots is always written bare, then journals and checksum
 * go through writeOptionals, and read takes the map first and then a presence byte that decides
 * which optional values follow.
 */
package app.analytics;

import com.ali.fixHelper;

class IdTrackingTupleScheme extends TupleScheme {
    private IdTrackingTupleScheme() {
    }

    /*synthetic*/ IdTrackingTupleScheme(IdTrackingSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{4576, 4577, 4578, 4579, 4580, 4581});
    }

    public void write(Protocol prot, IdTracking struct) {
        prot.writeValues(struct.snapshots);
        prot.writeOptionals(struct.journals, struct.checksum);
    }

    @Override
    public void read(Protocol iprot, Persistable struct) {
        read(iprot, (IdTracking) struct);
    }

    @Override
    public void write(Protocol oprot, Persistable struct) {
        write(oprot, (IdTracking) struct);
    }

    public void read(Protocol prot, IdTracking struct) {
        struct.setSnapshots(prot.readMap(IdSnapshot::new));
        // Bit value 1 flags journals and 2 flags checksum, read in that order; for example 3 means
        // both follow and 2 means only checksum.
        byte set = prot.readByte();
        if ((set & 1) != 0) struct.setJournals(prot.readList(IdJournal::new));
        if ((set & 2) != 0) struct.checksum = prot.readString();
    }
}
