// Stand-in for kotlin's Lazy: hands on to a real Lazy.
package unnamed;

import kotlin.Lazy;

public final class DelegatingLazy implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public DelegatingLazy(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
