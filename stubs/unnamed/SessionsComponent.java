// Stand-in for a Firebase component interface (the sessions component
// that FirebaseSessionsComponent implements).
package unnamed;

public interface SessionsComponent {
}
