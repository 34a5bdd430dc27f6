// Stand-in for material3's SnackbarHostState under its obfuscated name (see SheetState).
package unnamed;

public final class SnackbarHostState extends SheetState {
}
