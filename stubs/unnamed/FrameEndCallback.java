// Stand-in for Compose runtime's frame-end scheduling callback, the fun interface that
// FrameCallbackAdapter makes of FrameEndScheduler.scheduleFrameEndCallback; its one method, which
// the adapter lacks and nothing calls, is left out.
package unnamed;

public interface FrameEndCallback {
}
