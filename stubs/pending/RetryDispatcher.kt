// Temporary: the members of RetryDispatcher.kt (a first-commit file still out of the build) that
// files in the build call: its constructor (Koin's cx0 8). Delete this file when RetryDispatcher.kt
// compiles.
package unnamed

class RetryDispatcher(private val sink: ExplorerSource)
