package unnamed;

import java.util.Set;

/** One collectible of an ItemPool stage pool and the voyage depths it can drop on. */
public final class Item {
    public final String id;
    public final String emoji;
    public final Rarity rarity;
    public final Affinity affinity;
    public final Set<Depth> depths;

    public Item(String id, String emoji, Rarity rarity, Affinity affinity, Set<Depth> depths) {
        this.id = id;
        this.emoji = emoji;
        this.rarity = rarity;
        this.affinity = affinity;
        this.depths = depths;
    }
}
