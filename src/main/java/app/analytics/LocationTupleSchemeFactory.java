package app.analytics;

import com.ali.fixHelper;

/**
 * Registered in Location.schemes under TupleScheme.class. Location passes null as the argument.
 */
class LocationTupleSchemeFactory implements SchemeFactory {
    private LocationTupleSchemeFactory() {
    }

    /*synthetic*/ LocationTupleSchemeFactory(LocationSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{142, 143, 144, 145});
    }

    public LocationTupleScheme getTupleScheme() {
        return new LocationTupleScheme(null);
    }

    @Override
    public Scheme getScheme() {
        return getTupleScheme();
    }
}
