// Stand-in for Play services' TaskCompletionSource as the update callbacks hold it: the pending request a binder call answers.
package unnamed;

public final class PendingTask {
}
