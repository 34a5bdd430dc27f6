// Stand-in for the holder a content host remembers and provides (ComposeHelpers.hostedContent)
//: the content it was built with.
package unnamed;

public final class HostedContentHolder {
    public final KeyedComposableLambdaImpl content;

    public HostedContentHolder(KeyedComposableLambdaImpl content) {
        this.content = content;
    }
}
