// Stand-in for okhttp3.Handshake under its obfuscated name: ac1(tlsVersion, cipherSuite,
// localCertificates, peerCertificatesFn); handshake is okhttp's own Handshake of the same parts.
package unnamed

import java.security.cert.Certificate
import okhttp3.Handshake
import okhttp3.TlsVersion

class ac1(tlsVersion: TlsVersion, cipherSuite: h00, localCertificates: List<*>, peerCertificates: v71) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val handshake: Handshake =
        Handshake.get(tlsVersion, cipherSuite.suite, peerCertificates.a() as List<Certificate>, localCertificates as List<Certificate>)
}
