package unnamed;

import android.graphics.PixelFormat;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.List;

/**
 * Overlay work posted to the main thread: 14 handles one event of OverlayStateMachine (first the
 * machine, second the event); 17 shows the overlay (first the ScreenTimeOverlayManager, second the
 * DispatchMode) by adding its view to the WindowManager.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14: {
                OverlayStateMachine machine = (OverlayStateMachine) first;
                Event event = (Event) second;
                OverlayState oldState = machine.state;
                ValuePair next = OverlayStateMachine.transition(oldState, event);
                OverlayState newState = (OverlayState) next.first;
                machine.state = newState;
                if (event instanceof ModeEvent modeEvent) {
                    machine.lastMode = modeEvent.mode;
                }
                machine.logTransition(oldState, event, newState);
                machine.persistState();
                machine.executeEffects((List<? extends Effect>) next.second);
                break;
            }
            case 17: {
                ScreenTimeOverlayManager manager = (ScreenTimeOverlayManager) first;
                DispatchMode mode = (DispatchMode) second;
                // A view already shown goes first, so at most one overlay window exists.
                manager.hideOverlay();
                try {
                    ViewGroup view = manager.createOverlayView(mode);
                    boolean blocking = mode == DispatchMode.BLOCKING;
                    // The hint leaves input to the app below it; the block takes the whole screen
                    // and its keys.
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                            blocking ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT,
                            blocking ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT,
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                            blocking ? 0 : WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                            PixelFormat.TRANSLUCENT);
                    manager.windowManager.addView(view, params);
                    manager.overlayView = view;
                    manager.overlayMode = mode;
                    manager.overlayShown = true;
                    Log.d("ScreenTimeOverlay", "Overlay shown: " + mode);
                } catch (Exception e) {
                    Log.e("ScreenTimeOverlay", "Failed to show overlay", e);
                }
                break;
            }
            default:
                throw new IllegalStateException("IndexedRunnable kind " + kind);
        }
    }
}
