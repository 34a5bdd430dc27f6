// Stand-in for okhttp3.CipherSuite under its obfuscated name: b is its companion, whose q(javaName)
// is forJavaName; hands on to okhttp's own CipherSuite.
package unnamed

import okhttp3.CipherSuite

class h00(@JvmField val suite: CipherSuite) {
    class Lookup {
        fun q(javaName: String): h00 = h00(CipherSuite.forJavaName(javaName))
    }

    companion object {
        @JvmField
        val b = Lookup()
    }
}
