package unnamed;

/** What the teaser label announces: one of {@link Teasers}, or a {@link ChapterNearTeaser}. */
public interface Teaser {
}
