package app.analytics;

import com.ali.fixHelper;

/**
 * Built once in Response's static block and kept in its schemes map.
 */
class ResponseStandardSchemeFactory implements SchemeFactory {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{1479, 1480, 1481, 1482});
    }

    public ResponseStandardScheme getScheme() {
        return new ResponseStandardScheme();
    }

}
