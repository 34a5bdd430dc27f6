package unnamed;

import android.content.Context;

/**
 * Module 0's screen-time tracker over the context and the task scheduler (SettingsScreenLambdas
 * case 10). Nothing in the code shows more than what it holds.
 */
public final class ScreenTimeTracker {
    public final Context context;
    public final TaskScheduler taskScheduler;

    public ScreenTimeTracker(Context context, TaskScheduler taskScheduler) {
        this.context = context;
        this.taskScheduler = taskScheduler;
    }
}
