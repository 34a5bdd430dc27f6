/*
 * Adapts two AuditLogs and a modifier into a two-argument composable callback that draws the
 * overlay content when kind is 0 and the bar chart otherwise, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final AuditLog first;
    public final AuditLog second;
    public final Modifier modifier;

    public ContentLambda(AuditLog auditLog, AuditLog auditLog2, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.first = auditLog;
        this.second = auditLog2;
        this.modifier = modifier;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        AuditLog auditLog2 = this.second;
        AuditLog auditLog = this.first;
        // The second argument must be an Integer, but it is only cast and checked; the value
        // passed down is a fixed one from interleaveBits.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ScreenTimeOverlayKt.TortoiseOverlayContent(auditLog, auditLog2, modifier, composer, ComposeHelpers.interleaveBits(7));
                return unit;
            default:
                ScreenTimeBarChartKt.BarChartView(auditLog, auditLog2, modifier, composer, ComposeHelpers.interleaveBits(55));
                return unit;
        }
    }
}
