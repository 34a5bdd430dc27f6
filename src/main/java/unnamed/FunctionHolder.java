/*
 * Holds one ComposeFunction in a final field set at construction.
 */
package unnamed;

// Holder class for FunctionHolder.function
public final class FunctionHolder {
    public final ComposeFunction function;

    public FunctionHolder(ComposeFunction function) {
        this.function = function;
    }
}
