/*
 * Each composition builds the install and dismiss callbacks afresh, opens a Column node painted
 * with the gradient, fills it by the state's subtype and closes it. Every branch falls through to
 * endNode, so startNode and endNode stay paired, and a Hidden state leaves the column empty. Both
 * callbacks reach UpdateController, which keeps the offer itself, so they hold nothing beyond the
 * context, launcher and installer.
 */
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
    public final LinearGradient gradient;
    public final UpdateUiState uiState;
    public final Context context;
    public final UpdateInstaller installer;
    public final ManagedActivityResultLauncher launcher;
    public final UpdateController controller;
    public final ComposeMutableState showPrompt;

    public UpdateCardContent(LinearGradient gradient, UpdateUiState uiState, Context context, UpdateInstaller installer, ManagedActivityResultLauncher launcher, UpdateController controller,
            ComposeMutableState showPrompt) {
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
        ComposerBase c = (ComposerBase) composer;
        ZeroArgFunction install = () -> {
            // Before API 26 there is no per-app install permission to check, so the install goes
            // ahead. On 26 and later it goes ahead only once canRequestPackageInstalls is true;
            // otherwise the settings screen opens, limited to this app by the package URI.
            if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
                launcher.a(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName())));
            } else {
                controller.install(context, installer);
            }
            return kotlin.Unit.INSTANCE;
        };
        ZeroArgFunction dismiss = () -> {
            controller.dismiss();
            return kotlin.Unit.INSTANCE;
        };
        UiNode column = c.startNode("Column");
        c.applyModifier(column, ModifierElement.on(ModifierCompanion.a, "background", gradient));
        if (uiState instanceof UpdateUiState.Available) {
            ComposeHelpers.updateAvailableContent(((UpdateUiState.Available) uiState).forced, install, dismiss, c, 0);
        } else if (uiState instanceof UpdateUiState.Downloading) {
            ComposeHelpers.updateDownloadingContent(0, c);
        } else if (uiState instanceof UpdateUiState.Failed) {
            UpdateUiState.Failed failed = (UpdateUiState.Failed) uiState;
            // On a failure the install callback serves as retry, and the controller falls back to
            // the offer it remembered, since the state is then no longer Available.
            ComposeHelpers.updateFailedContent(failed.failure, failed.canRetry, install, dismiss, c, 0);
        }
        c.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
