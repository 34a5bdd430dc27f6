// Stand-in for Flogger's Metadata: an indexed list of key and value pairs.
package unnamed;

public abstract class Source {
    public abstract int size();

    public abstract Key keyAt(int index);

    public abstract Object valueAt(int index);
}
