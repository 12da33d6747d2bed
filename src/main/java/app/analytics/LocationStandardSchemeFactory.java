package app.analytics;

import com.ali.fixHelper;

/**
 * Registered in Location.schemes under StandardScheme.class. Location passes null because the
 * argument is never read.
 */
class LocationStandardSchemeFactory implements SchemeFactory {
    private LocationStandardSchemeFactory() {
    }

    /*synthetic*/ LocationStandardSchemeFactory(LocationSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{290, 291, 292, 293});
    }

    public LocationStandardScheme getStandardScheme() {
        return new LocationStandardScheme(null);
    }

    @Override
    public Scheme getScheme() {
        return getStandardScheme();
    }
}
