package app.analytics;

import com.ali.fixHelper;

/**
 * Constructed once in Page's static block and stored in its schemes map.
 */
class PageStandardSchemeFactory implements SchemeFactory {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{2253, 2254, 2255, 2256});
    }

    public PageStandardScheme getScheme() {
        return new PageStandardScheme();
    }

}
