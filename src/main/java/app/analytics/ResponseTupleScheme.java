/*
 * Writes Response positionally: the required code first, then the optional fields guarded by a
 * presence byte.
 */
package app.analytics;

import com.ali.fixHelper;

class ResponseTupleScheme extends TupleScheme<Response> {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{2066, 2067, 2068, 2069, 2070, 2071});
    }

    public void write(Protocol prot, Response struct) {
        prot.writeValues(struct.respCode);
        prot.writeOptionals(struct.msg, struct.imprint);
    }

    public void read(Protocol prot, Response struct) {
        // The code is always present in this form, so its flag is raised without any check.
        struct.respCode = prot.readI32();
        struct.setRespCodeIsSet(true);
        // Bit 1 means msg follows and bit 2 means imprint follows. Example: 3 reads both, 2 reads
        // only imprint, 0 reads neither.
        byte set = prot.readByte();
        if ((set & 1) != 0) struct.msg = prot.readString();
        if ((set & 2) != 0) struct.imprint = prot.readStruct(new Imprint());
    }
}
