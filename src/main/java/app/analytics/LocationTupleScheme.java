package app.analytics;

import com.ali.fixHelper;

/**
 * Tuple encoding of Location2. The Persistable overloads override TupleScheme, and the Location2
 * overloads take the concrete struct.
 */
class LocationTupleScheme extends TupleScheme {
    private LocationTupleScheme() {
    }

    /*synthetic*/ LocationTupleScheme(LocationSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{235, 236, 237, 238, 239, 240});
    }

    @Override
    public native void read(Protocol native_oprot, Persistable id);

    @Override
    public native void write(Protocol native_oprot, Persistable id);

    public native void write(Protocol prot, Location2 struct);

    public native void read(Protocol prot, Location2 struct);
}
