/*
 * Defines two constant maps: one maps 30 old item IDs to new IDs, and the other maps each new ID
 * to one of three family names. The static initializer validates them at class load, in this
 * order: both maps hold 30 entries, the set of new IDs equals the family map's keys, and each
 * family has exactly 10 members. The first failed check is reported through Failures.error or
 * CoroutineUtils.reject, and the later checks are skipped.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * 物品 ID 重命名映射及新 ID 的族归属,加载时校验条数与 3 族平衡。
 */
public abstract class ItemIdRename {

  /**
   * 旧 ID → 新 ID 重命名映射(30 条)。
   */
  public static final Map<String, String> RENAME_7_8 = EntryMap.fromEntries(new ItemEntry[] {
      new ItemEntry("shell_small", "y1_sandbell"),                   // ECHO
      new ItemEntry("seaweed", "y1_kelp_drift"),                     // UMBRA
      new ItemEntry("starfish_orange", "y1_star_orange"),            // LUMINA
      new ItemEntry("crab_baby", "y1_crab_curious"),                 // ECHO
      new ItemEntry("driftwood", "y1_wood_dawn"),                    // UMBRA
      new ItemEntry("sea_glass_blue", "y1_glass_blue"),              // LUMINA
      new ItemEntry("sand_dollar", "y1_sand_coin"),                  // UMBRA
      new ItemEntry("snail_spiral", "y1_spiral_snail"),              // ECHO
      new ItemEntry("tropical_fish", "y1_fish_tropic"),              // LUMINA
      new ItemEntry("coral_pink", "y1_coral_dawn"),                  // UMBRA
      new ItemEntry("kelp_long", "y1_kelp_long"),                    // UMBRA
      new ItemEntry("jellyfish_small", "y1_jelly_fae"),              // LUMINA
      new ItemEntry("eel_baby", "y1_eel_shy"),                       // ECHO
      new ItemEntry("anemone", "y1_anemone_dawn"),                   // UMBRA
      new ItemEntry("rock_smooth", "y1_stone_round"),                // UMBRA
      new ItemEntry("seashell_curl", "y1_shell_curl"),               // ECHO
      new ItemEntry("sea_grass", "y1_grass_sea"),                    // UMBRA
      new ItemEntry("plankton_glow", "y1_plankton_lumi"),            // LUMINA
      new ItemEntry("pearl_white", "y1_pearl_dawn"),                 // LUMINA
      new ItemEntry("starfish_purple", "y1_star_purple"),            // LUMINA
      new ItemEntry("rainbow_shell", "y1_shell_rainbow"),            // ECHO
      new ItemEntry("octopus_baby", "y1_octopus_smart"),             // ECHO
      new ItemEntry("seahorse_gold", "y1_seahorse_gold"),            // LUMINA
      new ItemEntry("coral_fan", "y1_coral_fan"),                    // UMBRA
      new ItemEntry("turtle_friend", "y1_turtle_kin"),               // ECHO
      new ItemEntry("compass_old", "y1_compass_relic"),              // UMBRA
      new ItemEntry("bottled_message", "y1_bottle_drift"),           // ECHO
      new ItemEntry("ancient_coin", "y1_coin_eon"),                  // ECHO
      new ItemEntry("luminous_squid", "y1_squid_lorewhale"),         // LUMINA
      new ItemEntry("ocean_heart", "y1_ocean_heart")});              // LUMINA

