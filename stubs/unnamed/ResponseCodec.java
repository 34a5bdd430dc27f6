// Stand-in for OkHttp's Http1ExchangeCodec as its body sources use it: the carrier, the socket source and the codec state (5 reading body, 6 closed).
package unnamed;

public class ResponseCodec {
    public final ExchangeCarrier carrier;
    public final ReadableSource source;
    public int state;

    public ResponseCodec(ExchangeCarrier carrier, ReadableSource source) {
        this.carrier = carrier;
        this.source = source;
    }
}
