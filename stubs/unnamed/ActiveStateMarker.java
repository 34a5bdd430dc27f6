// Stand-in for kotlinx.coroutines' Active state marker under its obfuscated name (a).
package unnamed;

public final class ActiveStateMarker {
    public static final ActiveStateMarker a = new ActiveStateMarker();

    private ActiveStateMarker() {}

    @Override
    public String toString() {
        return "Active";
    }
}
