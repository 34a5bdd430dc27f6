package unnamed;

import android.content.Context;

import java.util.List;

/**
 * What TortoiseUtils.showPermissionLossNotification is told about lost permissions: how bad the
 * loss is and the labels of what is missing. The health check's AppHealth is one (the monitor service
 * passes it).
 */
public interface PermissionReport {
    PermissionSeverity severity();

    List<String> missingPermissionLabels(Context context);
}
