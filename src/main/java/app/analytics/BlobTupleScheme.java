/*
 * Encodes an IdSnapshot in tuple form as two bare values, identity then ts, with no field tags or
 * presence flags, so read must consume them in exactly the order write emits them.
 */
package app.analytics;

import com.ali.fixHelper;

class BlobTupleScheme extends TupleScheme {
    private BlobTupleScheme() {
    }

    /*synthetic*/ BlobTupleScheme(IdSnapshotSchemes accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{4985, 4986, 4987, 4988, 4989, 4990});
    }

    public void write(Protocol tProtocol, IdSnapshot idSnapshot) {
        tProtocol.writeValues(idSnapshot.identity, idSnapshot.ts);
    }

    public void read(Protocol tProtocol, IdSnapshot idSnapshot) {
        idSnapshot.identity = tProtocol.readString();
        idSnapshot.ts = tProtocol.readI64();
    }

    @Override
    public void write(Protocol tProtocol, Persistable persistable) {
        // Casting a Persistable that is not an IdSnapshot throws ClassCastException.
        write(tProtocol, (IdSnapshot) persistable);
    }

    @Override
    public void read(Protocol tProtocol, Persistable persistable) {
        read(tProtocol, (IdSnapshot) persistable);
    }
}
