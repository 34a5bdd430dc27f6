package unnamed;

/** Hides a shown overlay at once. */
public final class HomeRequestEvent implements Event {
    public static final HomeRequestEvent INSTANCE = new HomeRequestEvent();

    @Override
    public String toString() {
        return "HomeRequest";
    }
}
