/*
 * Supplies the tuple encoding registered in Imprint under TupleScheme.class: getScheme delegates
 * to getTupleScheme, which builds a new ImprintTupleScheme each call with a null, unread accessor.
 */
package app.analytics;

import com.ali.fixHelper;

class ImprintTupleSchemeFactory implements SchemeFactory {
    private ImprintTupleSchemeFactory() {
    }

    /*synthetic*/ ImprintTupleSchemeFactory(ImprintSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{4350, 4351, 4352, 4353});
    }

    public ImprintTupleScheme getTupleScheme() {
        return new ImprintTupleScheme(null);
    }

    @Override
    public Scheme getScheme() {
        return getTupleScheme();
    }
}
