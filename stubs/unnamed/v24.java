// Stand-in for material3's Typography under its obfuscated name: the text styles the code reads
// (which style each letter is, is not known; the recorded tree does not show styles).
package unnamed;

public final class v24 extends ThemeTokens {
    public final jw3 d = new jw3(null);
    public final jw3 g = new jw3(null);
    public final jw3 h = new jw3(null);
    public final jw3 k = new jw3(null);
    public final jw3 l = new jw3(null);
    public final jw3 m = new jw3(null);

    public final jw3 n = new jw3(null);
    public final jw3 o = new jw3(null);
}
