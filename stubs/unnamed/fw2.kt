// Stand-in for kotlin.random.Random.Default under its obfuscated name m.
package unnamed

import kotlin.random.Random

object fw2 {
    @JvmField
    val m: Random = Random.Default
}
