// Stand-in for a kotlinx.coroutines flow operator that runs its action on each value
// (TargetContinuation resumes its run).
package unnamed

class EachOperator(private val action: suspend (Any?) -> Any?) {
    suspend fun run(value: Any?): Any? = action(value)
}
