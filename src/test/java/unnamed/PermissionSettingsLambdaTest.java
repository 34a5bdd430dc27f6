/*
 * Checks that invoking the permission-settings lambda with the USAGE_STATS key starts the system
 * usage-access settings screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionSettingsLambdaTest {
    @Test
    public void permissionKeyOpensItsSettingsScreen() {
        Application app = RuntimeEnvironment.getApplication();
        new PermissionSettingsLambda(new AppNavGraph(app), 1).invoke("USAGE_STATS");

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", started.getAction());
        // Masking isolates the NEW_TASK bit from any other flags; Android requires that flag when
        // an activity is started from a non-activity context, such as the application given to
        // AppNavGraph.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
