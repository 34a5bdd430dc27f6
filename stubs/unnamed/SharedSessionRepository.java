// Stand-in for Firebase's SharedSessionRepository: i tells whether
// sessions are collected (never here), b() refreshes the shared session.
package unnamed;

public final class SharedSessionRepository {
    public boolean i;

    public void b() {
    }
}
