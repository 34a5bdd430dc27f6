package unnamed;

/** An item of the list SettingsScreenLambdas case 14 joins with ", " (by its toString). */
public interface Displayable {
}
