// Stand-in for androidx.navigation.NavType's constants as the code names them: the set id is a
// string (PermissionSettingsLambda appends it to explorer/set_lore/).
package unnamed;

public final class ArgTypes {
    public static final Object stringType = "string";
    public static final Object intType = "integer";
    public static final Object setIdType = stringType;

    private ArgTypes() {}
}
