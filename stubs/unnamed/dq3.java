// Stand-in for kotlin's SuspendLambda under its obfuscated name: create is r(), invokeSuspend is
// t(), and the invoke of an arity-1 or arity-2 body is j() or g() (x71, l81). See ContinuationBase.
package unnamed;

public abstract class dq3 extends ContinuationBase {
    public final int arity;

    public dq3(int arity, rc0 completion) {
        super(completion);
        this.arity = arity;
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
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
