package app.analytics;

import com.ali.fixHelper;

/**
 * Standard encoding of JournalEntry. The Persistable overloads override StandardScheme, and the
 * JournalEntry overloads take the concrete struct.
 */
class JournalStandardScheme extends StandardScheme {
    private JournalStandardScheme() {
    }

    /*synthetic*/ JournalStandardScheme(JournalSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{1360, 1361, 1362, 1363, 1364, 1365});
    }

    public native void write(Protocol oprot, JournalEntry struct);

    @Override
    public native void read(Protocol native_oprot, Persistable id);

    @Override
    public native void write(Protocol native_oprot, Persistable id);

    public native void read(Protocol iprot, JournalEntry struct);
}
