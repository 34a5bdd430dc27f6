// Stand-in for Crashlytics' static session data (app, OS and device) that an open-session request carries; nothing calls a member of it.
package unnamed;

public final class SessionData {
}
