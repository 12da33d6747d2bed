package app.analytics;

import com.ali.fixHelper;

/**
 * Reached through the factory Resolution keys under StandardScheme.class; read mirrors write.
 */
class ResolutionStandardScheme extends StandardScheme<Resolution> {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{2616, 2617, 2618, 2619, 2620, 2621});
    }

    native public void read(Protocol iprot, Resolution struct);

    native public void write(Protocol oprot, Resolution struct);
}
