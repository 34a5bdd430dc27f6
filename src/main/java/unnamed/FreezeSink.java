package unnamed;

/**
 * Blocks chosen by kind. 2: the restart block of BatteryGuide.StepCard, composing it again with the
 * same step. 11: UsageStatsReconciler's freeze callback (compensated ms, gap ms), handed to
 * FreezeService.onFreezeCompensation.
 */
public final class FreezeSink implements Lambda2 {
    public final Object subject;
    public final int changed;
    public final int kind;

    public FreezeSink(Object subject, int changed, int kind) {
        this.subject = subject;
        this.changed = changed;
        this.kind = kind;
    }

    public FreezeSink(int kind, Object subject) {
        this(subject, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 2:
                BatteryGuide.StepCard((BatteryStep) subject, (Composer) composer, changed | 1);
                return kotlin.Unit.INSTANCE;
            case 11:
                ((FreezeService) subject).onFreezeCompensation(((Number) composer).longValue(), ((Number) flags).longValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("FreezeSink kind " + kind);
        }
    }
}
