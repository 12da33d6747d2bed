package app.analytics;

import com.ali.fixHelper;

/**
 * read must consume exactly what write emits for a Traffic.
 */
class TrafficStandardScheme extends StandardScheme<Traffic> {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{3837, 3838, 3839, 3840, 3841, 3842});
    }

    native public void read(Protocol iprot, Traffic struct);

    native public void write(Protocol oprot, Traffic struct);
}
