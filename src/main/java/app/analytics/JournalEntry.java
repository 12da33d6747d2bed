/*
 * Holds an identity and a timestamp for journal lists, and reads or writes them through the scheme
 * factory that matches the protocol's getScheme. It has no constructors of its own; IdJournal adds
 * them.
 */
package app.analytics;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * An id that was taken at a time, as IdTracking lists them (as IdJournal); both are required.
 */
public class JournalEntry implements Persistable, Serializable {
    /**
     * Uses the name "IdJournal", so toString prints IdJournal(...) for a JournalEntry as well as
     * for its subclass.
     */
    private static final StructDesc structDesc = new StructDesc("IdJournal");
    private static final FieldDesc identityField = new FieldDesc("identity", Protocol.STRING, (short) 1);
    private static final FieldDesc tsField = new FieldDesc("ts", Protocol.I64, (short) 2);
    private static final Map<Class<? extends Scheme>, SchemeFactory> schemes = new HashMap();
    public String identity;
    public long ts;

    static {
        schemes.put(StandardScheme.class, new JournalStandardSchemeFactory(null));
        schemes.put(TupleScheme.class, new JournalTupleSchemeFactory(null));
    }

    /**
     * The standard and tuple schemes pair values with this order: identity first, ts second.
     */
    static FieldDesc[] fields() {
        return new FieldDesc[]{identityField, tsField};
    }

    @Override
    public void read(Protocol protocol) {
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    @Override
    public void write(Protocol oprot) {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // ts is boxed and never null, so it always shows; a null identity is omitted.
        return structDesc.describe(fields(), identity, ts);
    }
}
