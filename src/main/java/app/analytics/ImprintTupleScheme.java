package app.analytics;

import com.ali.fixHelper;

/**
 * Tuple encoding of Imprint. The Persistable overloads override TupleScheme, and the Imprint
 * overloads take the concrete struct.
 */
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
    public void read(Protocol native_oprot, Persistable id) {
        read(native_oprot, (Imprint) id);
    }

    @Override
    public void write(Protocol native_oprot, Persistable id) {
        write(native_oprot, (Imprint) id);
    }

    public void write(Protocol prot, Imprint struct) {
        prot.writeValues(struct.property, struct.version, struct.checksum);
    }

    public void read(Protocol prot, Imprint struct) {
        struct.property = prot.readMap(ImprintValue::new);
        struct.setVersion(prot.readI32());
        struct.setChecksum(prot.readString());
    }
}
