package unnamed;

public enum Rarity {
    COMMON, RARE, LEGENDARY;

    /** The code stored in explorer_loot.rarity. */
    public String getCode() {
        return name();
    }
}
