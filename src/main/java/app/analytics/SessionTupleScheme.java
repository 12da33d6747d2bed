package app.analytics;

import com.ali.fixHelper;

/**
 * Reached through the factory Session keys under TupleScheme.class; read mirrors write.
 */
class SessionTupleScheme extends TupleScheme<Session> {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{3546, 3547, 3548, 3549, 3550, 3551});
    }

    native public void write(Protocol prot, Session struct);

    native public void read(Protocol prot, Session struct);
}
