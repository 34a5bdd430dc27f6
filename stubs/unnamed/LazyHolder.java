// Stand-in for kotlin's lazy implementations under a decompiled name: hands on to kotlin's lazy.
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyHolder implements Lazy {
    private final kotlin.Lazy delegate;

    public LazyHolder(Function0 initializer) {
        this(LazyKt.lazy(initializer));
    }

    LazyHolder(kotlin.Lazy delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
