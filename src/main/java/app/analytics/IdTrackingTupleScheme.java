package app.analytics;

import com.ali.fixHelper;

/**
 * Tuple encoding of IdTracking. The Persistable overloads override TupleScheme, and the IdTracking
 * overloads take the concrete struct.
 */
class IdTrackingTupleScheme extends TupleScheme {
    private IdTrackingTupleScheme() {
    }

    /*synthetic*/ IdTrackingTupleScheme(IdTrackingSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{4576, 4577, 4578, 4579, 4580, 4581});
    }

    public native void write(Protocol prot, IdTracking struct);

    @Override
    public native void read(Protocol native_oprot, Persistable id);

    @Override
    public native void write(Protocol native_oprot, Persistable id);

    public native void read(Protocol prot, IdTracking struct);
}
