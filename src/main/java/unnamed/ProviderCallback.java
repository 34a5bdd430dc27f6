package unnamed;

/**
 * The merged callback that AppSettingsProvider is built with (kind 8). Neither its signature nor
 * its body is shown, so it holds its kind only.
 */
public final class ProviderCallback {
    public final int kind;

    public ProviderCallback(int kind) {
        this.kind = kind;
    }
}
