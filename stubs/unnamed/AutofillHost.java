// Stand-in for ui's AndroidAutofill under a decompiled name: its node tree.
package unnamed;

public final class AutofillHost {
    public final AutofillNodeTree nodeTree;

    public AutofillHost(AutofillNodeTree nodeTree) {
        this.nodeTree = nodeTree;
    }
}
