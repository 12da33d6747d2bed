/*
 * Holds an identity string and a timestamp, and reads or writes them through the scheme factory
 * that matches the protocol's getScheme. The standard path uses BlobStandardScheme, which pairs
 * values with fields() by index.
 */
package app.analytics;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * An id's value and the time it was taken, as IdTracking keeps them by key; both are required.
 */
public class IdSnapshot implements Persistable, Serializable {
    private static final StructDesc structDesc = new StructDesc("IdSnapshot");
    private static final FieldDesc identityField = new FieldDesc("identity", Protocol.STRING, (short) 1);
    private static final FieldDesc tsField = new FieldDesc("ts", Protocol.I64, (short) 2);
    /**
     * Keyed by scheme class. getScheme returns only StandardScheme or TupleScheme, and both are
     * registered below, so the lookup always finds a factory.
     */
    private static final Map<Class<? extends Scheme>, SchemeFactory> schemes = new HashMap();
    public String identity;
    public long ts;

    static {
        schemes.put(StandardScheme.class, new BlobSchemeFactory(null));
        schemes.put(TupleScheme.class, new BlobTupleSchemeFactory(null));
    }

    public IdSnapshot() {
    }

    public IdSnapshot(String identity, long ts) {
        this.identity = identity;
        this.ts = ts;
    }

    /**
     * The order here is the index that the schemes and describe use: 0 is identity, 1 is ts.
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
        // ts is boxed, so it always appears; identity is left out when null, e.g.
        // "IdSnapshot(ts:5)".
        return structDesc.describe(fields(), identity, ts);
    }
}
