/*
 * Under Robolectric, checks that ApplicationInfoProvider.getName returns the label the package
 * manager gives for the application.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationInfoProviderTest {

    @Test
    public void getNameGivesTheApplicationLabel() {
        Application app = RuntimeEnvironment.getApplication();
        // The expected label comes from the package manager, so the test holds whatever label the
        // manifest sets.
        String label = app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString();
        assertEquals(label, new ApplicationInfoProvider(app).getName());
    }
}
