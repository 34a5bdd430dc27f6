// Stand-in for the library holder whose value TaskDispatcher case 22 returns.
package unnamed;

public final class DefaultGroupContentFactory {
    public final Object value;

    public DefaultGroupContentFactory(Object value) {
        this.value = value;
    }
}
