// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (arity, receiver, owner, name, signature,
// flags) under a decompiled name whose last argument is R8's kind; equal to any reference to the
// same function of the same receiver.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class MethodReference extends FunctionReferenceImpl implements FunctionHandle {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
