package app.analytics;

import com.ali.fixHelper;

/**
 * Registered in ImprintValue.schemes under StandardScheme.class. ImprintValue passes null because
 * the argument is never read.
 */
class ImprintValueStandardSchemeFactory implements SchemeFactory {
    private ImprintValueStandardSchemeFactory() {
    }

    /*synthetic*/ ImprintValueStandardSchemeFactory(ImprintValueSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{812, 813, 814, 815});
    }

    public native ImprintValueStandardScheme getStandardScheme();

    @Override
    public native Scheme getScheme();
}
