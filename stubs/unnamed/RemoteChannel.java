// Stand-in for the bound service's binder interface that ServiceConnectionState holds while connected.
package unnamed;

import android.os.IInterface;

public interface RemoteChannel extends IInterface {
}
