// Stand-in for a Firebase component interface under its obfuscated name (the sessions component
// that lh0 implements).
package unnamed;

public interface d21 {
}
