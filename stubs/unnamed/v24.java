// Stand-in for material3's Typography under its obfuscated name: the text styles the code reads (h
// the title, k the body style).
package unnamed;

public final class v24 {
    public final jw3 h = new jw3(null);
    public final jw3 k = new jw3(null);
}
