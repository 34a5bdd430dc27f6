// Stand-in for the holder a content host remembers and provides (ComposeHelpers.hostedContent)
// under its obfuscated name: the content it was built with.
package unnamed;

public final class bq {
    public final x50 content;

    public bq(x50 content) {
        this.content = content;
    }
}
