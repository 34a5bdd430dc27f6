package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * The update card's content (ComposeHelpers.updateDialogCard): on the gradient, the part for the
 * state: an offered update (install, or dismiss), the download, or the failure (retry, or close).
 * Installing first needs the permission to install packages: without it the launcher opens its
 * settings screen (InstallPermissionResultCallback handles the return).
 */
public final class UpdateCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final yx1 gradient;
    public final UpdateUiState uiState;
    public final Context context;
    public final UpdateInstaller installer;
    public final d22 launcher;
    public final UpdateController controller;
    public final r82 showPrompt;

    public UpdateCardContent(yx1 gradient, UpdateUiState uiState, Context context, UpdateInstaller installer, d22 launcher, UpdateController controller,
            r82 showPrompt) {
        this.gradient = gradient;
        this.uiState = uiState;
        this.context = context;
        this.installer = installer;
        this.launcher = launcher;
        this.controller = controller;
        this.showPrompt = showPrompt;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object flags) {
        a80 c = (a80) composer;
        v71 install = () -> {
            if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
                launcher.a(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName())));
            } else {
                controller.install(context, installer);
            }
            return i44.a;
        };
        v71 dismiss = () -> {
            controller.dismiss();
            return i44.a;
        };
        UiNode column = c.startNode("Column");
        c.applyModifier(column, ModifierElement.on(t52.a, "background", gradient));
        if (uiState instanceof UpdateUiState.Available) {
            ComposeHelpers.updateAvailableContent(((UpdateUiState.Available) uiState).forced, install, dismiss, c, 0);
        } else if (uiState instanceof UpdateUiState.Downloading) {
            ComposeHelpers.updateDownloadingContent(0, c);
        } else if (uiState instanceof UpdateUiState.Failed) {
            UpdateUiState.Failed failed = (UpdateUiState.Failed) uiState;
            ComposeHelpers.updateFailedContent(failed.failure, failed.canRetry, install, dismiss, c, 0);
        }
        c.endNode();
        return i44.a;
    }
}
