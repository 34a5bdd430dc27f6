// Stand-ins for the Play services names ResultDispatcher (the register-listener and
// unregister-by-key method calls) uses: the method call base (ApiMethodCall, with the status a
// failed binder call gives), the client's connection (ClientConnection: its API client and its
// registered listeners by key), a listener registration (ListenerRegistration: the register and
// unregister methods, RegistrationCall and UnregistrationCall, their remote calls in an
// ActionPair), the listener holder and key, a feature (ApiFeature), the pending-result tracker
// (ResultTracker), ApiException (StatusException) and TaskCompletionSource (ResultSink).
package unnamed

import android.os.DeadObjectException
import android.os.RemoteException
import com.google.android.gms.common.api.Status

abstract class ApiMethodCall(@JvmField val type: Int) {
    abstract fun isReady(connection: ClientConnection): Boolean

    abstract fun getItems(connection: ClientConnection): Array<ApiFeature>?

    abstract fun onStatus(status: Status)

    abstract fun onException(exc: Exception)

    @Throws(DeadObjectException::class)
    abstract fun dispatch(connection: ClientConnection)

    abstract fun onResult(tracker: ResultTracker, succeeded: Boolean)

    companion object {
        /** A failed binder call as status 19 (REMOTE_EXCEPTION). */
        @JvmStatic
        fun statusFrom(e: RemoteException): Status = Status(19, e.javaClass.simpleName + ": " + e.localizedMessage)
    }
}

/** Api.Client: the connected service client. */
interface ApiClient

class ClientConnection(@JvmField val client: ApiClient) {
    @JvmField
    val listeners = HashMap<ListenerKey, ListenerRegistration>()
}

class ListenerRegistration(@JvmField val call: RegistrationCall, @JvmField val unregisterCall: UnregistrationCall)

/** RegisterListenerMethod: the holder, the features it needs, whether it resolves them itself, its calls. */
class RegistrationCall(@JvmField val holder: Any, @JvmField val features: Any?, @JvmField val ready: Boolean, @JvmField val actions: Any)

/** UnregisterListenerMethod: its calls. */
class UnregistrationCall(@JvmField val actions: Any)

/** RegistrationMethods: the register and unregister remote calls. */
class ActionPair(@JvmField val register: RegisterAction, @JvmField val unregister: UnregisterAction)

/** RemoteCall: runs on the client and completes the sink. */
fun interface RegisterAction {
    fun accept(client: ApiClient, sink: ResultSink)
}

fun interface UnregisterAction {
    fun accept(client: ApiClient, sink: ResultSink)
}

class ListenerHolder(@JvmField var listener: Any?, @JvmField var key: Any?)

data class ListenerKey(val listener: Any, val type: String)

data class ApiFeature(val name: String, val version: Long)

/** Tracks the calls whose results are pending. */
class ResultTracker

class StatusException(@JvmField val status: Status) : Exception("${status.statusCode}: ${status.statusMessage ?: ""}")

/** TaskCompletionSource: the first result or error completes it. */
class ResultSink {
    @JvmField
    var result: Any? = null
    @JvmField
    var error: Exception? = null
    @JvmField
    var complete = false

    fun setResult(value: Any?) {
        if (complete) throw IllegalStateException("Task is already complete")
        result = value
        complete = true
    }

    fun setError(exception: Exception): Boolean {
        if (complete) return false
        error = exception
        complete = true
        return true
    }
}
