// Stand-in for OkHttp's ExchangeCodec.Carrier: the connection that can be told to take no new exchanges.
package unnamed;

public interface ExchangeCarrier {
    void noNewExchanges();
}
