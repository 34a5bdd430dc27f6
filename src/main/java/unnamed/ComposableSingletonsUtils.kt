/*
 * Three placeholder composable lambdas, each callable with two arguments or with three including a
 * scope; every invoke returns Unit without drawing, and the stored kind is never read.
 */
package unnamed

/** ComposeUtils' remembered composable singletons (lambdaCacheZero..Five); their bodies are not in the code. */
class CachedComposableLambdaZeroOne(private val kind: Int) : Lambda2, Function3<Any?, Any?, Any?, Any?> {
    /**
     * The (composer, flags) form; the scoped form below behaves the same.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? = Unit
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? = Unit
}

/** See CachedComposableLambdaZeroOne. */
class CachedComposableLambdaTwo(private val kind: Int) : Lambda2, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? = Unit
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? = Unit
}

/** See CachedComposableLambdaZeroOne. */
class CachedComposableLambdaThreeFour(private val kind: Int) : Lambda2, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? = Unit
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? = Unit
}
