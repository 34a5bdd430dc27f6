// Stand-in for the client that owns a NavEntryState callback; NavEntryState only holds references to it.
package unnamed;

public interface CallbackOwner {
}
