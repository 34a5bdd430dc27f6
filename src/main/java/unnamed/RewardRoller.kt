/*
 * Rolls the chest contents for a seeded voyage that is in the voyaging phase and hands them to the
 * store's collectReward. It turns the player's level into a stage, then draws each entry's rarity,
 * level, tier and item from the depth's settings using the config's random source. Items are
 * biased toward ids not already returned by countMatchingIds. At deeper depths it may also encode
 * a diary entry.
 */
package unnamed

class RewardRoller(
    private val store: ExplorerSource,
    private val config: RewardConfig,
    private val fetcher: ProgressRepository
) {
    suspend fun rollRewards(seed: Long): VoyageRecord? {
        val current = (store as ExplorerSourceImpl).getCurrentVoyage(seed)
        if (current == null || current.phase != ActivityPhase.VOYAGING) return null
        // Falls back to level 1 when the state is null or the fetch throws.
        val bag = try { fetcher.getStateOnce()?.level ?: 1 } catch (e: Throwable) { 1 }
        // The level is clamped to 1..7 and used as a zero-based index, so level 9 picks the
        // seventh stage, falling back to Y1 if that entry is missing.
        val stage: Stage = Stage.entries.getOrNull(bag.coerceIn(1, 7) - 1) ?: Stage.Y1
        val matching = try {
            (store as ExplorerSourceImpl).countMatchingIds()
        } catch (e: Throwable) { emptySet() }
        val depth = current.depth
        val rng = config.rng
        // Guarantees at least one entry even when the range yields zero.
        val dropCount = maxOf(1, depth.dropRange.random(rng))
        val entries = (1..dropCount).map {
            val p = depth.rarityWeights
            // The roll 0..99 is compared with cumulative weights; with common 60 and rare 30, a
            // roll of 75 gives RARE and 95 gives LEGENDARY.
            val roll = rng.nextInt(0, 100)
            val rarity = when {
                roll < p.common -> Rarity.COMMON
                roll < p.common + p.rare -> Rarity.RARE
                else -> Rarity.LEGENDARY
            }
            val itemLevel = when (rarity.ordinal) {
                0 -> 1
                1 -> 2
                2 -> 3
                else -> throw NoWhenBranchMatchedException()
            }
            val tierRange = depth.tierRange
            val effectiveTier = if (tierRange == null) {
                0
            } else if (depth == Depth.MYSTERY && rarity == Rarity.LEGENDARY) {
                tierRange.last
            } else {
                tierRange.random(rng)
            }
            // Widens the pool to the stage catalog, then the whole catalog, when a pool is empty.
            val candidates = config.itemPool(depth, rarity, stage).ifEmpty {
                ItemCatalog.itemsFor(stage).filter { it.rarity == rarity }
            }.ifEmpty {
                ItemCatalog.ALL_ITEMS.filter { it.rarity == rarity }
            }
            val unseen = candidates.filter { !matching.contains(it.id) }
            // Items not seen yet are preferred when only some of the candidates are new.
            val item = if (unseen.isNotEmpty() && unseen.size != candidates.size) {
                // Legendary picks always take an unseen item; other rarities do so 70% of the
                // time.
                val rerollChance = if (rarity == Rarity.LEGENDARY) 100 else 70
                if (rng.nextInt(0, 100) < rerollChance) unseen.random(rng) else candidates.random(rng)
            } else {
                candidates.random(rng)
            }
            ChestEntry(itemId = item.id, rarity = rarity, level = itemLevel, tier = effectiveTier)
        }
        val diaryChance = when (depth.ordinal) {
            0 -> 0
            1 -> 25
            2, 3 -> 100
            else -> throw NoWhenBranchMatchedException()
        }
        // Chance 100 skips the roll, so no random number is consumed.
        val diaryEntryId = if (diaryChance > 0 && (diaryChance >= 100 || rng.nextInt(0, 100) < diaryChance)) {
            val codec = config.codec
            val best = entries.maxByOrNull { it.rarity.ordinal }
            if (best == null) {
                encodeWith(DiaryTemplate(null, null, null, null, null, null), codec)
            } else {
                encodeWith(
                    buildDiaryEntry(depth, best.rarity, best.itemId, config.codec, System.currentTimeMillis()),
                    codec
                )
            }
        } else {
            null
        }
        val result = ActivityResult(diaryEntryId, entries)
        return (store as ExplorerSourceImpl).collectReward(seed, result)
    }
}
