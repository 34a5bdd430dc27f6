// Stand-in for Compose's SnapshotStateList (mutableStateListOf) under the name LazyValueSupplier
// (kind 3) uses: a list; no caller reads it as state.
package unnamed;

public final class StateList extends java.util.ArrayList<Object> {
}
