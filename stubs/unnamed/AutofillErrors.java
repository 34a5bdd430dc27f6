// Stand-in for ui's AutofillNode onFill of a text value under a decompiled name: it is not
// implemented there either (b/138604541).
package unnamed;

public final class AutofillErrors {
    private AutofillErrors() {}

    public static void handleTextFill() {
        throw new NotImplementedOperationError("An operation is not implemented: b/138604541: Add onFill() callback for text");
    }
}
