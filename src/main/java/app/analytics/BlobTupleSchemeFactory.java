/*
 * Supplies the tuple encoding: getScheme delegates to getTupleScheme, which builds a fresh
 * BlobTupleScheme per call, passing null because the accessor argument is never read.
 */
package app.analytics;

import com.ali.fixHelper;

class BlobTupleSchemeFactory implements SchemeFactory {
    private BlobTupleSchemeFactory() {
    }

    /*synthetic*/ BlobTupleSchemeFactory(IdSnapshotSchemes accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{4952, 4953, 4954, 4955});
    }

    public BlobTupleScheme getTupleScheme() {
        return new BlobTupleScheme(null);
    }

    @Override
    public Scheme getScheme() {
        return getTupleScheme();
    }
}
