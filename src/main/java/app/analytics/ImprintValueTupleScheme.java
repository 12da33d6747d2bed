package app.analytics;

import com.ali.fixHelper;

/**
 * Tuple encoding of ImprintValue. The Persistable overloads override TupleScheme, and the
 * ImprintValue overloads take the concrete struct.
 */
class ImprintValueTupleScheme extends TupleScheme {
    private ImprintValueTupleScheme() {
    }

    /*synthetic*/ ImprintValueTupleScheme(ImprintValueSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{912, 913, 914, 915, 916, 917});
    }

    public native void write(Protocol prot, ImprintValue struct);

    @Override
    public native void read(Protocol native_oprot, Persistable id);

    @Override
    public native void write(Protocol native_oprot, Persistable id);

    public native void read(Protocol prot, ImprintValue struct);
}
