/*
 * Encodes Imprint with field tags: write hands the three descriptors and values to writeFields,
 * and read loops on readField, which yields each found field's index into Imprint.fields() until a
 * negative value ends the loop.
 */
package app.analytics;

import com.ali.fixHelper;

class ImprintStandardScheme extends StandardScheme {
    private ImprintStandardScheme() {
    }

    /*synthetic*/ ImprintStandardScheme(ImprintSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{4747, 4748, 4749, 4750, 4751, 4752});
    }

    public void write(Protocol oprot, Imprint struct) {
        oprot.writeFields(Imprint.fields(), struct.property, struct.version, struct.checksum);
    }

    @Override
    public void read(Protocol iprot, Persistable struct) {
        read(iprot, (Imprint) struct);
    }

    @Override
    public void write(Protocol oprot, Persistable struct) {
        write(oprot, (Imprint) struct);
    }

    public void read(Protocol iprot, Imprint struct) {
        for (int i; (i = iprot.readField(Imprint.fields())) >= 0; ) {
            switch (i) {
                case 0: struct.property = iprot.readMap(ImprintValue::new); break;
                // setVersion also raises the presence bit, so a read 0 still counts as set; index
                // 2 and above fall to the checksum case.
                case 1: struct.setVersion(iprot.readI32()); break;
                default: struct.setChecksum(iprot.readString());
            }
        }
    }
}
