/*
 * Reads and writes Session in the field-tagged form, routing each field index to its setter and
 * validating in both directions.
 */
package app.analytics;

import com.ali.fixHelper;

class SessionStandardScheme extends StandardScheme<Session> {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{3612, 3613, 3614, 3615, 3616, 3617});
    }

    public void read(Protocol iprot, Session struct) {
        // readField returns the position in Session.fields() of each incoming field, or a negative
        // value once the struct ends.
        for (int i; (i = iprot.readField(Session.fields())) >= 0; ) {
            switch (i) {
                // Indices 0 to 5 follow the order of Session.fields(). Going through the setters
                // raises the time flags that validate checks.
                case 0: struct.setId(iprot.readString()); break;
                case 1: struct.setStartTime(iprot.readI64()); break;
                case 2: struct.setEndTime(iprot.readI64()); break;
                case 3: struct.setDuration(iprot.readI64()); break;
                // Page::new gives readList a way to create one empty Page for each element before
                // it is read.
                case 4: struct.setPages(iprot.readList(Page::new)); break;
                case 5: struct.setLocations(iprot.readList(Location::new)); break;
                // Any index above 5 is read as a fresh Traffic struct.
                default: struct.setTraffic(iprot.readStruct(new Traffic()));
            }
        }
        // Checked only after the loop, so a missing required field is reported once the whole
        // struct has been consumed.
        struct.validate();
    }

    public void write(Protocol oprot, Session struct) {
        // Validating first stops an incomplete session from being written at all.
        struct.validate();
        oprot.writeFields(Session.fields(), struct.id, struct.startTime, struct.endTime, struct.duration,
                struct.pages, struct.locations, struct.traffic);
    }
}
