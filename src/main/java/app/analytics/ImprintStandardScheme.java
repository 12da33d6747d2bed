package app.analytics;

import com.ali.fixHelper;

/**
 * Standard encoding of Imprint. The Persistable overloads override StandardScheme, and the Imprint
 * overloads take the concrete struct.
 */
class ImprintStandardScheme extends StandardScheme {
    private ImprintStandardScheme() {
    }

    /*synthetic*/ ImprintStandardScheme(ImprintSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{4747, 4748, 4749, 4750, 4751, 4752});
    }

    public native void write(Protocol oprot, Imprint struct);

    @Override
    public native void read(Protocol native_oprot, Persistable id);

    @Override
    public native void write(Protocol native_oprot, Persistable id);

    public native void read(Protocol iprot, Imprint struct);
}
