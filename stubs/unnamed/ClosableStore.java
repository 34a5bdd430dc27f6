// Stand-in for the event store that ClosableHolder closes: a Closeable whose close() throws no checked exception.
package unnamed;

import java.io.Closeable;

public interface ClosableStore extends Closeable {
    @Override
    void close();
}
