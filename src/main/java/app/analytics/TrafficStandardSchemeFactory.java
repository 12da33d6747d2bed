package app.analytics;

import com.ali.fixHelper;

/**
 * Hands out the standard scheme that reads and writes Traffic.
 */
class TrafficStandardSchemeFactory implements SchemeFactory {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{3862, 3863, 3864, 3865});
    }

    public TrafficStandardScheme getScheme() {
        return new TrafficStandardScheme();
    }

}
