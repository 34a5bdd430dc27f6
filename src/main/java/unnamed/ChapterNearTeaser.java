/*
 * Holds how many steps away the next chapter is; two teasers are equal exactly when their
 * distances match, and the hash is the distance itself.
 */
package unnamed;

/** The next chapter is {@code distance} steps away. */
public final class ChapterNearTeaser implements Teaser {
    public final int distance;

    public ChapterNearTeaser(int distance) {
        this.distance = distance;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChapterNearTeaser && ((ChapterNearTeaser) other).distance == distance;
    }

    @Override
    public int hashCode() {
        return distance;
    }
}
