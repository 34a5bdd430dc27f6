/*
 * Continuation that stores the resumed result and re-enters EachOperator.run, passing null and
 * itself, and returns what run returns.
 */
package unnamed;

public final class TargetContinuation extends ContinuationBase {

  public java.lang.Object result;
  public int state;
  public final EachOperator owner;

  public TargetContinuation(EachOperator owner, CoroutineContinuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final java.lang.Object invokeSuspend(java.lang.Object result) {
    this.result = result;
    // Flag the call as a resumption before re-entering the owner.
    state |= Integer.MIN_VALUE;
    return owner.run(null, this);
  }
}
