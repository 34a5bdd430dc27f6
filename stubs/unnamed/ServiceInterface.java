// Stand-in for the remote service interface that RemoteServiceProxy implements; no member of it is called.
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
