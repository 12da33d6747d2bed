/*
 * Encodes Imprint in tuple form as property, version and checksum written bare, with no tags or
 * presence byte, so read must take them in that same order.
 */
package app.analytics;

import com.ali.fixHelper;

class ImprintTupleScheme extends TupleScheme {
    private ImprintTupleScheme() {
    }

    /*synthetic*/ ImprintTupleScheme(ImprintSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{4197, 4198, 4199, 4200, 4201, 4202});
    }

    @Override
    public void read(Protocol iprot, Persistable struct) {
        read(iprot, (Imprint) struct);
    }

    @Override
    public void write(Protocol oprot, Persistable struct) {
        write(oprot, (Imprint) struct);
    }

    public void write(Protocol prot, Imprint struct) {
        prot.writeValues(struct.property, struct.version, struct.checksum);
    }

    public void read(Protocol prot, Imprint struct) {
        struct.property = prot.readMap(ImprintValue::new);
        // Going through setVersion marks version as set, since tuple form always carries it.
        struct.setVersion(prot.readI32());
        struct.setChecksum(prot.readString());
    }
}
