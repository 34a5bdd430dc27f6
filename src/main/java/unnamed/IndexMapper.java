/*
 * Converts an index in both directions through fromIndex and toIndex.
 */
package unnamed;

public interface IndexMapper {
    int fromIndex(int index);

    int toIndex(int index);
}
