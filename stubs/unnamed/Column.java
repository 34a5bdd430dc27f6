// Stand-in for kotlin.reflect.KProperty as DatabaseAction names the property references that
// Compose's delegated semantics setters hand to setValue (Transactions.columns).
package unnamed;

public class Column {
}
