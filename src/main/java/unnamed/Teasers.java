package unnamed;

/** The teasers without data: a weekend voyage coming, one open today, or nothing to announce. */
public enum Teasers implements Teaser {
    weekendIncoming,
    weekendToday,
    none
}
