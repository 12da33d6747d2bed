package app.analytics;

import com.ali.fixHelper;

/**
 * Reached through the factory Session keys under StandardScheme.class; read mirrors write.
 */
class SessionStandardScheme extends StandardScheme<Session> {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{3612, 3613, 3614, 3615, 3616, 3617});
    }

    native public void read(Protocol iprot, Session struct);

    native public void write(Protocol oprot, Session struct);
}
