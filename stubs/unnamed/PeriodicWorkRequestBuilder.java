// Stand-in for WorkManager's PeriodicWorkRequest.Builder(worker, interval, unit).
package unnamed;

import java.util.concurrent.TimeUnit;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

public final class PeriodicWorkRequestBuilder extends WorkRequestBuilder {
    public PeriodicWorkRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        super(new androidx.work.PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit));
    }

    @Override
    Object wrap(WorkRequest request) {
        return new PeriodicWorkRequest((androidx.work.PeriodicWorkRequest) request);
    }
}
