// Stand-in for material3's SnackbarHostState under a decompiled name (see SheetState).
package unnamed;

public final class SnackbarController extends SheetState {
}
