// Stand-in for okhttp3.TlsVersion's forJavaName d.
package unnamed

import okhttp3.TlsVersion

object TlsVersionLookup {
    @JvmStatic
    fun d(javaName: String): TlsVersion = TlsVersion.forJavaName(javaName)
}
