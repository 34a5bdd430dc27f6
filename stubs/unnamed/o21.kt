// Stand-in for foundation's FlingBehavior under its obfuscated name: a (performFling) flings the
// scroll scope from a velocity and gives the velocity left.
package unnamed

interface o21 {
    suspend fun a(scope: b93, velocity: Float): Float
}
