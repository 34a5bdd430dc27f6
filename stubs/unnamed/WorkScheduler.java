// Stand-in for WorkManager under the decompiled name: hands on to the process's WorkManager.
// enqueueUniquePeriodic keeps work already enqueued under the name (ExistingPeriodicWorkPolicy.KEEP):
// each app start enqueues the same names again, and a versioned name ("revival_periodic_v1") is
// how a changed request replaces an old one. It is the task scheduler the app's Koin module binds
// (TaskScheduler, which RevivalCoordinator and ScreenTimeTracker are built with).
package unnamed;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkManager;

public final class WorkScheduler implements TaskScheduler {
    public final WorkManager workManager;

    private WorkScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    public Operation enqueueUniquePeriodic(String uniqueWorkName, PeriodicWorkRequest request) {
        return workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, request.request);
    }
}
