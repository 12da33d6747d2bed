package app.analytics;

import com.ali.fixHelper;

class SourceTupleSchemeFactory implements SchemeFactory {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{412, 413, 414, 415});
    }

    /**
     * Hands out the tuple scheme, the counterpart of the standard one.
     */
    public SourceTupleScheme getScheme() {
        return new SourceTupleScheme();
    }

}
