package app.analytics;

import com.ali.fixHelper;

/**
 * Reached through the factory Response keys under StandardScheme.class; read mirrors write.
 */
class ResponseStandardScheme extends StandardScheme<Response> {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{1499, 1500, 1501, 1502, 1503, 1504});
    }

    native public void read(Protocol iprot, Response struct);

    native public void write(Protocol oprot, Response struct);
}
