/*
 * Supplies the field-tagged encoding registered in ImprintValue under StandardScheme.class:
 * getScheme delegates to getStandardScheme, which builds a new ImprintValueStandardScheme each
 * call with a null, unread accessor.
 */
package app.analytics;

import com.ali.fixHelper;

class ImprintValueStandardSchemeFactory implements SchemeFactory {
    private ImprintValueStandardSchemeFactory() {
    }

    /*synthetic*/ ImprintValueStandardSchemeFactory(ImprintValueSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{812, 813, 814, 815});
    }

    public ImprintValueStandardScheme getStandardScheme() {
        return new ImprintValueStandardScheme(null);
    }

    @Override
    public Scheme getScheme() {
        return getStandardScheme();
    }
}
