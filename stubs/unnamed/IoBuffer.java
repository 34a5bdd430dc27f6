// Stand-in for okio's Buffer as a sink that ForwardingSourceBase reads into; the bytes live in a real okio.Buffer.
package unnamed;

public final class IoBuffer {
    public final okio.Buffer data = new okio.Buffer();
}
