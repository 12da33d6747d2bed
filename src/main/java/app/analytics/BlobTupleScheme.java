package app.analytics;

import com.ali.fixHelper;

/**
 * Tuple encoding for IdSnapshot. The Persistable overloads override TupleScheme, and the
 * IdSnapshot overloads take the concrete type.
 */
class BlobTupleScheme extends TupleScheme {
    private BlobTupleScheme() {
    }

    /*synthetic*/ BlobTupleScheme(IdSnapshotSchemes accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{4985, 4986, 4987, 4988, 4989, 4990});
    }

    public native void write(Protocol tProtocol, IdSnapshot idSnapshot);

    public native void read(Protocol tProtocol, IdSnapshot idSnapshot);

    @Override
    public native void write(Protocol tProtocol, Persistable persistable);

    @Override
    public native void read(Protocol tProtocol, Persistable persistable);
}
