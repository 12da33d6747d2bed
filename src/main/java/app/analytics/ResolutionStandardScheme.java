/*
 * Reads and writes Resolution in the field-tagged form, marking each dimension as set as it
 * arrives.
 */
package app.analytics;

import com.ali.fixHelper;

class ResolutionStandardScheme extends StandardScheme<Resolution> {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{2616, 2617, 2618, 2619, 2620, 2621});
    }

    public void read(Protocol iprot, Resolution struct) {
        // The loop ends when readField returns a negative index. A field that never arrives keeps
        // its earlier value and flag.
        for (int i; (i = iprot.readField(Resolution.fields())) >= 0; ) {
            // Index 0 is height, and any other index is taken as width.
            if (i == 0) {
                struct.height = iprot.readI32();
                struct.setHeightIsSet(true);
            } else {
                struct.width = iprot.readI32();
                struct.setWidthIsSet(true);
            }
        }
    }

    public void write(Protocol oprot, Resolution struct) {
        // Writes both ints whatever their flags say, so an unset dimension goes out as its current
        // value, normally 0.
        oprot.writeFields(Resolution.fields(), struct.height, struct.width);
    }
}
