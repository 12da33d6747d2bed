/*
 * Reads and writes Response in the field-tagged form and enforces validate on both directions.
 */
package app.analytics;

import com.ali.fixHelper;

class ResponseStandardScheme extends StandardScheme<Response> {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{1499, 1500, 1501, 1502, 1503, 1504});
    }

    public void read(Protocol iprot, Response struct) {
        for (int i; (i = iprot.readField(Response.fields())) >= 0; ) {
            switch (i) {
                case 0:
                    // The flag is set next to the value so that validate later sees the code as
                    // present.
                    struct.respCode = iprot.readI32();
                    struct.setRespCodeIsSet(true);
                    break;
                case 1: struct.msg = iprot.readString(); break;
                // Any index above 1 is read as a fresh Imprint, replacing one read earlier.
                default: struct.imprint = iprot.readStruct(new Imprint());
            }
        }
        // Validation waits until the whole struct is consumed. A missing resp_code throws only
        // after the stream has moved past this struct.
        struct.validate();
    }

    public void write(Protocol oprot, Response struct) {
        // Validating first means a Response without a code throws before anything is written.
        struct.validate();
        oprot.writeFields(Response.fields(), struct.respCode, struct.msg, struct.imprint);
    }
}
