package unnamed;

/**
 * One failing keep-alive signal in PermissionHealthChecker.healthStateFlow; its key is what
 * PermissionSettingsLambda opens the matching settings for.
 */
public interface HealthSignal {
    String key();
}
