package app.analytics;

import com.ali.fixHelper;

/**
 * Hands out the tuple scheme, the counterpart of the standard one.
 */
class TrafficTupleSchemeFactory implements SchemeFactory {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{3790, 3791, 3792, 3793});
    }

    public TrafficTupleScheme getScheme() {
        return new TrafficTupleScheme();
    }

}
