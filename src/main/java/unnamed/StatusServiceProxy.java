/*
 * Binder client for StatusService. isEnabled sends transaction code 7, reads back one int where
 * nonzero means true, and recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StatusServiceProxy extends BaseBinderProxy implements StatusService {

  public final boolean isEnabled() throws RemoteException {
    Parcel data = obtainData();
    Parcel reply = transact(data, 7);
    int marker = ParcelHelper.marker;
    boolean readBoolean = reply.readInt() != 0;
    reply.recycle();
    return readBoolean;
  }

  public StatusServiceProxy(IBinder binder, String descriptor, int mode) {
    super(binder, descriptor, mode);
  }
}
