// Stand-in for the remote status service interface that StatusServiceProxy implements.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface StatusService extends IInterface {
    boolean isEnabled() throws RemoteException;
}
