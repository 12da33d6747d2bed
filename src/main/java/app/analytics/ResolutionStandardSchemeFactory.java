package app.analytics;

import com.ali.fixHelper;

/**
 * Built once in Resolution's static block and kept in its schemes map.
 */
class ResolutionStandardSchemeFactory implements SchemeFactory {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{2632, 2633, 2634, 2635});
    }

    public ResolutionStandardScheme getScheme() {
        return new ResolutionStandardScheme();
    }

}
