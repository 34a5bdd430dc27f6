// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a decompiled
// name (see LocalViewModelStoreOwner), and the snapshot list's lock that R8 put beside it; the island's painterResource,
// insets padding and codex card; copyToArray is kotlin's CollectionToArray.toArray (MapView);
// collect is the suspend function ResumableCall re-enters.
package unnamed;

public final class CollectionToArray {
    /** SnapshotStateList's lock: its records' fields are copied while holding it (ValueSnapshot). */
    public static final Object lock = new Object();

    private CollectionToArray() {}

    public static ModelStoreOwner currentOwner(UiComposer composer) {
        return LocalViewModelStoreOwner.a(composer);
    }

    /** painterResource(id) (see SettingsButton). */
    public static Painter painterResource(int id, RecordingComposer composer) {
        return SettingsButton.painterResource(id, composer);
    }

    /** The window-insets padding the island puts on its top pieces (which insets is not shown). */
    public static Modifier fillMax(Modifier modifier) {
        return ModifierElement.on(modifier, "windowInsetsPadding");
    }

    /**
     * The island's codex card (an app composable R8 put here), whose drawing is not in the code: a
     * node for the codex entry shown, whose click is the first callback, with the plainest word for
     * it (the island starts a voyage with it, see IslandRoute); where the card puts the other two
     * callbacks is not shown.
     */
    public static void codexEntryIcon(CodexEntry entry, AuditLog onOpen, AuditLog second, AuditLog third, Object modifier,
            RecordingComposer composer, int changed) {
        UiNode node = composer.startNode("CodexEntryIcon");
        node.onClick = onOpen;
        if (entry != null) {
            node.props.put("item", entry.getItemId());
        }
        composer.leaf("Text", composer.context.getString(com.branevia.tortoise.R.string.island_voyage));
        composer.endNode();
    }

    /** kotlin.jvm.internal.CollectionToArray.toArray(collection) (MapView). */
    public static Object[] copyToArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** kotlin.jvm.internal.CollectionToArray.toArray(collection, array) (MapView). */
    public static Object[] copyToArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /**
     * The seven-argument suspend collect that ResumableCall re-enters (which flow's collection it is
     * is not shown): a resumed frame (label's sign bit set) completes with what it was resumed with.
     */
    public static Object collect(Object firstSet, Object collector, Object owner, Object secondSet, Object sharedFlow, long time,
            kotlin.coroutines.Continuation frame) {
        ResumableCall call = (ResumableCall) frame;
        call.label &= Integer.MAX_VALUE;
        ResultUtils.throwOnFailure(call.result);
        return call.result;
    }
}
