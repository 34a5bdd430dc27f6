// Stand-in for ui's ContentScale (Fit, Crop...); the recorded tree does not show it.
package unnamed;

public final class ContentScale implements ScaleMode {
    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }
}
