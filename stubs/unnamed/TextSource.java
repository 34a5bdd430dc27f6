// Stand-in for the base class of RandomText (a text generator's source spec).
package unnamed;

public abstract class TextSource {
}
