// Stand-in for OkHttp's Platform: the TLS hooks OpenJsseTlsPlatform overrides, with the plain JDK behaviour as defaults.
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public abstract class SslPlatform {
    /** Sets up ALPN protocols on the socket; the plain platform does nothing. */
    public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
    }

    /** The protocol ALPN picked, or null when unknown. */
    public String selectedProtocol(SSLSocket sslSocket) {
        return null;
    }

    public SSLContext createSslContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance("TLS");
    }

    public X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            TrustManager[] managers = factory.getTrustManagers();
            if (managers.length == 1 && managers[0] instanceof X509TrustManager) {
                return (X509TrustManager) managers[0];
            }
            throw new IllegalStateException("Unexpected default trust managers: " + Arrays.toString(managers));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
