package unnamed;

import android.content.Context;
import android.os.Build;

/** The update card's result callback from the install-permission screen: the prompt shows if the permission is still missing. */
public final class InstallPermissionResultCallback implements SingleArgFunction {
    public final Context context;
    public final UpdateController controller;
    public final ComposeMutableState showPrompt;

    public InstallPermissionResultCallback(Context context, UpdateController controller, ComposeMutableState showPrompt) {
        this.context = context;
        this.controller = controller;
        this.showPrompt = showPrompt;
    }

    @Override
    public Object j(Object result) {
        if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
            showPrompt.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
