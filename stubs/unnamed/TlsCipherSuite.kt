// Stand-in for okhttp3.CipherSuite: b is its companion, whose q(javaName)
// is forJavaName; hands on to okhttp's own CipherSuite.
package unnamed

import okhttp3.CipherSuite

class TlsCipherSuite(@JvmField val suite: CipherSuite) {
    class Lookup {
        fun q(javaName: String): TlsCipherSuite = TlsCipherSuite(CipherSuite.forJavaName(javaName))
    }

    companion object {
        @JvmField
        val b = Lookup()
    }
}
