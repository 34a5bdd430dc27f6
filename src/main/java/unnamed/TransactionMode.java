package unnamed;

/**
 * Declaration order fixes ordinal() values; reordering the constants changes them.
 */
public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
