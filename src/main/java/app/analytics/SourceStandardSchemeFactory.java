package app.analytics;

import com.ali.fixHelper;

class SourceStandardSchemeFactory implements SchemeFactory {

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{469, 470, 471, 472});
    }

    /**
     * Hands out the standard scheme that reads and writes Source.
     */
    public SourceStandardScheme getScheme() {
        return new SourceStandardScheme();
    }

}
