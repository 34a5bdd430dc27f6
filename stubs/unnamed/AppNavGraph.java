// Stand-in for androidx.navigation.NavHostController as PermissionSettingsLambda names it: the
// same controller (NavigationController), with the context it was made with (NavController.context);
// dispatch is navigate(route) { ... }.
package unnamed;

import android.content.Context;

public class AppNavGraph extends NavigationController {
    public final Context context;

    public AppNavGraph(Context context) {
        this.context = context;
    }

    public void dispatch(Object options, String route) {
        navigate(options, route);
    }

    public static void navigateTo(AppNavGraph controller, String route) {
        NavigationController.navigateTo(controller, route);
    }
}
