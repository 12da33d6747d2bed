package app.analytics;

import com.ali.fixHelper;

/**
 * Standard encoding of IdTracking. The Persistable overloads override StandardScheme, and the
 * IdTracking overloads take the concrete struct.
 */
class IdTrackingStandardScheme extends StandardScheme {
    private IdTrackingStandardScheme() {
    }

    /*synthetic*/ IdTrackingStandardScheme(IdTrackingSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{4469, 4470, 4471, 4472, 4473, 4474});
    }

    public native void write(Protocol oprot, IdTracking struct);

    @Override
    public native void read(Protocol native_oprot, Persistable id);

    @Override
    public native void write(Protocol native_oprot, Persistable id);

    public native void read(Protocol iprot, IdTracking struct);
}
