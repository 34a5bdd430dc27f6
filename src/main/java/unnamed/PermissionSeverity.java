package unnamed;

/** How bad a permission loss is: the two titles notif_permission_loss_title_critical/_degraded. */
public enum PermissionSeverity {
    CRITICAL,
    DEGRADED
}
