/*
 * Encodes ImprintValue in tuple form: ts and guid are always written bare, then value goes through
 * writeOptionals, and read takes ts and guid first, then a presence byte whose low bit says
 * whether value follows.
 */
package app.analytics;

import com.ali.fixHelper;

class ImprintValueTupleScheme extends TupleScheme {
    private ImprintValueTupleScheme() {
    }

    /*synthetic*/ ImprintValueTupleScheme(ImprintValueSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{912, 913, 914, 915, 916, 917});
    }

    public void write(Protocol prot, ImprintValue struct) {
        prot.writeValues(struct.ts, struct.guid);
        prot.writeOptionals(struct.value);
    }

    @Override
    public void read(Protocol iprot, Persistable struct) {
        read(iprot, (ImprintValue) struct);
    }

    @Override
    public void write(Protocol oprot, Persistable struct) {
        write(oprot, (ImprintValue) struct);
    }

    public void read(Protocol prot, ImprintValue struct) {
        struct.ts = prot.readI64();
        struct.setTsIsSet(true);
        struct.guid = prot.readString();
        // If the bit is clear, value keeps whatever it held, so reading into a fresh or cleared
        // object leaves it null.
        if ((prot.readByte() & 1) != 0) struct.value = prot.readString();
    }
}
