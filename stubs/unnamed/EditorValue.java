// Stand-in for ui-text's TextFieldValue under a decompiled name: selection and composition ranges.
package unnamed;

public class EditorValue {
    public final long selection;
    public final Object composition;

    public EditorValue(long selection, Object composition) {
        this.selection = selection;
        this.composition = composition;
    }
}
