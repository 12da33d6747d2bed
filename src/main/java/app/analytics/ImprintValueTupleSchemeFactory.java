/*
 * Supplies the tuple encoding registered in ImprintValue under TupleScheme.class: getScheme
 * delegates to getTupleScheme, which builds a new ImprintValueTupleScheme each call with a null,
 * unread accessor.
 */
package app.analytics;

import com.ali.fixHelper;

class ImprintValueTupleSchemeFactory implements SchemeFactory {
    private ImprintValueTupleSchemeFactory() {
    }

    /*synthetic*/ ImprintValueTupleSchemeFactory(ImprintValueSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{751, 752, 753, 754});
    }

    public ImprintValueTupleScheme getTupleScheme() {
        return new ImprintValueTupleScheme(null);
    }

    @Override
    public Scheme getScheme() {
        return getTupleScheme();
    }
}
