package app.analytics;

import com.ali.fixHelper;

/**
 * Standard encoding of Location2. The Persistable overloads override StandardScheme, and the
 * Location2 overloads take the concrete struct.
 */
class LocationStandardScheme extends StandardScheme {
    private LocationStandardScheme() {
    }

    /*synthetic*/ LocationStandardScheme(LocationSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{314, 315, 316, 317, 318, 319});
    }

    public native void write(Protocol oprot, Location2 struct);

    @Override
    public native void read(Protocol native_oprot, Persistable id);

    @Override
    public native void write(Protocol native_oprot, Persistable id);

    public native void read(Protocol iprot, Location2 struct);
}
