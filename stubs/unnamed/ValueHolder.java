// Stand-in for a holder of one value read through its field (Compose's RememberObserverHolder in
// the slot table, the autofill id holder, the owner whose value ResourceGuardTask guards).
package unnamed;

public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
