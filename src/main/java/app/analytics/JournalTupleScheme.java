package app.analytics;

import com.ali.fixHelper;

/**
 * Tuple encoding of JournalEntry. The Persistable overloads override TupleScheme, and the
 * JournalEntry overloads take the concrete struct.
 */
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
    public native void read(Protocol native_oprot, Persistable id);

    @Override
    public native void write(Protocol native_oprot, Persistable id);

    public native void write(Protocol prot, JournalEntry struct);

    public native void read(Protocol prot, JournalEntry struct);
}
