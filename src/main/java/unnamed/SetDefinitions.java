/*
 * Declares the fixed collectible sets, each with member item ids, emblem and lore keys derived
 * from its id, and a by-sleep flag, then indexes them by id in list order. A static check then
 * verifies that ids are unique, that each set has members, that each member exists in ItemPool,
 * and that each emblem key matches its id. It logs the first problem it finds and stops.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class SetDefinitions {
    public static final List sets = ComposeUtils.listOfOrEmpty(new SetDefinition[] {createSet("turtleback_tree", true, "y3_first_leaf", "y5_first_flower", "y7_grey_tassel"), createSet("driftwood_road", true, "y2_drift_wood", "y3_drift_mark", "y6_driftwood_return"), createSet("whale_light", true, "y1_squid_lorewhale", "y4_whale_shadow"), createSet("sea_bell", true, "y2_bell_water", "y4_bell_echo", "y5_seven_marks"), createSet("mori_starmap", true, "y5_self_drawn_map", "y7_two_maps"), createSet("sandbell_echo", true, "y1_sandbell", "y5_returning_shell"), createSet("captain_cane", false, "y6_seven_year_cane", "y6_seven_year_cord"), createSet("seven_stones", false, "y5_seven_stones", "y5_tide_stone", "y5_stone_only", "y5_coral_stone", "y5_pearl_stone", "y5_wind_stone")});
    public static final LinkedHashMap setsById;

    public static SetDefinition createSet(String id, boolean isBySleep, String... items) {
        // For example, id "sea_bell" gives "set_emblem_sea_bell" and "set_lore_sea_bell".
        return new SetDefinition(id, SetUtils.toSet(items), "set_emblem_".concat(id), "set_lore_".concat(id), isBySleep);
    }

    static {
        // The map capacity is sized from the list and is never below 16.
        int capacity = CapacityUtils.mapCapacity(ComposeUtils.sizeOrDefault(sets, 10));
        LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator iterator = sets.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // A repeated id overwrites the earlier entry, which leaves the map smaller than the
            // list.
            byId.put(((SetDefinition) next).id, next);
        }
        setsById = byId;

        // Checks unique set ids, non-empty members that all exist in the item pool, and emblem key naming.
        if (setsById.size() == sets.size()) {
            validation:
            for (SetDefinition s : (List<SetDefinition>) sets) {
                String id = s.id;
                if (((Collection) s.itemIds).isEmpty()) {
                    CoroutineUtils.logError(Messages.format("SetDefinitions ", id, ": 成员不能为空"));
                    // Each break ends the whole check, so only the first failing set is reported.
                    break;
                }

                for (String iid : s.itemIds) {
                    if (ItemPool.findItem(iid) == null) {
                        MessageBuilder.log("SetDefinitions ", id, ": 成员 itemId '", iid, "' 不在 ItemPool (零新增 itemId 守底)");
                        // The labeled break leaves both the member loop and the set loop.
                        break validation;
                    }
                }

                // Passes when the key matches the form createSet derives from the id.
                if (s.emblemKey.equals("set_emblem_".concat(id))) {
                    continue;
                }

                CoroutineUtils.logError(Messages.format("SetDefinitions ", id, ": emblem 命名不合规"));
                break;
            }
        } else {
            CoroutineUtils.reportError("SetDefinitions: setId 必须唯一");
        }
    }
}
