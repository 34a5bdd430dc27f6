package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Binder callback of the app-update service; each callback releases the pending task and logs the event.
 */
public abstract class AppUpdateCallbackStub extends BinderStub implements IInterface {
    public final AppUpdateClient updateManager;
    public final PlayLogger remoteService;
    public final PendingTask listener;

    public AppUpdateCallbackStub(AppUpdateClient updateManager, PlayLogger remoteService, PendingTask listener) {
        super(1);
        this.updateManager = updateManager;
        // The descriptor must match the callback interface name the remote update service expects.
        attachInterface(this, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
        this.remoteService = remoteService;
        this.listener = listener;
    }

    public void onRequestInfo(Bundle bundle) {
        // Every callback releases the pending task before logging. The bundle is not read.
        updateManager.connection.release(listener);
        remoteService.info("onRequestInfo");
    }

    public void onCompleteUpdate(Bundle bundle) {
        updateManager.connection.release(listener);
        remoteService.info("onCompleteUpdate");
    }
}
