/*
 * Holds seven fixed item pools, one per stage, checks them while the class loads, and looks items
 * up by id. The static block builds each pool as a list of Item values. It then checks that each
 * pool has 30 entries, split 10/10/10 by affinity and 18/9/3 by rarity. The second through seventh
 * pools are also checked for legendary items that list the shallow depth; the first two pools are
 * checked as soon as they are built, and the last five together in one loop. itemsFor maps a Stage
 * to its pool by ordinal, and stageOf reads the stage number from an id's prefix. findItem
 * combines the two: it searches the prefixed stage's pool first, then every pool in Stage.ENTRIES
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All state here is static and fixed once class initialization ends. An exception thrown from the
 * static block, such as the IllegalStateException raised for a Y3 to Y7 pool, fails class
 * initialization, so no method of the class can then be used.
 */
public final class ItemPool {
    /**
     * Static initializers run in text order, so this instance is created before the static block
     * fills the pools. The class declares no instance fields, so the instance carries no state and
     * every member is reached through the class itself.
     */
    public static final ItemPool INSTANCE = new ItemPool();
    /**
     * Pool for the stage with ordinal 0 in itemsFor, holding the y1-prefixed ids; it is not a
     * union of the pools, and findItem builds that union separately from Stage.ENTRIES.
     */
    public static final List allItems;
    /**
     * These six pools serve ordinals 1 through 6 in itemsFor, in declaration order. Each holds ids
     * with its own yN prefix, which lets stageOf pick the right pool for findItem without a scan
     * of every pool.
     */
    public static final List y2Items;
    public static final List y3Items;
    public static final List y4Items;
    public static final List y5Items;
    public static final List y6Items;
    public static final List y7Items;

