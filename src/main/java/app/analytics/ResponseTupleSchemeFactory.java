package app.analytics;

import com.ali.fixHelper;

/**
 * Built once in Response's static block and kept under TupleScheme.class.
 */
class ResponseTupleSchemeFactory implements SchemeFactory {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{1878, 1879, 1880, 1881});
    }

    public ResponseTupleScheme getScheme() {
        return new ResponseTupleScheme();
    }

}
