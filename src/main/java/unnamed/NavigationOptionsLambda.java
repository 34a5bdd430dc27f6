package unnamed;

/** NavOptionsAction (a navigate call's options block) under the name PermissionSettingsLambda uses. */
public final class NavigationOptionsLambda implements OneArgFunction {
    private final NavOptionsAction action;

    public NavigationOptionsLambda(int kind) {
        this.action = new NavOptionsAction(kind);
    }

    @Override
    public Object invoke(Object builder) {
        return action.invoke(builder);
    }
}
