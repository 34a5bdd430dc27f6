// Stand-in for androidx.core's NotificationCompat.BigTextStyle under a decompiled name (an R8-merged
// style class; kind 9 is the big-text style).
package unnamed;

public final class NotificationStyle {
    public final int kind;
    public CharSequence bigText;

    public NotificationStyle(int kind) {
        this.kind = kind;
    }
}
