// Stand-in for kotlinx.coroutines' Active state marker (a).
package unnamed;

public final class ActiveStateMarker {
    public static final ActiveStateMarker a = new ActiveStateMarker();

    private ActiveStateMarker() {}

    @Override
    public String toString() {
        return "Active";
    }
}
