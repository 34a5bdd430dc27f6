// Stand-in for the byte-string base class that ByteArrayWrapper extends: it keeps the cached hash (0 until computed).
package unnamed;

public abstract class ByteSource {
    public int hash;

    protected ByteSource(int hash) {
        this.hash = hash;
    }
}
