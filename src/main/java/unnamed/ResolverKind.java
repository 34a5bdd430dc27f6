package unnamed;

/**
 * Declaration order fixes the ordinals: GENERAL is 0, FALLBACK is 1.
 */
public enum ResolverKind {
    GENERAL,
    FALLBACK;
}
