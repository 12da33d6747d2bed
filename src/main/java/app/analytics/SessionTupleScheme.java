/*
 * Writes Session positionally: the four required values in fixed order, then a presence byte
 * guarding the three optional ones.
 */
package app.analytics;

import com.ali.fixHelper;

class SessionTupleScheme extends TupleScheme<Session> {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{3546, 3547, 3548, 3549, 3550, 3551});
    }

    public void write(Protocol prot, Session struct) {
        prot.writeValues(struct.id, struct.startTime, struct.endTime, struct.duration);
        prot.writeOptionals(struct.pages, struct.locations, struct.traffic);
    }

    public void read(Protocol prot, Session struct) {
        // The setters raise the time flags, so a tuple-read session passes validate's time checks.
        struct.setId(prot.readString());
        struct.setStartTime(prot.readI64());
        struct.setEndTime(prot.readI64());
        struct.setDuration(prot.readI64());
        // Bit 1 guards pages, bit 2 guards locations and bit 4 guards traffic. Example: 5 reads
        // pages and traffic but leaves locations null.
        byte set = prot.readByte();
        if ((set & 1) != 0) struct.setPages(prot.readList(Page::new));
        if ((set & 2) != 0) struct.setLocations(prot.readList(Location::new));
        if ((set & 4) != 0) struct.setTraffic(prot.readStruct(new Traffic()));
    }
}
