/*
 * Abstract Binder base that also implements CallbackInterface and IInterface; its constructor
 * ignores the kind argument.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements CallbackInterface, IInterface {
    public static final int interfaceVersion = 0;
    public BinderStub(int kind) {}
}
