/*
 * Supplies the app's user-visible label as this record's name, using the held Context's
 * PackageManager afresh on every getName call.
 */
package app.analytics;

import android.content.Context;

import com.ali.fixHelper;

public class ApplicationInfoProvider extends AbstractRecord {

    private Context context;

    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{2769, 2770});
    }

    public ApplicationInfoProvider (Context context) {
        this.context = context;
    }

    @Override
    public String getName() {
        // Resolves the label through the package manager each time. A label change at runtime
        // therefore shows up without recreating this object.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
