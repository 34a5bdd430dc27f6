/*
 * Resumption state for NarrativeRepository.hasRecordsFor: each invokeSuspend stores the delivered
 * result, sets the sign bit of label, and re-enters hasRecordsFor with null and itself.
 */
package unnamed;

public final class HasRecordsForContinuation extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend( Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
       return this.owner.hasRecordsFor(null, this);
    }

    public HasRecordsForContinuation(NarrativeRepository repository, ContinuationBase continuation) {
        super(continuation);
        this.owner = repository;
    }

    public Affinity flowCollector;
    public final NarrativeRepository owner;
}
