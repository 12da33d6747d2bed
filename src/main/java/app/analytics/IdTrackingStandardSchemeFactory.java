/*
 * Supplies the field-tagged encoding registered in IdTracking under StandardScheme.class:
 * getScheme delegates to getStandardScheme, which builds a new IdTrackingStandardScheme each call
 * with a null, unread accessor argument.
 */
package app.analytics;

import com.ali.fixHelper;

class IdTrackingStandardSchemeFactory implements SchemeFactory {
    private IdTrackingStandardSchemeFactory() {
    }

    /*synthetic*/ IdTrackingStandardSchemeFactory(IdTrackingSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{4555, 4556, 4557, 4558});
    }

    public IdTrackingStandardScheme getStandardScheme() {
        return new IdTrackingStandardScheme(null);
    }

    @Override
    public Scheme getScheme() {
        return getStandardScheme();
    }
}
