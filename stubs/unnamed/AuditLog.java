// Stand-in for kotlin.jvm.functions.Function0 under a decompiled name (invoke is get()).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface AuditLog extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
