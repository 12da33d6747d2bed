/*
 * Supplies the tuple encoding for JournalEntry: getScheme delegates to getTupleScheme, which
 * builds a new JournalTupleScheme each call with a null, unread accessor.
 */
package app.analytics;

import com.ali.fixHelper;

class JournalTupleSchemeFactory implements SchemeFactory {
    private JournalTupleSchemeFactory() {
    }

    /*synthetic*/ JournalTupleSchemeFactory(JournalSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{1331, 1332, 1333, 1334});
    }

    public JournalTupleScheme getTupleScheme() {
        return new JournalTupleScheme(null);
    }

    @Override
    public Scheme getScheme() {
        return getTupleScheme();
    }
}
