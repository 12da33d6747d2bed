/*
 * Reads and writes Traffic's upload and download ints in the field-tagged form, with no presence
 * flags kept.
 */
package app.analytics;

import com.ali.fixHelper;

class TrafficStandardScheme extends StandardScheme<Traffic> {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{3837, 3838, 3839, 3840, 3841, 3842});
    }

    public void read(Protocol iprot, Traffic struct) {
        // The loop stops when readField returns a negative index. A field that never arrives keeps
        // its earlier value.
        for (int i; (i = iprot.readField(Traffic.fields())) >= 0; ) {
            // Index 0 is upload, and any other index is taken as download.
            if (i == 0) struct.upload = iprot.readI32();
            else struct.download = iprot.readI32();
        }
    }

    public void write(Protocol oprot, Traffic struct) {
        oprot.writeFields(Traffic.fields(), struct.upload, struct.download);
    }
}
