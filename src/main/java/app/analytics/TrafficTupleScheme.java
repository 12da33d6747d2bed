/*
 * Writes Traffic positionally, upload then download, and reads them back in that order.
 */
package app.analytics;

import com.ali.fixHelper;

class TrafficTupleScheme extends TupleScheme<Traffic> {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{3743, 3744, 3745, 3746, 3747, 3748});
    }

    public void write(Protocol prot, Traffic struct) {
        prot.writeValues(struct.upload, struct.download);
    }

    public void read(Protocol prot, Traffic struct) {
        // The order must match write above, or the two counters swap.
        struct.upload = prot.readI32();
        struct.download = prot.readI32();
    }
}
