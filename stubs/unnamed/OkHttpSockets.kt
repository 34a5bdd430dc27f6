// Stand-ins for OkHttp names under decompiled names: DeferredSocketAdapter.Factory
// (SocketAdapterMatcher), SocketAdapter (SslSocketAdapter), AndroidSocketAdapter over an
// OpenSSLSocketImpl class (OpenSslSocketAdapter) and Response with its builder (HttpResponse).
package unnamed

import javax.net.ssl.SSLSocket

interface SslSocketAdapter {
    fun matchesSocket(sslSocket: SSLSocket): Boolean
}

interface SocketAdapterMatcher {
    fun matchesSocket(sslSocket: SSLSocket): Boolean

    @Throws(NoSuchMethodException::class)
    fun createAdapter(socket: SSLSocket): SslSocketAdapter
}

/** Handles sockets of [socketClass] and its subclasses through its setUseSessionTickets/setHostname. */
class OpenSslSocketAdapter(val socketClass: Class<*>) : SslSocketAdapter {
    private val setUseSessionTickets = socketClass.getDeclaredMethod("setUseSessionTickets", Boolean::class.javaPrimitiveType)
    private val setHostname = socketClass.getMethod("setHostname", String::class.java)

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = socketClass.isInstance(sslSocket)

    fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?) {
        if (!matchesSocket(sslSocket)) return
        setUseSessionTickets.invoke(sslSocket, true)
        if (hostname != null) setHostname.invoke(sslSocket, hostname)
    }
}

class HttpResponse(val body: Any?) {
    fun newBuilder(): Builder = Builder(body)

    class Builder(var body: Any?) {
        fun build(): HttpResponse = HttpResponse(body)
    }
}
