// Stand-in for kotlin.random.Random.Default m.
package unnamed

import kotlin.random.Random

object DefaultRandom {
    @JvmField
    val m: Random = Random.Default
}
