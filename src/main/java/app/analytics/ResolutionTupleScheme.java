/*
 * Writes Resolution positionally, height then width, and reads it back in the same order with no
 * tags.
 */
package app.analytics;

import com.ali.fixHelper;

class ResolutionTupleScheme extends TupleScheme<Resolution> {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{1665, 1666, 1667, 1668, 1669, 1670});
    }

    public void write(Protocol prot, Resolution struct) {
        prot.writeValues(struct.height, struct.width);
    }

    public void read(Protocol iprot, Resolution struct) {
        struct.height = iprot.readI32();
        // Flags are raised on read because the positional form always carries both values.
        struct.setHeightIsSet(true);
        struct.width = iprot.readI32();
        struct.setWidthIsSet(true);
    }
}
