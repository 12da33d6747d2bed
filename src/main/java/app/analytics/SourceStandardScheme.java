/*
 * Reads and writes Source's single channel string in the field-tagged form.
 */
package app.analytics;

import com.ali.fixHelper;

class SourceStandardScheme extends StandardScheme<Source> {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{11, 12, 13, 14, 15, 16});
    }

    public void read(Protocol iprot, Source struct) {
        // The returned index is ignored. Every field is read as a string into channel, and the
        // last one wins.
        while (iprot.readField(Source.fields()) >= 0) {
            struct.channel = iprot.readString();
        }
    }

    public void write(Protocol oprot, Source struct) {
        oprot.writeFields(Source.fields(), struct.channel);
    }
}
