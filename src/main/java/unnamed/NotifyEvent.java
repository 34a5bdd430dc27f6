package unnamed;

/** Sent when a show fell back to a notification for lack of overlay permission. */
public final class NotifyEvent implements Event {
    public static final NotifyEvent INSTANCE = new NotifyEvent();

    @Override
    public String toString() {
        return "Notify";
    }
}
