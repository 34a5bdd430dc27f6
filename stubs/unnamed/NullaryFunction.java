// Stand-in for kotlin.jvm.functions.Function0 under the name ComposeContentLambda uses (an AuditLog,
// so ContentLambda's restart blocks take it too).
package unnamed;

public interface NullaryFunction extends AuditLog {
}