  /** 新 ID → 3 族归属映射(各 10 件)。 */
  public static final Map<String, String> FAMILY_7_8 = EntryMap.fromEntries(new ItemEntry[] {
      new ItemEntry("y1_star_orange", "LUMINA"),
      new ItemEntry("y1_glass_blue", "LUMINA"),
      new ItemEntry("y1_fish_tropic", "LUMINA"),
      new ItemEntry("y1_jelly_fae", "LUMINA"),
      new ItemEntry("y1_plankton_lumi", "LUMINA"),
      new ItemEntry("y1_pearl_dawn", "LUMINA"),
      new ItemEntry("y1_star_purple", "LUMINA"),
      new ItemEntry("y1_seahorse_gold", "LUMINA"),
      new ItemEntry("y1_squid_lorewhale", "LUMINA"),
      new ItemEntry("y1_ocean_heart", "LUMINA"),
      new ItemEntry("y1_kelp_drift", "UMBRA"),
      new ItemEntry("y1_wood_dawn", "UMBRA"),
      new ItemEntry("y1_sand_coin", "UMBRA"),
      new ItemEntry("y1_coral_dawn", "UMBRA"),
      new ItemEntry("y1_kelp_long", "UMBRA"),
      new ItemEntry("y1_anemone_dawn", "UMBRA"),
      new ItemEntry("y1_stone_round", "UMBRA"),
      new ItemEntry("y1_grass_sea", "UMBRA"),
      new ItemEntry("y1_coral_fan", "UMBRA"),
      new ItemEntry("y1_compass_relic", "UMBRA"),
      new ItemEntry("y1_sandbell", "ECHO"),
      new ItemEntry("y1_crab_curious", "ECHO"),
      new ItemEntry("y1_spiral_snail", "ECHO"),
      new ItemEntry("y1_eel_shy", "ECHO"),
      new ItemEntry("y1_shell_curl", "ECHO"),
      new ItemEntry("y1_shell_rainbow", "ECHO"),
      new ItemEntry("y1_octopus_smart", "ECHO"),
      new ItemEntry("y1_turtle_kin", "ECHO"),
      new ItemEntry("y1_bottle_drift", "ECHO"),
      new ItemEntry("y1_coin_eon", "ECHO")});

  static {
    // A Map keeps one entry per key, so with 30 entries written a size of 30 also proves that no
    // old ID is repeated; a duplicate would leave 29.
    if (RENAME_7_8.size() != 30) {
      Failures.error(CountMessages.withCount(RENAME_7_8.size(),
          "ItemIdRename.RENAME_7_8 应有 30 条, 实际 "));
    } else if (FAMILY_7_8.size() != 30) {
      // The same size rule proves that no new ID is listed twice in the family map.
      Failures.error(CountMessages.withCount(FAMILY_7_8.size(),
          "ItemIdRename.FAMILY_7_8 应有 30 条, 实际 "));
    } else {
      // 新 ID 集合必须与 FAMILY key 集合一致。
      Set<String> renamedNew = CollectionUtils.toSet(RENAME_7_8.values());
      if (!renamedNew.equals(FAMILY_7_8.keySet())) {
        CoroutineUtils.reject("RENAME_7_8 新 id 集合必须等于 FAMILY_7_8 keys");
      } else {
        // 3 族各 10 件。
        Map<String, Integer> countByFamily = CoroutineRunner.eachCount(new CaseFunction(17, FAMILY_7_8.values()));
        Integer luminaCount = countByFamily.get("LUMINA");
        // A null count means the family never appears; the null test runs first so the Integer is
        // never unboxed while null.
        if (luminaCount == null || luminaCount != 10) {
          Failures.error(Messages.withValue(countByFamily.get("LUMINA"), "光族应 10 件, 实际 "));
        } else {
          Integer umbraCount = countByFamily.get("UMBRA");
          if (umbraCount == null || umbraCount != 10) {
            Failures.error(Messages.withValue(countByFamily.get("UMBRA"), "影族应 10 件, 实际 "));
          } else {
            Integer echoCount = countByFamily.get("ECHO");
            // Once all three families count 10, the 30 entries are used up, so no fourth family
            // name can be present.
            if (echoCount == null || echoCount != 10) {
              Failures.error(Messages.withValue(countByFamily.get("ECHO"), "声族应 10 件, 实际 "));
            }
          }
        }
      }
    }
  }
}
