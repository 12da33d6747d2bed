/*
 * Supplies the standard encoding: getScheme delegates to getStandardScheme, which builds a new
 * BlobStandardScheme on every call, so callers never share a scheme instance.
 */
package app.analytics;

import com.ali.fixHelper;

class BlobSchemeFactory implements SchemeFactory {
    private BlobSchemeFactory() {
    }

    /*synthetic*/ BlobSchemeFactory(IdSnapshotSchemes accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{4878, 4879, 4880, 4881});
    }

    public BlobStandardScheme getStandardScheme() {
        return new BlobStandardScheme();
    }

    @Override
    public Scheme getScheme() {
        return getStandardScheme();
    }
}
