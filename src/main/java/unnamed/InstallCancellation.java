/*
 * Runs as a handler that receives a Throwable cause, which it does not read. It undoes the install
 * setup in two steps: unregister the status receiver, then abandon the session whose id
 * sessionIdRef holds.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.pm.PackageInstaller;

import kotlin.jvm.functions.Function1;

/**
 * What a cancelled install does (UpdateInstaller.installViaPackageInstaller): unregisters the status
 * receiver and abandons the session, as the failure path there does.
 */
public final class InstallCancellation implements Function1<Throwable, kotlin.Unit> {
    public final PackageInstaller packageInstaller;
    public final IntHolder sessionIdRef;
    public final Context context;
    public final BroadcastReceiver receiver;

    public InstallCancellation(PackageInstaller packageInstaller, IntHolder sessionIdRef, Context context, BroadcastReceiver receiver) {
        this.packageInstaller = packageInstaller;
        this.sessionIdRef = sessionIdRef;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        // Each step has its own try block, so a receiver that is already unregistered does not
        // stop the session from being abandoned.
        try {
            context.unregisterReceiver(receiver);
        } catch (Throwable ignored) {
        }
        // A negative id skips abandonSession, so no session call is made.
        if (sessionIdRef.value >= 0) {
            try {
                packageInstaller.abandonSession(sessionIdRef.value);
            } catch (Throwable ignored) {
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
