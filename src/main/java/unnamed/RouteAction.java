package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.List;

/**
 * Navigation steps of the onboarding flow, chosen by kind (the same steps as DispatchingTask's
 * kinds 2 to 5):
 * 2 stores onboarding_empathy_intro_seen_v1 (commit) and opens onboarding;
 * 3 cancels the PIN screen's scope and opens onboarding_celebration;
 * 4 goes back, or else opens todays_screen_time when today's usage has entries, else screen_time;
 * 5 starts monitoring and opens welcome.
 */
public final class RouteAction implements NoArgFunction {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public RouteAction(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                SharedPreferences prefs = (SharedPreferences) arg1;
                NavigationController nav = (NavigationController) arg2;
                prefs.edit().putBoolean("onboarding_empathy_intro_seen_v1", true).commit();
                nav.navigate(new NavOptionsAction(26), "onboarding");
                break;
            }
            case 3: {
                ((SettingsStore) arg1).cancel(null);
                ((NavigationController) arg2).navigate(new NavOptionsAction(10), "onboarding_celebration");
                break;
            }
            case 4: {
                NavigationController nav = (NavigationController) arg1;
                if (!nav.popBack()) {
                    // The screen-time view model's state (ScreenTimeUiState, not in the build yet)
                    // is not wired: null, so no usage today.
                    Object uiState = ((ReadableState) arg2).getValue();
                    List usage = uiState == null ? java.util.Collections.emptyList() : (List) uiState;
                    nav.navigate(new NavOptionsAction(24), !usage.isEmpty() ? "todays_screen_time" : "screen_time");
                }
                break;
            }
            case 5: {
                // TortoiseUtils.startMonitorService, which is not in the build yet: the same intent.
                Context context = (Context) arg1;
                context.startForegroundService(new Intent().setClassName(context,
                        "com.branevia.tortoise.service.ScreenTimeMonitorService")
                        .setAction("com.branevia.tortoise.action.START_MONITOR"));
                ((NavigationController) arg2).navigate(new NavOptionsAction(23), "welcome");
                break;
            }
            default:
                throw new IllegalStateException("RouteAction kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
