package app.analytics;

import com.ali.fixHelper;

/**
 * Built once in Resolution's static block and kept under TupleScheme.class.
 */
class ResolutionTupleSchemeFactory implements SchemeFactory {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{1613, 1614, 1615, 1616});
    }

    public ResolutionTupleScheme getScheme() {
        return new ResolutionTupleScheme();
    }

}
