// Stand-in for kotlin.jvm.functions.Function0 under the name ComposeContentLambda gives its content
// callback.
package unnamed;

public interface ContentFn extends AuditLog {
}
