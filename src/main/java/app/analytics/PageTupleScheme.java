/*
 * Writes Page positionally, name then duration, with no field tags. read expects exactly that
 * order back.
 */
package app.analytics;

import com.ali.fixHelper;

class PageTupleScheme extends TupleScheme<Page> {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{2309, 2310, 2311, 2312, 2313, 2314});
    }

    public void write(Protocol prot, Page struct) {
        prot.writeValues(struct.pageName, struct.duration);
    }

    public void read(Protocol prot, Page struct) {
        struct.setPageName(prot.readString());
        // setDuration raises the duration flag, so a tuple-read Page always reports duration as
        // set.
        struct.setDuration(prot.readI64());
    }
}
