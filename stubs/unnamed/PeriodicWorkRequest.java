// Stand-in for WorkManager's PeriodicWorkRequest: holds the real request.
package unnamed;

public final class PeriodicWorkRequest {
    public final androidx.work.PeriodicWorkRequest request;

    public PeriodicWorkRequest(androidx.work.PeriodicWorkRequest request) {
        this.request = request;
    }
}
