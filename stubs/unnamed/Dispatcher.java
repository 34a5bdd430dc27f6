// Stand-in for kotlinx.coroutines' completion handler (InternalCompletionHandler) under the
// decompiled name TaskHandle (Job) takes in invokeOnCompletion(onCancelling, invokeImmediately, handler).
package unnamed;

public interface Dispatcher {
}
