/*
 * API call that registers or unregisters a listener on a ClientConnection and reports to a
 * ResultSink. Kind 0 holds a ListenerRegistration: run() invokes its register action, then records
 * it under its key. Kind 1 holds a ListenerKey: run() removes the stored registration, invokes its
 * unregister action and clears the holder; if none is stored, it sets false on the sink.
 * dispatch() wraps run() and routes failures to the sink.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ResultDispatcher extends ApiMethodCall {
    public final ResultSink event;
    public int kind;
    public Object target;

    /**
     * Unregister form: the base code is 4, the kind is 1, and the target is the key.
     */
    public ResultDispatcher(ListenerKey key, ResultSink sink) {
        this(4, sink);
        this.kind = 1;
        this.target = key;
    }

    /**
     * Register form: the base code is 3, the kind is 0, and the target is the registration.
     */
    public ResultDispatcher(ListenerRegistration registration, ResultSink sink) {
        this(3, sink);
        this.kind = 0;
        this.target = registration;
    }

    /**
     * The two constructors above call this one and then set kind and target. Used alone, it leaves
     * kind 0 and target null.
     */
    public ResultDispatcher(int code, ResultSink event) {
        super(code);
        this.event = event;
    }

    private final void handleRegisterResult(ResultTracker tracker, boolean succeeded) {}

    private final void handleUnregisterResult(ResultTracker tracker, boolean succeeded) {}

    @Override
    public final boolean isReady(ClientConnection connection) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Readiness comes straight from the held registration's call.
                return ((ListenerRegistration) target).call.ready;
            default:
                // Looks up the current registration by key. If none is stored, the call is not
                // ready.
                ListenerRegistration registration = connection.listeners.get((ListenerKey) target);
                return registration != null && registration.call.ready;
        }
    }

    @Override
    public final ApiFeature[] getItems(ClientConnection connection) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return (ApiFeature[]) ((ListenerRegistration) target).call.features;
            default:
                ListenerRegistration registration = connection.listeners.get((ListenerKey) target);
                if (registration == null) {
                    // Null when no registration is stored under the key.
                    return null;
                }
                return (ApiFeature[]) registration.call.features;
        }
    }

    @Override
    public final void onStatus(Status status) {
        // Wraps the status in an exception so the sink always receives an exception.
        StatusException exception = new StatusException(status);
        this.event.setError(exception);
    }

    @Override
    public final void onException(Exception exc) {
        this.event.setError(exc);
    }

    @Override
    public final void dispatch(ClientConnection connection) throws DeadObjectException {
        try {
            // Lets the checked RemoteException handlers compile; run() declares none.
            if (false) {
                throw (DeadObjectException) null;
            }
            run(connection);
        } catch (DeadObjectException e) {
            onStatus(ApiMethodCall.statusFrom(e));
            throw e;
        } catch (RemoteException e2) {
            // Other remote failures are only reported to the sink.
            onStatus(ApiMethodCall.statusFrom(e2));
        } catch (RuntimeException e3) {
            // Runtime failures, including ones from the register or unregister actions, go to the
            // sink as they are.
            this.event.setError(e3);
        }
    }

    @Override
    public final void onResult(ResultTracker tracker, boolean succeeded) {
        int kind = this.kind;
    }

    public final void run(ClientConnection connection) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                RegistrationCall call = ((ListenerRegistration) target).call;
                ApiClient client = connection.client;
                ResultSink sink = this.event;
                ((ActionPair) call.actions).register.accept(client, sink);
                ListenerKey key = (ListenerKey) ((ListenerHolder) ((ListenerRegistration) target).call.holder).key;
                // A registration whose holder has no key is not tracked, so a later unregister by
                // key cannot find it.
                if (key != null) {
                    connection.listeners.put(key, (ListenerRegistration) target);
                }
                return;
            default:
                // Removal happens first, so a second unregister for the same key takes the false
                // branch.
                ListenerRegistration registration = connection.listeners.remove((ListenerKey) target);
                if (registration != null) {
                    ApiClient client2 = connection.client;
                    ResultSink sink2 = this.event;
                    ((ActionPair) registration.unregisterCall.actions).unregister.accept(client2, sink2);
                    ListenerHolder holder = (ListenerHolder) registration.call.holder;
                    // Clears the holder's listener and key once the unregister action has been
                    // invoked.
                    holder.listener = null;
                    holder.key = null;
                } else {
                    // Reports false when nothing is registered under the key.
                    this.event.setResult(Boolean.FALSE);
                }
                return;
        }
    }
}
