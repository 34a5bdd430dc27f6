package unnamed;

import kotlin.ranges.IntRange;

/**
 * Voyage routes: shallow, deep, mystery and the weekend mystery (the dispatch screen's VoyageRoute).
 * Per route: the coins a dispatch needs (RetryDispatcher) and costs (cost, the same number), its
 * length, and what RewardRoller rolls on return: how many drops, the rarity weights out of 100, and the stardust tier range (none on the shallow route). No file shows
 * these numbers; they are the plainest ones consistent with the item pools (no legendary on the
 * shallow route) and the weekend route reading as the mystery one.
 */
public enum Depth {
    SHALLOW(10, 30L * 60_000L, new IntRange(1, 2), new RarityWeights(70, 30), null),
    DEEP(20, 60L * 60_000L, new IntRange(2, 3), new RarityWeights(60, 30), new IntRange(1, 2)),
    MYSTERY(30, 120L * 60_000L, new IntRange(3, 4), new RarityWeights(40, 40), new IntRange(1, 3)),
    WEEKEND(30, 120L * 60_000L, new IntRange(3, 4), new RarityWeights(40, 40), new IntRange(1, 3));

    public final int requiredCount;
    public final int cost;
    public final long durationMs;
    public final IntRange dropRange;
    public final RarityWeights rarityWeights;
    public final IntRange tierRange;

    Depth(int requiredCount, long durationMs, IntRange dropRange, RarityWeights rarityWeights, IntRange tierRange) {
        this.requiredCount = requiredCount;
        this.cost = requiredCount;
        this.durationMs = durationMs;
        this.dropRange = dropRange;
        this.rarityWeights = rarityWeights;
        this.tierRange = tierRange;
    }

    /** Out of 100 rolls: common below common, rare below common + rare, legendary above. */
    public static final class RarityWeights {
        public final int common;
        public final int rare;

        public RarityWeights(int common, int rare) {
            this.common = common;
            this.rare = rare;
        }
    }
}
