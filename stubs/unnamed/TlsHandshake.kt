// Stand-in for okhttp3.Handshake: TlsHandshake(tlsVersion, cipherSuite,
// localCertificates, peerCertificatesFn); handshake is okhttp's own Handshake of the same parts.
package unnamed

import java.security.cert.Certificate
import okhttp3.Handshake
import okhttp3.TlsVersion

class TlsHandshake(tlsVersion: TlsVersion, cipherSuite: TlsCipherSuite, localCertificates: List<*>, peerCertificates: ZeroArgFunction) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val handshake: Handshake =
        Handshake.get(tlsVersion, cipherSuite.suite, peerCertificates.a() as List<Certificate>, localCertificates as List<Certificate>)
}
