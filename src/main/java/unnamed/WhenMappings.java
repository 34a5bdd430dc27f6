package unnamed;

/** Kotlin's when-mapping of PermissionType for PermissionSettingsLambda kind 0. */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[PermissionType.values().length];

    static {
        $EnumSwitchMapping$0[PermissionType.SETTINGS.ordinal()] = 1;
    }

    private WhenMappings() {}
}
