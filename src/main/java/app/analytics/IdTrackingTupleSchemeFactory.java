/*
 * Supplies the tuple encoding registered in IdTracking under TupleScheme.class: getScheme
 * delegates to getTupleScheme, which builds a new IdTrackingTupleScheme each call, passing null
 * for the unread accessor.
 */
package app.analytics;

import com.ali.fixHelper;

class IdTrackingTupleSchemeFactory implements SchemeFactory {
    private IdTrackingTupleSchemeFactory() {
    }

    /*synthetic*/ IdTrackingTupleSchemeFactory(IdTrackingSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{4640, 4641, 4642, 4643});
    }

    public IdTrackingTupleScheme getTupleScheme() {
        return new IdTrackingTupleScheme(null);
    }

    @Override
    public Scheme getScheme() {
        return getTupleScheme();
    }
}