    static {
        // Each entry gives id, icon text, rarity, affinity and the set of depths where it can
        // appear. Single-depth items use SingleSets.setOf and two-depth ones use ArraySets.setOf.
        // The list is grouped as commons, then rares, then legendaries, each group ordered by
        // depth, but the checks below only count and never read positions.
        allItems = CollectionUtils.listOf(new Item[]{
                new Item("y1_sandbell", "\ud83d\udc1a", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y1_kelp_drift", "\ud83c\udf3f", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y1_star_orange", "\u2b50", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y1_crab_curious", "\ud83e\udd80", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y1_wood_dawn", "\ud83e\udeb5", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y1_glass_blue", "\ud83d\udc8e", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y1_sand_coin", "\ud83d\udfe1", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y1_spiral_snail", "\ud83d\udc0c", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y1_fish_tropic", "\ud83d\udc20", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y1_coral_dawn", "\ud83e\udeb8", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.DEEP)),
                new Item("y1_kelp_long", "\ud83e\udd6c", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.DEEP)),
                new Item("y1_jelly_fae", "\ud83e\udebc", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y1_eel_shy", "\ud83d\udc0d", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y1_anemone_dawn", "\ud83c\udf38", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.DEEP)),
                new Item("y1_stone_round", "\ud83e\udea8", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.DEEP)),
                new Item("y1_shell_curl", "\ud83d\udc1a", Rarity.COMMON, Affinity.ECHO, ArraySets.setOf(new Depth[]{Depth.SHALLOW, Depth.DEEP})),
                new Item("y1_grass_sea", "\ud83c\udf3e", Rarity.COMMON, Affinity.UMBRA, ArraySets.setOf(new Depth[]{Depth.SHALLOW, Depth.DEEP})),
                new Item("y1_plankton_lumi", "\u2728", Rarity.COMMON, Affinity.LUMINA, ArraySets.setOf(new Depth[]{Depth.DEEP, Depth.MYSTERY})),
                new Item("y1_pearl_dawn", "\ud83e\uddaa", Rarity.RARE, Affinity.LUMINA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y1_star_purple", "\ud83d\udc9c", Rarity.RARE, Affinity.LUMINA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y1_shell_rainbow", "\ud83c\udf08", Rarity.RARE, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y1_octopus_smart", "\ud83d\udc19", Rarity.RARE, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y1_seahorse_gold", "\ud83e\udd84", Rarity.RARE, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y1_coral_fan", "\ud83e\udeb8", Rarity.RARE, Affinity.UMBRA, SingleSets.setOf(Depth.DEEP)),
                new Item("y1_turtle_kin", "\ud83d\udc22", Rarity.RARE, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y1_compass_relic", "\ud83e\udded", Rarity.RARE, Affinity.UMBRA, SingleSets.setOf(Depth.MYSTERY)),
                new Item("y1_bottle_drift", "\ud83d\udcdc", Rarity.RARE, Affinity.ECHO, SingleSets.setOf(Depth.MYSTERY)),
                new Item("y1_coin_eon", "\ud83e\ude99", Rarity.LEGENDARY, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y1_squid_lorewhale", "\ud83e\udd91", Rarity.LEGENDARY, Affinity.LUMINA, SingleSets.setOf(Depth.MYSTERY)),
                new Item("y1_ocean_heart", "\ud83d\udc8e", Rarity.LEGENDARY, Affinity.LUMINA, SingleSets.setOf(Depth.MYSTERY))
        });

        // Each pool must hold 30 items: 10 per affinity, 18 common / 9 rare / 3 legendary
        if (allItems.size() != 30) {
            // The failure text joins a fixed message with the actual size, so a pool of 29 reports
            // 29. If CheckUtils.fail returns rather than throws, the affinity and rarity checks
            // below still run on the same list.
            CheckUtils.fail(IntTexts.prefixed(allItems.size(), "ItemPool.ALL \u5e94 30 \u4ef6, \u5b9e\u9645 "));
        }
        // eachCount yields a map from each Affinity found in allItems to how many items carry it.
        // get returns null for an affinity no item has, which is why every check tests for null
        // before calling intValue; unboxing a null Integer would throw NullPointerException before
        // the message could be built.
        Map affinityCounts = GroupingCounts.eachCount(new AffinityGrouping(1, allItems));
        Integer count = (Integer) affinityCounts.get(Affinity.LUMINA);
        // For allItems the ten LUMINA entries are star_orange, glass_blue, fish_tropic, jelly_fae,
        // plankton_lumi, pearl_dawn, star_purple, seahorse_gold, squid_lorewhale and ocean_heart,
        // so this passes. Moving one of them to UMBRA would make both this check and the UMBRA
        // check fail, with 9 and 11.
        if (count == null || count.intValue() != 10) {
            // The raw map value is passed into the message, so a missing affinity is reported with
            // whatever Texts.prefixed makes of null, not as 0.
            CheckUtils.fail(Texts.prefixed(affinityCounts.get(Affinity.LUMINA), "\u5149\u65cf\u5e94 10 \u4ef6, \u5b9e\u9645 "));
        }
        // count is reused for all six checks of this pool, and each get overwrites it before the
        // test.
        count = (Integer) affinityCounts.get(Affinity.UMBRA);
        if (count == null || count.intValue() != 10) {
            CheckUtils.fail(Texts.prefixed(affinityCounts.get(Affinity.UMBRA), "\u5f71\u65cf\u5e94 10 \u4ef6, \u5b9e\u9645 "));
        }
        count = (Integer) affinityCounts.get(Affinity.ECHO);
        if (count == null || count.intValue() != 10) {
            CheckUtils.fail(Texts.prefixed(affinityCounts.get(Affinity.ECHO), "\u58f0\u65cf\u5e94 10 \u4ef6, \u5b9e\u9645 "));
        }
        // Rarity is grouped the same way over the same list; the required 18, 9 and 3 add up to
        // the 30 demanded by the size check.
        Map rarityCounts = GroupingCounts.eachCount(new RarityGrouping(1, allItems));
        count = (Integer) rarityCounts.get(Rarity.COMMON);
        // In allItems the commons are the first 18 entries, from sandbell to plankton_lumi; rares
        // fill positions 19 to 27 and the three legendaries close the list.
        if (count == null || count.intValue() != 18) {
            CheckUtils.fail(Texts.prefixed(rarityCounts.get(Rarity.COMMON), "COMMON \u5e94 18 \u4ef6, \u5b9e\u9645 "));
        }
        count = (Integer) rarityCounts.get(Rarity.RARE);
        if (count == null || count.intValue() != 9) {
            CheckUtils.fail(Texts.prefixed(rarityCounts.get(Rarity.RARE), "RARE \u5e94 9 \u4ef6, \u5b9e\u9645 "));
        }
        count = (Integer) rarityCounts.get(Rarity.LEGENDARY);
        if (count == null || count.intValue() != 3) {
            CheckUtils.fail(Texts.prefixed(rarityCounts.get(Rarity.LEGENDARY), "LEGENDARY \u5e94 3 \u4ef6, \u5b9e\u9645 "));
        }

        // The second pool uses the same layout as the first: 8 shallow, 7 deep and 3 two-depth
        // commons, 9 rares, and 3 legendaries that are deep or mystery. Its checks follow
        // immediately, before any later pool exists.
        y2Items = CollectionUtils.listOf(new Item[]{
                new Item("y2_grey_sand", "\ud83d\udfe4", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y2_misted_shell", "\ud83d\udc1a", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y2_grey_mushroom", "\ud83c\udf44", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y2_mist_sand", "\ud83c\udf2b\ufe0f", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y2_misted_weed", "\ud83c\udf3e", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y2_evening_mist", "\ud83c\udf01", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y2_warm_stone_v2", "\ud83e\udea8", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y2_far_fish", "\ud83d\udc1f", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y2_foreign_scale", "\u2728", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y2_far_shell", "\ud83d\udc1a", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y2_sand_water", "\ud83d\udca7", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y2_mirror_fish", "\ud83d\udc20", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y2_mirror_star", "\u2b50", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y2_calm_bubble", "\ud83e\udee7", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y2_clear_stone", "\ud83d\udc8e", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y2_misted_feather", "\ud83e\udeb6", Rarity.COMMON, Affinity.UMBRA, ArraySets.setOf(new Depth[]{Depth.SHALLOW, Depth.DEEP})),
                new Item("y2_rainbow_stone", "\ud83c\udf08", Rarity.COMMON, Affinity.LUMINA, ArraySets.setOf(new Depth[]{Depth.SHALLOW, Depth.DEEP})),
                new Item("y2_pipe_shadow", "\ud83c\udf11", Rarity.COMMON, Affinity.UMBRA, ArraySets.setOf(new Depth[]{Depth.DEEP, Depth.MYSTERY})),
                new Item("y2_mistedge_stone", "\ud83e\udea8", Rarity.RARE, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y2_misted_bell", "\ud83d\udd14", Rarity.RARE, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y2_return_seed", "\ud83c\udf31", Rarity.RARE, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y2_misted_jelly", "\ud83e\udebc", Rarity.RARE, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y2_bell_iron", "\ud83d\udd29", Rarity.RARE, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y2_foreign_coral", "\ud83e\udeb8", Rarity.RARE, Affinity.UMBRA, SingleSets.setOf(Depth.DEEP)),
                new Item("y2_mirror_water", "\ud83d\udca7", Rarity.RARE, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y2_young_echo", "\ud83e\udea8", Rarity.RARE, Affinity.ECHO, SingleSets.setOf(Depth.MYSTERY)),
                new Item("y2_moon_line", "\ud83c\udf19", Rarity.RARE, Affinity.LUMINA, SingleSets.setOf(Depth.MYSTERY)),
                new Item("y2_drift_wood", "\ud83e\udeb5", Rarity.LEGENDARY, Affinity.UMBRA, SingleSets.setOf(Depth.DEEP)),
                new Item("y2_bell_water", "\ud83d\udd14", Rarity.LEGENDARY, Affinity.ECHO, SingleSets.setOf(Depth.MYSTERY)),
                new Item("y2_mirror_shell", "\ud83e\ude9e", Rarity.LEGENDARY, Affinity.LUMINA, SingleSets.setOf(Depth.MYSTERY))
        });

        // Same size rule as the first pool, with its own message text so a failure here can be
        // told apart from one in the first pool.
        if (y2Items.size() != 30) {
            CheckUtils.fail(IntTexts.prefixed(y2Items.size(), "ItemPool.ALL_Y2 \u5e94 30 \u4ef6, \u5b9e\u9645 "));
        }
        // The affinity and rarity checks repeat the first pool's rules on y2Items, each with a
        // Y2-specific message and the same null-before-unboxing guard.
        Map y2AffinityCounts = GroupingCounts.eachCount(new AffinityGrouping(2, y2Items));
        count = (Integer) y2AffinityCounts.get(Affinity.LUMINA);
        if (count == null || count.intValue() != 10) {
            CheckUtils.fail(Texts.prefixed(y2AffinityCounts.get(Affinity.LUMINA), "Y2\u5149\u65cf\u5e9410\u4ef6, \u5b9e\u9645 "));
        }
        count = (Integer) y2AffinityCounts.get(Affinity.UMBRA);
        if (count == null || count.intValue() != 10) {
            CheckUtils.fail(Texts.prefixed(y2AffinityCounts.get(Affinity.UMBRA), "Y2\u5f71\u65cf\u5e9410\u4ef6, \u5b9e\u9645 "));
        }
        count = (Integer) y2AffinityCounts.get(Affinity.ECHO);
        if (count == null || count.intValue() != 10) {
            CheckUtils.fail(Texts.prefixed(y2AffinityCounts.get(Affinity.ECHO), "Y2\u58f0\u65cf\u5e9410\u4ef6, \u5b9e\u9645 "));
        }
        // y2's rarity groups: commons run from grey_sand to pipe_shadow, rares from mistedge_stone
        // to moon_line, legendaries are the last three.
        Map y2RarityCounts = GroupingCounts.eachCount(new RarityGrouping(2, y2Items));
        count = (Integer) y2RarityCounts.get(Rarity.COMMON);
        if (count == null || count.intValue() != 18) {
            CheckUtils.fail(Texts.prefixed(y2RarityCounts.get(Rarity.COMMON), "Y2 COMMON\u5e9418\u4ef6, \u5b9e\u9645 "));
        }
        count = (Integer) y2RarityCounts.get(Rarity.RARE);
        if (count == null || count.intValue() != 9) {
            CheckUtils.fail(Texts.prefixed(y2RarityCounts.get(Rarity.RARE), "Y2 RARE\u5e949\u4ef6, \u5b9e\u9645 "));
        }
        count = (Integer) y2RarityCounts.get(Rarity.LEGENDARY);
        if (count == null || count.intValue() != 3) {
            CheckUtils.fail(Texts.prefixed(y2RarityCounts.get(Rarity.LEGENDARY), "Y2 LEGENDARY\u5e943\u4ef6, \u5b9e\u9645 "));
        }
        // Legendary items must never appear on the shallow route
        for (Item item : (List<Item>) y2Items) {
            // Depths are tested with contains, so an item whose set holds both SHALLOW and DEEP
            // fails as well as a shallow-only one. Here the legendaries are drift_wood with DEEP
            // and bell_water and mirror_shell with MYSTERY, so none matches.
            if (item.rarity == Rarity.LEGENDARY && item.depths.contains(Depth.SHALLOW)) {
                // The break stops the scan at the first offending item, so at most one such report
                // comes from this loop.
                ErrorUtils.illegalState("Y2 LEGENDARY \u4e0d\u5f97\u5728 SHALLOW \u8def\u7ebf (E02 \u4e0d\u53d8\u91cf)");
                break;
            }
        }

        // The Y3 to Y7 pools are all built before any of them is checked. Their validation runs in
        // the single loop after the Y7 list, so a bad entry in any of them is found only once all
        // five lists exist.
        y3Items = CollectionUtils.listOf(new Item[]{
                new Item("y3_sand_spiral", "\ud83c\udf00", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y3_extra_weed", "\ud83c\udf3f", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y3_compass_v2", "\ud83d\udc1a", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y3_chosen_rock", "\ud83e\udea8", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y3_footprint_sand", "\ud83d\udc63", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y3_path_stone", "\ud83e\udea8", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y3_extra_bell", "\ud83d\udc1a", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y3_asking_shell", "\ud83d\udc1a", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y3_push_wave", "\ud83c\udf0a", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y3_hidden_shell", "\ud83d\udc1a", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y3_rolled_pebble", "\ud83e\udea8", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.DEEP)),
                new Item("y3_unspoken", "\ud83d\udcac", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y3_dusk_stone", "\ud83c\udf19", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y3_fresh_moss", "\ud83c\udf3f", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y3_self_shadow", "\ud83c\udf11", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.DEEP)),
                new Item("y3_decision", "\u2728", Rarity.COMMON, Affinity.LUMINA, ArraySets.setOf(new Depth[]{Depth.SHALLOW, Depth.DEEP})),
                new Item("y3_return_wave", "\ud83c\udf0a", Rarity.COMMON, Affinity.LUMINA, ArraySets.setOf(new Depth[]{Depth.SHALLOW, Depth.DEEP})),
                new Item("y3_talking_bubble", "\ud83e\udee7", Rarity.COMMON, Affinity.ECHO, ArraySets.setOf(new Depth[]{Depth.DEEP, Depth.MYSTERY})),
                new Item("y3_echo_shell", "\ud83d\udc1a", Rarity.RARE, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y3_new_weed", "\ud83c\udf31", Rarity.RARE, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y3_wind_bell", "\ud83d\udd14", Rarity.RARE, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y3_drift_mark", "\ud83e\udeb5", Rarity.RARE, Affinity.UMBRA, SingleSets.setOf(Depth.DEEP)),
                new Item("y3_drift_drop", "\ud83d\udca7", Rarity.RARE, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y3_behind_shell", "\ud83d\udc1a", Rarity.RARE, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y3_shadow_stone", "\ud83e\udea8", Rarity.RARE, Affinity.UMBRA, SingleSets.setOf(Depth.DEEP)),
                new Item("y3_calm_bubble_v2", "\ud83e\udee7", Rarity.RARE, Affinity.LUMINA, SingleSets.setOf(Depth.MYSTERY)),
                new Item("y3_wind_seed", "\ud83c\udf31", Rarity.RARE, Affinity.LUMINA, SingleSets.setOf(Depth.MYSTERY)),
                new Item("y3_island_echo", "\ud83e\udea8", Rarity.LEGENDARY, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y3_first_leaf", "\ud83c\udf43", Rarity.LEGENDARY, Affinity.LUMINA, SingleSets.setOf(Depth.MYSTERY)),
                new Item("y3_independent", "\ud83d\udc1a", Rarity.LEGENDARY, Affinity.ECHO, SingleSets.setOf(Depth.MYSTERY))
        });

        // Y4 pool with the same shape; its legendaries are whale_shadow (DEEP), bell_echo and
        // abyss_seed (MYSTERY), so the depth rule in the loop below passes.
        y4Items = CollectionUtils.listOf(new Item[]{
                new Item("y4_blue_stage", "\ud83d\udd35", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y4_deep_blue", "\ud83d\udfe6", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y4_blue_black", "\u26ab", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y4_bell_moss", "\ud83c\udf3f", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y4_green_stone", "\ud83d\udfe2", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y4_moved_sand", "\ud83d\udfe4", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y4_return_bubble", "\ud83e\udee7", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y4_captain_shadow", "\ud83c\udf11", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y4_deep_scale", "\u2728", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y4_deep_fish", "\ud83d\udc1f", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y4_pillar_words", "\ud83d\udcdc", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y4_lamp_sand", "\ud83c\udfee", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y4_under_stone", "\ud83e\udea8", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.DEEP)),
                new Item("y4_stirred_weed", "\ud83c\udf3e", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.DEEP)),
                new Item("y4_abyss_shell", "\ud83d\udc1a", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y4_lingering", "\ud83d\udd14", Rarity.COMMON, Affinity.ECHO, ArraySets.setOf(new Depth[]{Depth.SHALLOW, Depth.DEEP})),
                new Item("y4_bell_wind", "\ud83c\udf2c\ufe0f", Rarity.COMMON, Affinity.ECHO, ArraySets.setOf(new Depth[]{Depth.SHALLOW, Depth.DEEP})),
                new Item("y4_dusk_shadow", "\ud83c\udf19", Rarity.COMMON, Affinity.LUMINA, ArraySets.setOf(new Depth[]{Depth.DEEP, Depth.MYSTERY})),
                new Item("y4_shadow_stone", "\ud83e\udea8", Rarity.RARE, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y4_lamp_moss", "\ud83c\udf3f", Rarity.RARE, Affinity.LUMINA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y4_tremble_drop", "\ud83d\udca7", Rarity.RARE, Affinity.LUMINA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y4_black_water", "\ud83c\udf0a", Rarity.RARE, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y4_untaken_light", "\u2728", Rarity.RARE, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y4_bell_iron", "\ud83d\udd29", Rarity.RARE, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y4_tremble_pearl", "\ud83e\uddaa", Rarity.RARE, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y4_bell_letter", "\ud83d\udcdc", Rarity.RARE, Affinity.ECHO, SingleSets.setOf(Depth.MYSTERY)),
                new Item("y4_beyond_stone", "\ud83e\udea8", Rarity.RARE, Affinity.UMBRA, SingleSets.setOf(Depth.MYSTERY)),
                new Item("y4_whale_shadow", "\ud83d\udc0b", Rarity.LEGENDARY, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y4_bell_echo", "\ud83d\udd14", Rarity.LEGENDARY, Affinity.ECHO, SingleSets.setOf(Depth.MYSTERY)),
                new Item("y4_abyss_seed", "\ud83c\udf31", Rarity.LEGENDARY, Affinity.UMBRA, SingleSets.setOf(Depth.MYSTERY))
        });

        // Y5 pool; the legendaries seven_marks (DEEP), seven_stones and self_drawn_map (MYSTERY)
        // keep clear of SHALLOW as the loop below requires.
        y5Items = CollectionUtils.listOf(new Item[]{
                new Item("y5_pouch", "\ud83d\udc5d", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y5_returning_shell", "\ud83d\udc1a", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y5_tide_shell", "\ud83d\udc1a", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y5_stone_stone", "\ud83e\udea8", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y5_pearl_sand", "\ud83e\uddaa", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y5_tide_stone", "\ud83e\udea8", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y5_receive_sand", "\ud83d\udfe4", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y5_quiet_breeze", "\ud83c\udf2c\ufe0f", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y5_lamp_shadow", "\ud83c\udfee", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y5_whale_lamp_oil", "\ud83c\udfee", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y5_bell_flake", "\ud83d\udd14", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y5_mark_pits", "\ud83e\udea8", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y5_coral_light", "\u2728", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y5_wind_weed", "\ud83c\udf3e", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.DEEP)),
                new Item("y5_coral_stone", "\ud83e\udeb8", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.DEEP)),
                new Item("y5_pearl_stone", "\ud83e\uddaa", Rarity.COMMON, Affinity.LUMINA, ArraySets.setOf(new Depth[]{Depth.SHALLOW, Depth.DEEP})),
                new Item("y5_wind_stone", "\ud83e\udea8", Rarity.COMMON, Affinity.UMBRA, ArraySets.setOf(new Depth[]{Depth.SHALLOW, Depth.DEEP})),
                new Item("y5_salt_crystal", "\ud83d\udc8e", Rarity.COMMON, Affinity.LUMINA, ArraySets.setOf(new Depth[]{Depth.DEEP, Depth.MYSTERY})),
                new Item("y5_bell_morning", "\ud83d\udd14", Rarity.RARE, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y5_first_flower", "\ud83c\udf38", Rarity.RARE, Affinity.LUMINA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y5_folded_leaf", "\ud83c\udf43", Rarity.RARE, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y5_far_gift", "\ud83c\udf81", Rarity.RARE, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y5_bell_tail", "\ud83d\udd14", Rarity.RARE, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y5_bell_water", "\ud83d\udca7", Rarity.RARE, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y5_bell_sand", "\ud83d\udfe4", Rarity.RARE, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y5_stone_only", "\ud83e\udea8", Rarity.RARE, Affinity.UMBRA, SingleSets.setOf(Depth.MYSTERY)),
                new Item("y5_lamp_reef", "\ud83c\udfee", Rarity.RARE, Affinity.LUMINA, SingleSets.setOf(Depth.MYSTERY)),
                new Item("y5_seven_marks", "\ud83d\udcdc", Rarity.LEGENDARY, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y5_seven_stones", "\ud83e\udea8", Rarity.LEGENDARY, Affinity.UMBRA, SingleSets.setOf(Depth.MYSTERY)),
                new Item("y5_self_drawn_map", "\ud83d\udcdc", Rarity.LEGENDARY, Affinity.LUMINA, SingleSets.setOf(Depth.MYSTERY))
        });

        // Y6 pool; driftwood_return is the deep legendary and seven_year_cane and two_strands the
        // mystery ones.
        y6Items = CollectionUtils.listOf(new Item[]{
                new Item("y6_erased_circle", "\ud83d\udfe4", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y6_sitting_print", "\ud83d\udc63", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y6_good_place", "\ud83d\udc1a", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y6_starmap_out", "\ud83d\udcdc", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y6_new_spot", "\u2b50", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y6_cinta_slide", "\ud83d\udc63", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y6_sand_cord", "\ud83e\udea2", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y6_that_gust", "\ud83c\udf2c\ufe0f", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y6_refolded_leaf", "\ud83c\udf43", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y6_under_sand", "\ud83c\udfee", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y6_teach_reef", "\ud83e\udea8", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.DEEP)),
                new Item("y6_captain_look", "\u2728", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y6_braid_shadow", "\ud83c\udf11", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.DEEP)),
                new Item("y6_wood_shavings", "\ud83e\udeb5", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.DEEP)),
                new Item("y6_braider_hand", "\ud83e\udd32", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y6_pipe_wind", "\ud83c\udf2c\ufe0f", Rarity.COMMON, Affinity.ECHO, ArraySets.setOf(new Depth[]{Depth.SHALLOW, Depth.DEEP})),
                new Item("y6_no_turn", "\ud83c\udf11", Rarity.COMMON, Affinity.UMBRA, ArraySets.setOf(new Depth[]{Depth.SHALLOW, Depth.DEEP})),
                new Item("y6_two_shadows", "\ud83c\udf19", Rarity.COMMON, Affinity.LUMINA, ArraySets.setOf(new Depth[]{Depth.DEEP, Depth.MYSTERY})),
                new Item("y6_one_look", "\ud83d\udc40", Rarity.RARE, Affinity.LUMINA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y6_sandbell_ring", "\ud83d\udd14", Rarity.RARE, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y6_cinta_question", "\ud83d\udcac", Rarity.RARE, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y6_someone_comes", "\ud83d\udd14", Rarity.RARE, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y6_paused_stitch", "\ud83e\uddf5", Rarity.RARE, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y6_far_sand", "\ud83d\udfe4", Rarity.RARE, Affinity.UMBRA, SingleSets.setOf(Depth.DEEP)),
                new Item("y6_braid_along", "\ud83e\uddf5", Rarity.RARE, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y6_pipe_move", "\ud83e\udeb5", Rarity.RARE, Affinity.ECHO, SingleSets.setOf(Depth.MYSTERY)),
                new Item("y6_seven_year_cord", "\ud83e\udea2", Rarity.RARE, Affinity.LUMINA, SingleSets.setOf(Depth.MYSTERY)),
                new Item("y6_driftwood_return", "\ud83e\udeb5", Rarity.LEGENDARY, Affinity.UMBRA, SingleSets.setOf(Depth.DEEP)),
                new Item("y6_seven_year_cane", "\ud83e\udeb5", Rarity.LEGENDARY, Affinity.UMBRA, SingleSets.setOf(Depth.MYSTERY)),
                new Item("y6_two_strands", "\ud83e\udea2", Rarity.LEGENDARY, Affinity.LUMINA, SingleSets.setOf(Depth.MYSTERY))
        });

        // Y7 pool, which also splits evenly by affinity. ECHO has word_tail, held_back, we_wait,
        // dont_know, bigger_q, climb_pause, aye, walk, come_with and letter, which makes 10, and
        // LUMINA and UMBRA hold 10 each as well.
        y7Items = CollectionUtils.listOf(new Item[]{
                new Item("y7_word_tail", "\ud83d\udcac", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y7_bark_paper", "\ud83d\udcdc", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y7_held_back", "\ud83d\udca7", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y7_we_wait", "\ud83c\udf19", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y7_dont_know", "\ud83d\udcac", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y7_look_up", "\u2728", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y7_walk_day_sea", "\ud83c\udf0a", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y7_bigger_q", "\u2753", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y7_climb_pause", "\ud83c\udf2c\ufe0f", Rarity.COMMON, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y7_rings_touch", "\ud83e\udeb5", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.DEEP)),
                new Item("y7_lamp_oil", "\ud83c\udfee", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y7_lamp_sand", "\ud83d\udfe4", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y7_new_leaf", "\ud83c\udf43", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.DEEP)),
                new Item("y7_reef_press", "\ud83e\udea8", Rarity.COMMON, Affinity.UMBRA, SingleSets.setOf(Depth.DEEP)),
                new Item("y7_cinta_light", "\ud83c\udfee", Rarity.COMMON, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y7_not_taking", "\u2728", Rarity.COMMON, Affinity.LUMINA, ArraySets.setOf(new Depth[]{Depth.SHALLOW, Depth.DEEP})),
                new Item("y7_little_star", "\u2b50", Rarity.COMMON, Affinity.LUMINA, ArraySets.setOf(new Depth[]{Depth.SHALLOW, Depth.DEEP})),
                new Item("y7_no_mist", "\u2600\ufe0f", Rarity.COMMON, Affinity.LUMINA, ArraySets.setOf(new Depth[]{Depth.DEEP, Depth.MYSTERY})),
                new Item("y7_aye", "\ud83d\udcac", Rarity.RARE, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y7_walk", "\ud83d\udc63", Rarity.RARE, Affinity.ECHO, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y7_grey_tassel", "\ud83c\udf3e", Rarity.RARE, Affinity.UMBRA, SingleSets.setOf(Depth.SHALLOW)),
                new Item("y7_far_blue", "\ud83c\udf0a", Rarity.RARE, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y7_scar_shadow", "\ud83c\udf11", Rarity.RARE, Affinity.UMBRA, SingleSets.setOf(Depth.DEEP)),
                new Item("y7_come_with", "\ud83d\udcac", Rarity.RARE, Affinity.ECHO, SingleSets.setOf(Depth.DEEP)),
                new Item("y7_cane_figure", "\ud83e\udeb5", Rarity.RARE, Affinity.UMBRA, SingleSets.setOf(Depth.DEEP)),
                new Item("y7_two_maps", "\ud83d\udcdc", Rarity.RARE, Affinity.LUMINA, SingleSets.setOf(Depth.MYSTERY)),
                new Item("y7_pipe_tree", "\ud83e\udeb5", Rarity.RARE, Affinity.UMBRA, SingleSets.setOf(Depth.MYSTERY)),
                new Item("y7_tower_lamp", "\ud83c\udfee", Rarity.LEGENDARY, Affinity.LUMINA, SingleSets.setOf(Depth.DEEP)),
                new Item("y7_letter", "\ud83d\udcdc", Rarity.LEGENDARY, Affinity.ECHO, SingleSets.setOf(Depth.MYSTERY)),
                new Item("y7_shore_path", "\ud83c\udf05", Rarity.LEGENDARY, Affinity.UMBRA, SingleSets.setOf(Depth.MYSTERY))
        });

        // Pairs each later pool with a key used only in its messages and applies the size,
        // affinity, rarity and legendary-depth rules used for Y2. The pool itself comes from the
        // entry value, so renaming a key changes messages but not what is checked.
        for (Map.Entry entry : (Set<Map.Entry>) MapUtils.mapOf(Pairs.of("Y3", y3Items), Pairs.of("Y4", y4Items),
                Pairs.of("Y5", y5Items), Pairs.of("Y6", y6Items), Pairs.of("Y7", y7Items)).entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            // A wrong size throws here directly instead of going through a helper. For example, a
            // Y5 pool of 31 items gives a message that starts with ItemPool.ALL_Y5 and ends with
            // 31.
            if (value.size() != 30) {
                throw new IllegalStateException("ItemPool.ALL_" + key + " \u5e94 30 \u4ef6, \u5b9e\u9645 " + value.size());
            }
            // The count maps are rebuilt on every pass, so one stage's counts never carry into the
            // next stage's checks.
            Map stageAffinityCounts = GroupingCounts.eachCount(new AffinityGrouping(0, value));
            Integer stageCount = (Integer) stageAffinityCounts.get(Affinity.LUMINA);
            if (stageCount == null || stageCount.intValue() != 10) {
                // Failures.countMismatch receives the key, the fixed text and the raw count, which
                // may be null when no item in this pool has the affinity.
                Failures.countMismatch(key, "\u5149\u65cf\u5e9410\u4ef6, \u5b9e\u9645 ", stageAffinityCounts.get(Affinity.LUMINA));
                break;
            }
            stageCount = (Integer) stageAffinityCounts.get(Affinity.UMBRA);
            if (stageCount == null || stageCount.intValue() != 10) {
                Failures.countMismatch(key, "\u5f71\u65cf\u5e9410\u4ef6, \u5b9e\u9645 ", stageAffinityCounts.get(Affinity.UMBRA));
                break;
            }
            stageCount = (Integer) stageAffinityCounts.get(Affinity.ECHO);
            if (stageCount == null || stageCount.intValue() != 10) {
                Failures.countMismatch(key, "\u58f0\u65cf\u5e9410\u4ef6, \u5b9e\u9645 ", stageAffinityCounts.get(Affinity.ECHO));
                break;
            }
            // Rarity totals for the current pool, checked against the same 18/9/3 split as the
            // first two pools.
            Map stageRarityCounts = GroupingCounts.eachCount(new RarityGrouping(0, value));
            stageCount = (Integer) stageRarityCounts.get(Rarity.COMMON);
            if (stageCount == null || stageCount.intValue() != 18) {
                Failures.countMismatch(key, " COMMON\u5e9418\u4ef6, \u5b9e\u9645 ", stageRarityCounts.get(Rarity.COMMON));
                break;
            }
            stageCount = (Integer) stageRarityCounts.get(Rarity.RARE);
            if (stageCount == null || stageCount.intValue() != 9) {
                Failures.countMismatch(key, " RARE\u5e949\u4ef6, \u5b9e\u9645 ", stageRarityCounts.get(Rarity.RARE));
                break;
            }
            stageCount = (Integer) stageRarityCounts.get(Rarity.LEGENDARY);
            if (stageCount == null || stageCount.intValue() != 3) {
                Failures.countMismatch(key, " LEGENDARY\u5e943\u4ef6, \u5b9e\u9645 ", stageRarityCounts.get(Rarity.LEGENDARY));
                break;
            }
            // Reached only after every count check for this pool passes. Any LEGENDARY item whose
            // depths include SHALLOW throws, with the pool key at the start of the message.
            for (Item item : (List<Item>) value) {
                if (item.rarity == Rarity.LEGENDARY && item.depths.contains(Depth.SHALLOW)) {
                    throw new IllegalStateException(key + " LEGENDARY \u4e0d\u5f97\u5728 SHALLOW \u8def\u7ebf (E02 \u4e0d\u53d8\u91cf)");
                }
            }
        }
    }

    /**
     * Returns the Item whose id equals itemId, or null when no pool has it. A well-formed id such
     * as y4_bell_iron is found by scanning only y4Items. Any other id, including one whose prefix
     * names a pool that does not hold it, costs a scan of every pool. itemId must not be null,
     * since stageOf calls length on it.
     */
    public static Item findItem(String itemId) {
        // stageOf gives null for ids without a y, digit, underscore prefix, and in that case the
        // direct search is skipped.
        Stage stage = stageOf(itemId);
        if (stage != null) {
            // This relies on Stage.ENTRIES listing stages in ordinal order, so that the stage
            // stageOf picks by index also selects the matching pool in itemsFor's switch.
            for (Item item : (List<Item>) itemsFor(stage)) {
                // Matching uses equals on the full id, so case and every character of the suffix
                // must agree.
                if (item.id.equals(itemId)) {
                    return item;
                }
            }
        }
        // Not found under its own stage prefix: search the pools of every stage
        List entries = Stage.ENTRIES;
        // Initial capacity is the stage count, or 10 when that cannot be taken from the
        // collection. Each element added is a whole pool list, not a single item.
        ArrayList pools = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
        for (Stage each : (Iterable<Stage>) entries) {
            pools.add(itemsFor(each));
        }
        // The pools are chained into one run of items. The outer sequence yields each pool,
        // FlatSequence pairs it with the selector held in toIterator, and FlatSequenceIterator
        // walks the result, so items come in Stage.ENTRIES order and then list order.
        FlatSequence poolSequence = new FlatSequence(0, pools);
        SelectorFunction toIterator = new SelectorFunction(13);
        IdentitySelector identity = IdentitySelector.INSTANCE;
        FlatSequence flattened = new FlatSequence(poolSequence, toIterator);
        FlatSequenceIterator iterator = new FlatSequenceIterator(flattened);
        // The prefix pool is scanned again here, so a missing well-formed id reads its own pool
        // twice before null is returned. When ids repeat across pools, the first pool in
        // Stage.ENTRIES order wins.
        while (iterator.hasNext()) {
            Item item = (Item) iterator.next();
            if (item.id.equals(itemId)) {
                return item;
            }
        }
        // Reached when no pool holds the id, for instance a misspelled y1 id, so callers must
        // handle null.
        return null;
    }

    /**
     * Returns the stored field itself, so every caller shares the same list instance rather than a
     * copy. Ordinals 0 through 6 select the seven pools in the order they are declared.
     */
    public static List itemsFor(Stage stage) {
        switch (stage.ordinal()) {
            case 0:
                return allItems;
            case 1:
                return y2Items;
            case 2:
                return y3Items;
            case 3:
                return y4Items;
            case 4:
                return y5Items;
            case 5:
                return y6Items;
            case 6:
                return y7Items;
            default:
                // Any other ordinal goes to Failures.noWhenBranch; the null after it is what the
                // caller receives if that helper returns.
                Failures.noWhenBranch();
                return null;
        }
    }

    // Ids look like "y<digit>_...", where the digit is the 1-based stage number
    public static Stage stageOf(String itemId) {
        // Only one digit is read. y12_a fails the underscore test because charAt(2) is '2', so
        // this format cannot express stages past 9. Strings shorter than three characters return
        // null without any character being read.
        if (itemId.length() >= 3 && itemId.charAt(0) == 'y' && itemId.charAt(2) == '_') {
            // Character.digit with radix 10 returns -1 for a non-digit such as the x in yx_a.
            // Other Unicode decimal digits are accepted as well.
            int digit = Character.digit((int) itemId.charAt(1), 10);
            // A negative digit is replaced by null so that the single null test below covers the
            // non-digit case.
            Integer number = digit;
            if (digit < 0) {
                number = null;
            }
            if (number != null) {
                // Stage numbers are 1-based, so y1 gives index 0 and y4_bell_iron gives index 3. A
                // y0 prefix yields index -1, which is passed to ListUtils.getOrNull as it is.
                return (Stage) ListUtils.getOrNull(number.intValue() - 1, Stage.ENTRIES);
            }
        }
        return null;
    }
}
