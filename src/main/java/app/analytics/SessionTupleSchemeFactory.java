package app.analytics;

import com.ali.fixHelper;

/**
 * Built once in Session's static block and kept under TupleScheme.class.
 */
class SessionTupleSchemeFactory implements SchemeFactory {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{3674, 3675, 3676, 3677});
    }

    public SessionTupleScheme getScheme() {
        return new SessionTupleScheme();
    }

}
