/*
 * Supplies an SslPlatform backed by the OpenJSSE provider: SSL contexts for TLSv1.3 and the
 * default X.509 trust manager both come from that one provider instance. A static probe records in
 * hasOpenJsse whether the OpenJSSE class can be found. The protocol hooks only null-check the list
 * and report no selected protocol.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJsseTlsPlatform extends SslPlatform {
    public static final boolean hasOpenJsse;
    public final Provider provider;

    static {
        boolean z;
        try {
            // With initialize set to false, the class is located without running its static
            // initializer; only ClassNotFoundException marks it absent, and other errors
            // propagate.
            Class.forName("org.openjsse.net.ssl.OpenJSSE", false, OpenJsseSupport.class.getClassLoader());
            z = true;
        } catch (ClassNotFoundException unused) {
            z = false;
        }
        hasOpenJsse = z;
    }

    public OpenJsseTlsPlatform() {
        // Refers to OpenJSSE directly, so constructing this class needs the class that hasOpenJsse
        // probes for.
        this.provider = (Provider) new OpenJSSE();
    }

    @Override // SslPlatform
    public final void configureProtocols(SSLSocket sslSocket, String str, List list) {
        list.getClass();
    }

    @Override // SslPlatform
    public final String selectedProtocol(SSLSocket sslSocket) {
        return null;
    }

    @Override // SslPlatform
    public final SSLContext createSslContext() throws NoSuchAlgorithmException {
        SSLContext sslContext = SSLContext.getInstance("TLSv1.3", this.provider);
        sslContext.getClass();
        return sslContext;
    }

    @Override // SslPlatform
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.provider);
            // A null KeyStore asks the factory to use its default trust source.
            instance.init((KeyStore) null);
            TrustManager[] trustManagers = instance.getTrustManagers();
            trustManagers.getClass();
            // Accepts only a single X509TrustManager. Any other result goes to Failures.error with
            // the managers' text, and null is returned if that call comes back.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    trustManager.getClass();
                    return (X509TrustManager) trustManager;
                }
            }
            Failures.error("Unexpected default trust managers: " + Arrays.toString(trustManagers));
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
