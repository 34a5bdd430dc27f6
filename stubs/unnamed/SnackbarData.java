// Stand-in for material3's SnackbarData: the key type of a SnackbarHost's
// FadeInFadeOutItem; no member of it is called.
package unnamed;

public interface SnackbarData {
}
