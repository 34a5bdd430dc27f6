// Stand-in for foundation's FlingBehavior: a (performFling) flings the
// scroll scope from a velocity and gives the velocity left.
package unnamed

interface FlingBehavior {
    suspend fun a(scope: FlingScrollScope, velocity: Float): Float
}
