// Stand-in for the Compose runtime scheduler whose scheduleFrameEndCallback(Function0)
// FrameCallbackAdapter refers to; nothing calls it.
package unnamed;

public interface FrameEndScheduler {
}
