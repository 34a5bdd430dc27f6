// Stand-in for androidx.compose.runtime's Composer, Composition and Recomposer: a small recording
// runtime. It runs the content, keeps remembered values by their place in the composition (a tree
// of groups, each with its slots), runs effects after each pass, re-runs the content when a state
// it read is written, and records a tree of what is shown (UiNode). The obfuscated and decompiled
// names of the Composer (ComposerBase, UiComposer, GroupComposer, SlotComposer, Composer) are classes that
// extend this one in a chain; the one object a composition makes is a Composer.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public class RecordingComposer implements ComposerHandle {
    /** Composer.Empty: what an unused slot holds. */
    public static final Object EMPTY = new ComposerEmptyValue();

    /** The composition running on this thread, if any: state reads subscribe it. */
    static RecordingComposer current;

    static final class Group {
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        /** The slots whose RememberObserver remember stored (as Compose keeps it in a holder). */
        final java.util.BitSet remembered = new java.util.BitSet();
        final LinkedHashMap<Object, Group> children = new LinkedHashMap<>();
        final HashMap<Object, Integer> seen = new HashMap<>();
        int cursor;
        boolean used;
        boolean fresh = true;
        RecomposeScope scope;

        Group(Object key) {
            this.key = key;
        }
    }

    public final Context context;
    /** What a system back press does while this composition is shown; false lets it through. */
    public java.util.function.BooleanSupplier backHandler;
    /** True while the current group is composed for the first time (Composer.inserting). */
    public boolean inserting;
    private final Group root = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final Set<SnapshotState> reads = new LinkedHashSet<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private final Map<Object, Object> locals = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CoroutineScope effectScope =
            CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
    private kotlin.jvm.functions.Function2 content;
    private UiNode tree = new UiNode("Root", null);
    private boolean composing;
    private boolean invalid;
    private boolean scheduled;
    private boolean disposed;
    private int passes;

    protected RecordingComposer(Context context) {
        this.context = context;
    }

    // ---- the composition ----

    /** Sets the content and composes it at once. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        recompose();
    }

    /** The tree the last pass recorded. */
    public UiNode getTree() {
        return tree;
    }

    public int getPasses() {
        return passes;
    }

    /** Runs a pending recomposition now. */
    public void flush() {
        for (int i = 0; i < 100 && invalid && !composing; i++) {
            recompose();
        }
    }

    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            invalid = true;
            return;
        }
        composing = true;
        invalid = false;
        backHandler = null;
        for (SnapshotState state : reads) {
            state.readers.remove(this);
        }
        reads.clear();
        RecordingComposer previous = current;
        current = this;
        UiNode newTree = new UiNode("Root", null);
        newTree.owner = this;
        nodes.clear();
        nodes.push(newTree);
        groups.clear();
        root.cursor = 0;
        root.seen.clear();
        groups.push(root);
        setInserting(root.fresh);
        try {
            content.invoke(this, 0);
        } finally {
            closeGroup(root);
            root.fresh = false;
            groups.clear();
            current = previous;
            composing = false;
        }
        tree = newTree;
        passes++;
        List<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
        if (invalid) {
            schedule();
        }
    }

    /** Forgets everything remembered: effects are disposed and coroutines cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        forget(root);
        root.children.clear();
        root.slots.clear();
        root.remembered.clear();
        JobKt.cancel(effectScope.getCoroutineContext(), null);
    }

    void invalidate() {
        if (composing) {
            invalid = true;
        } else if (!invalid) {
            invalid = true;
            schedule();
        }
    }

    private void schedule() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        handler.post(() -> {
            scheduled = false;
            flush();
        });
    }

    void recordRead(SnapshotState state) {
        if (reads.add(state)) {
            state.readers.add(this);
        }
    }

    /** Runs after the current pass (effects are applied after composition). */
    public void afterComposition(Runnable effect) {
        afterPass.add(effect);
    }

    CoroutineScope effectScope() {
        return effectScope;
    }

    // ---- groups and slots ----

    /** Called whenever the current group changes; the alias classes keep their own fields in step. */
    protected void setInserting(boolean inserting) {
        this.inserting = inserting;
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    public void startGroup(int key, Object dataKey) {
        Group parent = groups.peek();
        Object id;
        if (dataKey != null) {
            id = Arrays.asList(key, dataKey);
        } else {
            int n = parent.seen.merge(key, 1, Integer::sum);
            id = Arrays.asList(key, "#" + n);
        }
        Group group = parent.children.get(id);
        if (group == null) {
            group = new Group(id);
            parent.children.put(id, group);
        }
        group.used = true;
        group.cursor = 0;
        group.seen.clear();
        groups.push(group);
        setInserting(group.fresh);
    }

    public void endGroup() {
        Group group = groups.pop();
        closeGroup(group);
        group.fresh = false;
        Group parent = groups.peek();
        setInserting(parent != null && parent.fresh);
    }

    private void closeGroup(Group group) {
        Iterator<Group> it = group.children.values().iterator();
        while (it.hasNext()) {
            Group child = it.next();
            if (child.used) {
                child.used = false;
            } else {
                forget(child);
                it.remove();
            }
        }
    }

    private void forget(Group group) {
        for (int index = group.remembered.nextSetBit(0); index >= 0; index = group.remembered.nextSetBit(index + 1)) {
            ((RememberObserver) group.slots.get(index)).onForgotten();
        }
        for (Group child : group.children.values()) {
            forget(child);
        }
    }

    /** Leaves the current group's slots and children as they are. */
    public void skipToGroupEnd() {
        Group group = groups.peek();
        group.cursor = group.slots.size();
        for (Group child : group.children.values()) {
            child.used = true;
        }
    }

    public Object nextSlot() {
        Group group = groups.peek();
        if (group.cursor < group.slots.size()) {
            return group.slots.get(group.cursor++);
        }
        group.slots.add(EMPTY);
        group.cursor++;
        return EMPTY;
    }

    public void updateValue(Object value) {
        store(value, false);
    }

    /**
     * Only a RememberObserver that remember stored is told it is remembered and forgotten; one that
     * changed() keeps to compare (a remembered coroutine scope, say) is not.
     */
    private void store(Object value, boolean remember) {
        Group group = groups.peek();
        int index = group.cursor - 1;
        Object old = group.slots.set(index, value);
        if (old == value) {
            return;
        }
        if (group.remembered.get(index)) {
            RememberObserver gone = (RememberObserver) old;
            afterComposition(gone::onForgotten);
        }
        group.remembered.set(index, remember && value instanceof RememberObserver);
        if (group.remembered.get(index)) {
            RememberObserver added = (RememberObserver) value;
            afterComposition(added::onRemembered);
        }
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        store(value, true);
    }

    /** remember(calculation): the value kept at this place, computed the first time. */
    public Object remember(Function0Like calculation) {
        Object value = rememberedValue();
        if (value == EMPTY) {
            value = calculation.compute();
            updateRememberedValue(value);
        }
        return value;
    }

    public interface Function0Like {
        Object compute();
    }

    public boolean changed(Object value) {
        Object previous = nextSlot();
        if (!Objects.equals(previous, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return (Composer) this;
    }

    public RecomposeScope endRestartGroup() {
        Group group = groups.peek();
        if (group.scope == null) {
            group.scope = new RecomposeScope(this);
        }
        endGroup();
        return group.scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endMovableGroup() {
        endGroup();
    }

    /** Every pass runs the content again: nothing is skipped. */
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public int getCompoundKeyHash() {
        int hash = 0;
        for (Iterator<Group> it = groups.descendingIterator(); it.hasNext(); ) {
            hash = hash * 31 + it.next().key.hashCode();
        }
        return hash;
    }

    // ---- composition locals ----

    public PersistentCompositionLocalHashMap currentCompositionLocalMap() {
        return new PersistentCompositionLocalHashMap(new HashMap<>(locals));
    }

    /** The value provided for local, else the local's default for this composition. */
    public Object consume(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue(this) : null;
    }

    /** Provides value for local while content runs (CompositionLocalProvider). */
    public void provide(Object local, Object value, Runnable content) {
        boolean had = locals.containsKey(local);
        Object old = locals.put(local, value);
        try {
            content.run();
        } finally {
            if (had) {
                locals.put(local, old);
            } else {
                locals.remove(local);
            }
        }
    }

    // ---- the recorded tree ----

    /** Starts a node of the given kind under the current one, in a group of its own. */
    public UiNode startNode(String kind) {
        startGroup(125);
        UiNode node = new UiNode(kind, null);
        node.owner = this;
        nodes.peek().children.add(node);
        nodes.push(node);
        return node;
    }

    public void endNode() {
        nodes.pop();
        endGroup();
    }

    /** The node being filled (its layout, modifier and handlers are set on it). */
    public UiNode currentNode() {
        return nodes.peek();
    }

    /**
     * Records what a modifier does on node: an enabled clickable element gives it its handler, a
     * border is shown in its props, a pointer handler that keeps a pressed flag (PressedStatePointerHandler kind 1) makes it
     * a hold control.
     */
    public void applyModifier(UiNode node, Object modifier) {
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).foldIn((Function2) (ignored, element) -> {
                if (element instanceof ClickableElement && ((ClickableElement) element).enabled) {
                    node.onClick = ((ClickableElement) element).onClick;
                } else if (element instanceof ModifierElement && ("border".equals(((ModifierElement) element).name)
                        || "background".equals(((ModifierElement) element).name))) {
                    node.props.put(((ModifierElement) element).name, Arrays.asList(((ModifierElement) element).values));
                } else if (element instanceof ModifierElement && "pointerInput".equals(((ModifierElement) element).name)
                        && ((ModifierElement) element).values[1] instanceof PressedStatePointerHandler && ((PressedStatePointerHandler) ((ModifierElement) element).values[1]).kind == 1) {
                    node.pressed = (ComposeMutableState) ((PressedStatePointerHandler) ((ModifierElement) element).values[1]).state;
                }
                return ignored;
            }, null);
        }
    }

    /** Adds a leaf node to the current one. */
    public UiNode leaf(String kind, String text) {
        UiNode node = new UiNode(kind, text);
        node.owner = this;
        nodes.peek().children.add(node);
        return node;
    }
}
