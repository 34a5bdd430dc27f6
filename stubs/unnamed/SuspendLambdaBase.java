// Stand-in for kotlin's SuspendLambda: create is r(), invokeSuspend is
// t(), and the invoke of an arity-1 or arity-2 body is j() or g() (SingleArgFunction, TwoParameterFunction). See ContinuationBase.
package unnamed;

public abstract class SuspendLambdaBase extends ContinuationBase {
    public final int arity;

    public SuspendLambdaBase(int arity, ObjectContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    public ObjectContinuation r(ObjectContinuation completion, Object value) {
        return create(completion, value);
    }

    public ObjectContinuation create(ObjectContinuation completion, Object value) {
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
