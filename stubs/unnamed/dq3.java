// Stand-in for kotlin's SuspendLambda under its obfuscated name: create is r(), invokeSuspend is
// t(), and the invoke of an arity-1 or arity-2 body is j() or g(). Runs on kotlin's own coroutine
// machinery; continuations and scopes coming in from kotlinx.coroutines are wrapped (rc0, be0).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class dq3 extends SuspendLambda implements rc0 {
    public dq3(int arity, rc0 completion) {
        super(arity, completion);
    }

    public rc0 r(rc0 completion, Object value) {
        return create(completion, value);
    }

    public rc0 create(rc0 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Object t(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    public Object j(Object p1) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }

    public Object g(Object p1, Object p2) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return r((rc0) rc0.wrap(completion), be0.adapt(value));
    }

    @Override
    public Continuation create(Continuation completion) {
        return r((rc0) rc0.wrap(completion), null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }

    public Object invoke(Object p1) {
        return j(rc0.wrap(p1));
    }

    public Object invoke(Object p1, Object p2) {
        return g(be0.adapt(p1), rc0.wrap(p2));
    }
}
