// Stand-in for a Firebase component interface under its obfuscated name (the sessions component
// that FirebaseSessionsComponent implements).
package unnamed;

public interface SessionsComponent {
}
