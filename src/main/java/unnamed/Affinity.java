package unnamed;

/** The three item families; every stage pool holds ten of each. */
public enum Affinity {
    LUMINA, UMBRA, ECHO
}
