// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogate (NULL): a,
// the sentinel that tells "no element" from a null element.
package unnamed;

public final class FlowNullSurrogate {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private FlowNullSurrogate() {}
}
