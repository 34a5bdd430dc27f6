// Stand-in for the AIDL callback interface that BinderStub implements; BinderStub declares no member of it.
package unnamed;

import android.os.IInterface;

public interface CallbackInterface extends IInterface {
}
