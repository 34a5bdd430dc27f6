// Stand-ins for the Compose names foundation's MutableWindowInsets (LazyInsets) uses: WindowInsets is
// WindowInsets (a and b the sides read with the density alone, c and d those that also take the layout
// direction, here a Named), PixelDensity is Density, and BinaryCodec.lazy is mutableStateOf (SnapshotMutableStateImpl,
// structural equality) holding the insets that LazyInsets reads on each call.
package unnamed

interface WindowInsets {
    fun a(density: PixelDensity): Int
    fun b(density: PixelDensity): Int
    fun c(density: PixelDensity, ltrTag: Named): Int
    fun d(density: PixelDensity, ltrTag: Named): Int
}

interface PixelDensity

object BinaryCodec {
    @JvmStatic
    fun lazy(value: Any?): SnapshotMutableStateImpl = SnapshotMutableStateImpl(value, AlignmentAndPolicyConstants.O)
}
