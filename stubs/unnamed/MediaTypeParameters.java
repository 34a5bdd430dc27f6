// Stand-in for okhttp3.MediaType: b holds the parameters as name/value
// pairs (here the charset, the one parameter okhttp's MediaType exposes by name).
package unnamed;

public final class MediaTypeParameters {
    public final String[] b;

    public MediaTypeParameters(String[] parameterNamesAndValues) {
        this.b = parameterNamesAndValues;
    }

    static MediaTypeParameters of(okhttp3.MediaType type) {
        String charset = type.parameter("charset");
        return new MediaTypeParameters(charset == null ? new String[0] : new String[] {"charset", charset});
    }
}
