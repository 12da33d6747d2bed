package app.analytics;

import com.ali.fixHelper;

/**
 * Reached through the factory Page keys under StandardScheme.class; read mirrors write.
 */
class PageStandardScheme extends StandardScheme<Page> {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{2488, 2489, 2490, 2491, 2492, 2493});
    }

    native public void read(Protocol iprot, Page struct);

    native public void write(Protocol oprot, Page struct);
}
