// Stand-in for material3's SnackbarHostState (see SheetState).
package unnamed;

public final class SnackbarHostState extends SheetState {
}
