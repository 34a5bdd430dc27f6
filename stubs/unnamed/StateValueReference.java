// Stand-in for the property reference a LazyColumn passes as its item provider (kotlin's
// PropertyReference0Impl over State.value, merged): the value of the
// state it reads.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueReference implements LazyItemProviderRef, Function0<Object> {
    public final int kind;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public StateValueReference(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        this.kind = kind;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        return ((ComposeState) receiver).getValue();
    }
}
