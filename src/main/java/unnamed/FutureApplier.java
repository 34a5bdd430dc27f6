/*
 * Declares one operation that maps an input to a ListenableFuture and may throw IOException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public interface FutureApplier {
    ListenableFuture apply(Object input) throws IOException;
}
