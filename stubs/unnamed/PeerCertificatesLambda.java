// Stand-in for an R8-merged lambda class of okhttp: kind 7 is the
// Handshake's peer certificates function, which gives back the list it holds.
package unnamed;

public final class PeerCertificatesLambda implements ZeroArgFunction {
    private final int kind;
    private final Object value;

    public PeerCertificatesLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        if (kind != 7) {
            throw new IllegalStateException("PeerCertificatesLambda kind " + kind);
        }
        return value;
    }
}
