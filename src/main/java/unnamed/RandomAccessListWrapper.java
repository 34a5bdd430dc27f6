/*
 * ReadOnlyListWrapper variant that adds only the RandomAccess marker; all behaviour is inherited.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListWrapper extends ReadOnlyListWrapper implements RandomAccess {
    public RandomAccessListWrapper(List list) {
        super(list);
    }
}
