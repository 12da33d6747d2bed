/*
 * Supplies the field-tagged encoding registered in Imprint under StandardScheme.class: getScheme
 * delegates to getStandardScheme, which builds a new ImprintStandardScheme each call with a null,
 * unread accessor.
 */
package app.analytics;

import com.ali.fixHelper;

class ImprintStandardSchemeFactory implements SchemeFactory {
    private ImprintStandardSchemeFactory() {
    }

    /*synthetic*/ ImprintStandardSchemeFactory(ImprintSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{4163, 4164, 4165, 4166});
    }

    public ImprintStandardScheme getStandardScheme() {
        return new ImprintStandardScheme(null);
    }

    @Override
    public Scheme getScheme() {
        return getStandardScheme();
    }
}
