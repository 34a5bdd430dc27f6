// Stand-in for the Crashlytics runnable that sets one custom key (kind 3) on its controller.
package unnamed;

public final class CustomKeyTask implements Runnable {
    private final CrashlyticsController controller;
    private final String key;
    private final String value;
    private final int kind;

    public CustomKeyTask(CrashlyticsController controller, String key, String value, int kind) {
        this.controller = controller;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.setCustomKey(key, value);
    }
}
