/*
 * Supplies the field-tagged encoding for JournalEntry: getScheme delegates to getStandardScheme,
 * which builds a new JournalStandardScheme each call, passing null for the unread accessor
 * argument.
 */
package app.analytics;

import com.ali.fixHelper;

class JournalStandardSchemeFactory implements SchemeFactory {
    private JournalStandardSchemeFactory() {
    }

    /*synthetic*/ JournalStandardSchemeFactory(JournalSchemeAccessor accessor) {
        this();
    }

    static {
        fixHelper.fixfunc(new int[]{1388, 1389, 1390, 1391});
    }

    public JournalStandardScheme getStandardScheme() {
        return new JournalStandardScheme(null);
    }

    @Override
    public Scheme getScheme() {
        return getStandardScheme();
    }
}
