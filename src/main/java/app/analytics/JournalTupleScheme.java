/*
 * Encodes a JournalEntry in tuple form as identity then ts, written bare with no tags or presence
 * byte, so read must consume them in that same order; the Persistable overloads cast and forward
 * to the JournalEntry overloads.
 */
package app.analytics;

import com.ali.fixHelper;

class JournalTupleScheme extends TupleScheme {
    private JournalTupleScheme() {
    }

    /*synthetic*/ JournalTupleScheme(JournalSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{1297, 1298, 1299, 1300, 1301, 1302});
    }

    @Override
    public void read(Protocol iprot, Persistable struct) {
        read(iprot, (JournalEntry) struct);
    }

    @Override
    public void write(Protocol oprot, Persistable struct) {
        write(oprot, (JournalEntry) struct);
    }

    public void write(Protocol prot, JournalEntry struct) {
        prot.writeValues(struct.identity, struct.ts);
    }

    public void read(Protocol prot, JournalEntry struct) {
        struct.identity = prot.readString();
        struct.ts = prot.readI64();
    }
}
