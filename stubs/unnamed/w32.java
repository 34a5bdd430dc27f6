// Stand-in for okhttp3.MediaType under its obfuscated name: b holds the parameters as name/value
// pairs (here the charset, the one parameter okhttp's MediaType exposes by name).
package unnamed;

public final class w32 {
    public final String[] b;

    public w32(String[] parameterNamesAndValues) {
        this.b = parameterNamesAndValues;
    }

    static w32 of(okhttp3.MediaType type) {
        String charset = type.parameter("charset");
        return new w32(charset == null ? new String[0] : new String[] {"charset", charset});
    }
}
