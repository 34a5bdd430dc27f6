/*
 * Keeps the remote callbacks registered with a Room multi-instance invalidation service. When a
 * callback's hosting process dies, it removes that client's entry from the service's client-name
 * map, keyed by the Integer cookie given at registration.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

/**
 * Forgets the per-client entry in the service's client names map when a registered callback's process dies.
 */
public final class ClientCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public ClientCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        super();
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface callbackInterface, Object cookie) {
        androidx.room.IMultiInstanceInvalidationCallback callback = (androidx.room.IMultiInstanceInvalidationCallback) callbackInterface;
        int intValue = ((Integer) cookie).intValue();
        // The cookie is unboxed and then boxed again, so remove is called with an Integer key. A
        // null cookie throws NullPointerException and a non-Integer cookie throws
        // ClassCastException.
        this.service.getClientNames$room_runtime_release().remove(Integer.valueOf(intValue));
    }
}
