package app.analytics;

import com.ali.fixHelper;

/**
 * Reached through the factory Response keys under TupleScheme.class; read mirrors write.
 */
class ResponseTupleScheme extends TupleScheme<Response> {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{2066, 2067, 2068, 2069, 2070, 2071});
    }

    native public void write(Protocol prot, Response struct);

    native public void read(Protocol prot, Response struct);
}
