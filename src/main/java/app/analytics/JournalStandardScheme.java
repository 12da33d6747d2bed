/*
 * Encodes a JournalEntry with field tags: write passes JournalEntry.fields() with identity and ts
 * to writeFields, and read loops on readField until it returns a negative value.
 */
package app.analytics;

import com.ali.fixHelper;

class JournalStandardScheme extends StandardScheme {
    private JournalStandardScheme() {
    }

    /*synthetic*/ JournalStandardScheme(JournalSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{1360, 1361, 1362, 1363, 1364, 1365});
    }

    public void write(Protocol oprot, JournalEntry struct) {
        oprot.writeFields(JournalEntry.fields(), struct.identity, struct.ts);
    }

    @Override
    public void read(Protocol iprot, Persistable struct) {
        read(iprot, (JournalEntry) struct);
    }

    @Override
    public void write(Protocol oprot, Persistable struct) {
        write(oprot, (JournalEntry) struct);
    }

    public void read(Protocol iprot, JournalEntry struct) {
        for (int i; (i = iprot.readField(JournalEntry.fields())) >= 0; ) {
            // Index 0 is identity; every other non-negative index is read as the ts long.
            if (i == 0) struct.identity = iprot.readString();
            else struct.ts = iprot.readI64();
        }
    }
}
