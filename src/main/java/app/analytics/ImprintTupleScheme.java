package app.analytics;

import com.ali.fixHelper;

/**
 * Tuple encoding of Imprint. The Persistable overloads override TupleScheme, and the Imprint
 * overloads take the concrete struct.
 */
class ImprintTupleScheme extends TupleScheme {
    private ImprintTupleScheme() {
    }

    /*synthetic*/ ImprintTupleScheme(ImprintSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{4197, 4198, 4199, 4200, 4201, 4202});
    }

    @Override
    public native void read(Protocol native_oprot, Persistable id);

    @Override
    public native void write(Protocol native_oprot, Persistable id);

    public native void write(Protocol prot, Imprint struct);

    public native void read(Protocol prot, Imprint struct);
}
