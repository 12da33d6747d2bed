/*
 * Reads and writes Page in the field-tagged form, where each value travels with a descriptor from
 * Page.fields().
 */
package app.analytics;

import com.ali.fixHelper;

class PageStandardScheme extends StandardScheme<Page> {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{2488, 2489, 2490, 2491, 2492, 2493});
    }

    public void read(Protocol iprot, Page struct) {
        // readField yields the index of the next field in Page.fields(), and a negative value at
        // the end. Index 0 is the name, and every other index is taken as duration.
        for (int i; (i = iprot.readField(Page.fields())) >= 0; ) {
            // Going through the setters marks duration as set, so isSetDuration() reflects what
            // arrived on the wire.
            if (i == 0) struct.setPageName(iprot.readString());
            else struct.setDuration(iprot.readI64());
        }
    }

    public void write(Protocol oprot, Page struct) {
        oprot.writeFields(Page.fields(), struct.pageName, struct.duration);
    }
}
