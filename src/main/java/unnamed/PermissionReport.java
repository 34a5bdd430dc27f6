package unnamed;

import android.content.Context;

import java.util.List;

/**
 * What TortoiseUtils.showPermissionLossNotification is told about lost permissions: how bad the
 * loss is and the labels of what is missing. Nothing in the code builds one yet.
 */
public interface PermissionReport {
    PermissionSeverity severity();

    List<String> missingPermissionLabels(Context context);
}
