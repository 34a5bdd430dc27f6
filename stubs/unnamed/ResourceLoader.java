// Stand-in for the loader type ClosableHolder keeps a reference to; no member of it is called.
package unnamed;

public interface ResourceLoader {
}
