// Stand-in for the switch map R8 keeps for a `when` over the dragged selection handle (sb1 =
// HandleKind): each handle's ordinal gives its case, 1 to 3 in declaration order.
package unnamed;

public final class HandleKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$sb1 = new int[HandleKind.values().length];

    static {
        for (HandleKind handle : HandleKind.values()) {
            $SwitchMap$unnamed$sb1[handle.ordinal()] = handle.ordinal() + 1;
        }
    }

    private HandleKindSwitchMap() {}
}
