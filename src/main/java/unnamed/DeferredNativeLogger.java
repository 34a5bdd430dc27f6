/*
 * Answers native-logger queries through a delegate held in an AtomicReference, and returns
 * FALLBACK or false while that reference is still null. The constructor registers a
 * DeferredHandler with the publisher. deferOpenSession wraps each open in an OpenSessionTask and
 * passes it to the same whenAvailable call, so the open is handed to the publisher rather than run
 * on the spot.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

/** Forwards to the delegate once it is available; until then the fallback answers. */
public final class DeferredNativeLogger {
    public static final NativeSessionProvider FALLBACK = new NativeSessionProvider(5);
    /**
     * Starts null. Each query reads it once, so a single call sees one consistent delegate.
     */
    public final AtomicReference delegate = new AtomicReference<>(null);
    public final DeferredPublisher publisher;

    public DeferredNativeLogger(DeferredPublisher publisher) {
        this.publisher = publisher;
        publisher.whenAvailable(new DeferredHandler(6, this));
    }

    public final NativeSessionProvider resolveLogger() {
        DeferredNativeLogger current = (DeferredNativeLogger) delegate.get();
        if (current == null) {
            return FALLBACK;
        }
        return current.resolveLogger();
    }

    public final boolean hasActiveSession() {
        DeferredNativeLogger current = (DeferredNativeLogger) delegate.get();
        return current != null && current.hasActiveSession();
    }

    public final boolean isDeferring() {
        DeferredNativeLogger current = (DeferredNativeLogger) delegate.get();
        return current != null && current.isDeferring();
    }

    public final void deferOpenSession(String sessionId, long startedAtSeconds, SessionData sessionData) {
        String message = StringUtil.concat("Deferring native open session: ", sessionId);
        // Priority 2 is Log.VERBOSE, so the message is written only when verbose logging is
        // enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        OpenSessionTask task = new OpenSessionTask(sessionId, startedAtSeconds, sessionData);
        publisher.whenAvailable(task);
    }
}
