package unnamed;

public enum Rarity {
    COMMON, RARE, LEGENDARY
}
