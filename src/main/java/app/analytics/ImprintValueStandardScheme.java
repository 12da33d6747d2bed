package app.analytics;

import com.ali.fixHelper;

/**
 * Standard encoding of ImprintValue. The Persistable overloads override StandardScheme, and the
 * ImprintValue overloads take the concrete struct.
 */
class ImprintValueStandardScheme extends StandardScheme {
    private ImprintValueStandardScheme() {
    }

    /*synthetic*/ ImprintValueStandardScheme(ImprintValueSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{1012, 1013, 1014, 1015, 1016, 1017});
    }

    public native void write(Protocol oprot, ImprintValue struct);

    @Override
    public native void read(Protocol native_oprot, Persistable id);

    @Override
    public native void write(Protocol native_oprot, Persistable id);

    public native void read(Protocol iprot, ImprintValue struct);
}
