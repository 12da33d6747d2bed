package app.analytics;

import com.ali.fixHelper;

/**
 * Built once in Session's static block and kept in its schemes map.
 */
class SessionStandardSchemeFactory implements SchemeFactory {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{3534, 3535, 3536, 3537});
    }

    public SessionStandardScheme getScheme() {
        return new SessionStandardScheme();
    }

}
