// Stand-in for the deferred open-session request: once the native component is available it is asked to open the session.
package unnamed;

public final class OpenSessionTask implements DeferredPublisher.Handler {
    public final String sessionId;
    public final long startedAtSeconds;
    public final SessionData sessionData;

    public OpenSessionTask(String sessionId, long startedAtSeconds, SessionData sessionData) {
        this.sessionId = sessionId;
        this.startedAtSeconds = startedAtSeconds;
        this.sessionData = sessionData;
    }

    @Override
    public void handle(InstanceProvider provider) {
        ((DeferredNativeLogger) provider.get()).deferOpenSession(sessionId, startedAtSeconds, sessionData);
    }
}
