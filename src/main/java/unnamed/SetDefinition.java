package unnamed;

import java.util.Set;

/** A collection set of SetDefinitions: its member item ids and its emblem and lore string keys. */
public final class SetDefinition {
    public final String id;
    public final Set<String> itemIds;
    public final String emblemKey;
    public final String loreKey;
    public final boolean isBySleep;

    public SetDefinition(String id, Set<String> itemIds, String emblemKey, String loreKey, boolean isBySleep) {
        this.id = id;
        this.itemIds = itemIds;
        this.emblemKey = emblemKey;
        this.loreKey = loreKey;
        this.isBySleep = isBySleep;
    }
}
