/*
 * Receives broadcasts in one of two modes fixed by the constructor. In mode 0 it follows a
 * PackageInstaller session. A pending-user-action status launches the confirmation screen and
 * keeps the receiver listening. A final status unregisters the receiver, records a failure as a
 * breadcrumb, and completes the pending task with a mapped InstallResult. Mode 1 reacts only to
 * broadcasts whose data names the com.google.android.gms package.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.util.Log;

public final class InstallStatusReceiver
extends BroadcastReceiver {
    public final int mode;
    /**
     * Set only by the mode 0 constructor, where it holds the pending task that onReceive
     * completes.
     */
    public Object owner;
    public final Object callback;

    public InstallStatusReceiver(CancellableTask pending, UpdateInstaller installer) {
        super();
        this.mode = 0;
        this.owner = pending;
        this.callback = installer;
    }

    public InstallStatusReceiver(PlayServicesWatcher watcher) {
        super();
        this.mode = 1;
        this.callback = watcher;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int mode = this.mode;
        Object callback = this.callback;
        Object extra = null;
        switch (mode) {
            case 0: {
                CancellableTask pending = (CancellableTask) this.owner;
                // A missing status reads as 1, which is PackageInstaller.STATUS_FAILURE. No case
                // below matches it, so the task completes with a FailureStatus whose message
                // starts "Unknown status 1".
                int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
                String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                Log.i("UpdateInstaller", "PackageInstaller status=" + status + " message=" + message);
                // -1 is PackageInstaller.STATUS_PENDING_USER_ACTION. The receiver stays registered
                // so that the final status for the same session still arrives.
                if (status == -1) {
                    // the installer asks for the user's confirmation
                    if (Build.VERSION.SDK_INT >= 34) {
                        // From API 34 the nested intent is read through
                        // IntentExtras.getResultIntent. Older levels use the untyped
                        // getParcelableExtra and keep the result only when it is an Intent;
                        // otherwise no activity is started.
                        extra = IntentExtras.getResultIntent(intent);
                    } else {
                        Class<Intent> intentClass = Intent.class;
                        Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.INTENT");
                        if (intentClass.isInstance(parcelableExtra)) {
                            extra = parcelableExtra;
                        }
                    }
                    Intent confirmIntent = (Intent) extra;
                    if (confirmIntent != null) {
                        // A broadcast receiver's context is not an activity, so starting an
                        // activity from it needs FLAG_ACTIVITY_NEW_TASK.
                        confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(confirmIntent);
                    }
                } else {
                    try {
                        // unregisterReceiver throws when the receiver is not registered, for
                        // example when a second final broadcast arrives. That error is ignored so
                        // that processing goes on.
                        context.unregisterReceiver(this);
                    }
                    catch (Throwable throwable) {}
                    if (status != 0) {
                        Breadcrumbs.record(new ReasonException(status, message));
                    }
                    // A task that is no longer active, for example one already cancelled, is not
                    // completed again.
                    if (pending.isActive()) {
                        InstallResult outcome;
                        if (status != 0) {
                            // Codes 2 to 7 follow PackageInstaller's STATUS_FAILURE_BLOCKED,
                            // _ABORTED, _INVALID, _CONFLICT, _STORAGE and _INCOMPATIBLE in that
                            // order.
                            switch (status) {
                                case 2:
                                    outcome = InstallFailure.BLOCKED;
                                    break;
                                case 3:
                                    outcome = InstallAborted.INSTANCE;
                                    break;
                                case 4:
                                    outcome = InstallFailure.INVALID;
                                    break;
                                case 5:
                                    outcome = InstallFailure.CONFLICT;
                                    break;
                                case 6:
                                    outcome = InstallFailure.STORAGE;
                                    break;
                                case 7:
                                    outcome = InstallFailure.INCOMPATIBLE;
                                    break;
                                default:
                                    outcome = new FailureStatus(new IllegalStateException("Unknown status " + status + ": " + message));
                                    break;
                            }
                        } else {
                            outcome = InstallSuccess.INSTANCE;
                        }
                        pending.complete(outcome);
                    }
                }
                return;
            }
            default: {
                Uri data = intent.getData();
                // Package broadcasts carry a package: URI whose scheme-specific part is the
                // package name. A null URI compares as null and does not match.
                if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
                    Object state = ((PlayServicesWatcher) callback).state;
                    throw null;
                }
                return;
            }
        }
    }
}
