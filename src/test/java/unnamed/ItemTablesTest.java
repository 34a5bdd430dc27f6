/*
 * Checks that the static item tables agree with each other. poolIds walks every stage's pool,
 * asserting 30 items each and that each id maps back to its own stage, and gathers the ids in pool
 * order. The tests compare that set with the registry, codex notes and fragments, drawables,
 * rename maps and set definitions. They also check that findItem and stageOf give null for ids
 * with an unknown prefix or item.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ItemTablesTest {
    private static Set<String> poolIds() {
        // The set drops repeats, so the later size check of 210 counts only distinct ids across
        // all pools.
        Set<String> ids = new LinkedHashSet<>();
        for (Stage stage : Stage.ENTRIES) {
            List<Item> pool = ItemPool.itemsFor(stage);
            assertEquals(30, pool.size());
            for (Item item : pool) {
                assertSame(stage, ItemPool.stageOf(item.id));
                ids.add(item.id);
            }
        }
        return ids;
    }

    @Test
    public void tablesLoadWithTheirChecksAndShareThePoolIds() {
        Set<String> ids = poolIds();
        assertEquals(210, ids.size());
        assertEquals(ids, ItemRegistry.itemsByKey.keySet());
        assertEquals(ids, CodexStrings.notes.keySet());
        // Comparing as lists also checks that both maps iterate their keys in the same order.
        assertEquals(new ArrayList<>(CodexStrings.notes.keySet()), new ArrayList<>(CodexStrings.fragments.keySet()));
        for (String id : ids) {
            assertTrue(id, DrawableIds.getDrawableId(id) != null);
        }
        assertEquals(30, ItemIdRename.RENAME_7_8.size());
        assertTrue(ids.containsAll(ItemIdRename.FAMILY_7_8.keySet()));
        assertEquals(8, SetDefinitions.setsById.size());
        assertEquals("set_lore_whale_light", ((SetDefinition) SetDefinitions.setsById.get("whale_light")).loreKey);
    }

    @Test
    public void findItemUsesThePrefixThenSearchesEveryPool() {
        assertEquals(Rarity.LEGENDARY, ItemPool.findItem("y7_letter").rarity);
        // The prefixes y10 and y0 match no stage, so stageOf returns null.
        assertNull(ItemPool.stageOf("y10_x"));
        assertNull(ItemPool.stageOf("y0_x"));
        assertNull(ItemPool.findItem("y3_no_such_item"));
        // An id with no prefix is found in no pool.
        assertNull(ItemPool.findItem("sandbell"));
    }
}
