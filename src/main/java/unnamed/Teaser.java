package unnamed;

/** What the teaser label announces: one of {@link Teasers}, TwoAxisAlignment a {@link ChapterNearTeaser}. */
public interface Teaser {
}
