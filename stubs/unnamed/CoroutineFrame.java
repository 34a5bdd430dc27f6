// Stand-in for kotlin.coroutines.Continuation as the continuation parameter of a decompiled
// suspend function (UpdateInstaller.installViaPackageInstaller).
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineFrame extends Continuation<Object> {
}
