/*
 * Three validity kinds, Short, Long and Indefinite, with no attached data.
 */
package unnamed;

public enum ValidityKind {
    Short,
    Long,
    Indefinite;
}
