// Part of the recording Compose stand-in (see RecordingComposer): one node of the tree a pass
// records - a layout, a text, an image or icon (by resource name), a clickable node with its
// handler, a hold control with its pressed flag, a text field, a switch, a slider or a dialog. A
// test or the start command prints the tree and clicks (or holds) through it.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class UiNode {
    public String kind;
    public String text;
    public final List<UiNode> children = new ArrayList<>();
    /** What a click runs: a Function0, or a Function1 given the node's value (switch, field). */
    public Object onClick;
    public final Map<String, Object> props = new LinkedHashMap<>();
    /** A hold control's pressed flag (its pointer handler keeps it true while pressed), or null. */
    public ComposeMutableState pressed;
    RecordingComposer owner;
    /** ComposeUiNode.Companion, as the decompiled layouts reach it (UiNode.COMPANION). */
    public static final UiNodeCompanion COMPANION = new UiNodeCompanion();
    /** Kinds that only arrange their children: folded in a dump when they show nothing. */
    private static final java.util.Set<String> LAYOUTS = java.util.Set.of("Layout", "Root", "Column", "Row", "Box");

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public boolean isClickable() {
        return onClick != null;
    }

    /** Runs the click handler, then the recomposition it caused. */
    public void click() {
        if (onClick == null) {
            throw new IllegalStateException("not clickable: " + this);
        }
        ((Function0<?>) onClick).invoke();
        if (owner != null) {
            owner.flush();
        }
    }

    /** Presses (true) or releases (false) a hold control, then the recomposition it caused. */
    public void press(boolean down) {
        pressed.setValue(down);
        if (owner != null) {
            owner.flush();
        }
    }

    /** The innermost hold control whose subtree shows text, or null. */
    public UiNode findHoldable(String text) {
        for (UiNode child : children) {
            UiNode found = child.findHoldable(text);
            if (found != null) {
                return found;
            }
        }
        return pressed != null && texts().contains(text) ? this : null;
    }

    /** Every text in this subtree, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (UiNode child : children) {
            child.collectTexts(out);
        }
    }

    /** The innermost clickable node whose subtree shows text, or null. */
    public UiNode findClickable(String text) {
        for (UiNode child : children) {
            UiNode found = child.findClickable(text);
            if (found != null) {
                return found;
            }
        }
        return isClickable() && texts().contains(text) ? this : null;
    }

    /** The first node of the given kind, depth first, or null. */
    public UiNode find(String kind) {
        if (kind.equals(this.kind)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** One line a node, indented by depth; layouts without anything of their own are folded. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        boolean plain = text == null && onClick == null && pressed == null && props.isEmpty()
                && LAYOUTS.contains(kind);
        if (!plain) {
            out.append("  ".repeat(depth)).append(this).append('\n');
            depth++;
        }
        for (UiNode child : children) {
            child.dump(out, depth);
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (!props.isEmpty()) {
            out.append(' ').append(props);
        }
        if (onClick != null) {
            out.append(" [clickable]");
        }
        if (pressed != null) {
            out.append(" [hold]");
        }
        return out.toString();
    }
}
