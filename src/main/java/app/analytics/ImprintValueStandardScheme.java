/*
 * Encodes ImprintValue with field tags: write passes the three descriptors and values to
 * writeFields, and read loops on readField, which yields each found field's index into
 * ImprintValue.fields() until it returns a negative value.
 */
package app.analytics;

import com.ali.fixHelper;

class ImprintValueStandardScheme extends StandardScheme {
    private ImprintValueStandardScheme() {
    }

    /*synthetic*/ ImprintValueStandardScheme(ImprintValueSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{1012, 1013, 1014, 1015, 1016, 1017});
    }

    public void write(Protocol oprot, ImprintValue struct) {
        oprot.writeFields(ImprintValue.fields(), struct.value, struct.ts, struct.guid);
    }

    @Override
    public void read(Protocol iprot, Persistable struct) {
        read(iprot, (ImprintValue) struct);
    }

    @Override
    public void write(Protocol oprot, Persistable struct) {
        write(oprot, (ImprintValue) struct);
    }

    public void read(Protocol iprot, ImprintValue struct) {
        for (int i; (i = iprot.readField(ImprintValue.fields())) >= 0; ) {
            switch (i) {
                case 0: struct.value = iprot.readString(); break;
                case 1:
                    struct.ts = iprot.readI64();
                    // ts is a primitive, so the flag is the only record that it arrived; a read 0
                    // still counts as set.
                    struct.setTsIsSet(true);
                    break;
                default: struct.guid = iprot.readString();
            }
        }
    }
}
