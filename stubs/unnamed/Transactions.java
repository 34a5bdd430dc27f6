// Stand-in for Compose's semantics property setters (SemanticsPropertiesKt) under the name
// DatabaseAction uses: columns are the property references of its delegated setters (case 17
// reads index 11); putPrimary, putSecondary and putCount store their value on the receiver.
package unnamed;

public final class Transactions {
    private Transactions() {}

    public static final Column[] columns = new Column[12];

    static {
        for (int i = 0; i < columns.length; i++) {
            columns[i] = new Column();
        }
    }

    public static void putPrimary(Transaction receiver, String value) {
        receiver.set(Fields.primaryKey, value);
    }

    public static void putSecondary(Transaction receiver, String value) {
        receiver.set(Fields.secondaryKey, value);
    }

    public static void putCount(Transaction receiver, int value) {
        receiver.set(Fields.countKey, value);
    }
}
