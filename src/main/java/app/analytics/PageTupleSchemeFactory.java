package app.analytics;

import com.ali.fixHelper;

/**
 * Constructed once in Page's static block and kept under TupleScheme.class.
 */
class PageTupleSchemeFactory implements SchemeFactory {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{2359, 2360, 2361, 2362});
    }

    public PageTupleScheme getScheme() {
        return new PageTupleScheme();
    }

}
