/*
 * Writes Source positionally as its channel string alone, and reads it back the same way.
 */
package app.analytics;

import com.ali.fixHelper;

class SourceTupleScheme extends TupleScheme<Source> {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{445, 446, 447, 448, 449, 450});
    }

    public void write(Protocol prot, Source struct) {
        prot.writeValues(struct.channel);
    }

    public void read(Protocol prot, Source struct) {
        // No presence byte or flag is involved, so the string is always expected.
        struct.channel = prot.readString();
    }
}
