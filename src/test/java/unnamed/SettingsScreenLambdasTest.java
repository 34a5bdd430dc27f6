/*
 * Renders the settings-screen lambda built with 0 into a Composer and checks that the battery tip
 * string from resources appears among the tree's texts.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.branevia.tortoise.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsScreenLambdasTest {
    @Test
    public void theOneArgumentKindRestartsTheBatteryTipCard() {
        Composer composer = new Composer(RuntimeEnvironment.getApplication());
        composer.setContent((c, changed) -> new SettingsScreenLambdas(0).invoke(c, 0));
        String tip = RuntimeEnvironment.getApplication().getString(R.string.battery_tip);
        assertTrue(composer.getTree().texts().contains(tip));
    }
}
