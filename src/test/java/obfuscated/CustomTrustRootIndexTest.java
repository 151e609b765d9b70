package obfuscated;

import static org.junit.Assert.assertNull;

import java.security.KeyStore;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.junit.Test;

/** Looking up the trusted root of a certificate through the trust manager's lookup method. */
public class CustomTrustRootIndexTest {

    /** A trust manager that knows no roots, so its lookup finds no anchor and returns null. */
    public static final class NoRootsTrustManager implements X509TrustManager {
        public TrustAnchor findTrustAnchorByIssuerAndSignature(X509Certificate certificate) {
            return null;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    @Test
    public void aCertificateWhoseRootIsUnknownResolvesToNull() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        X509Certificate certificate = ((X509TrustManager) factory.getTrustManagers()[0]).getAcceptedIssuers()[0];
        CustomTrustRootIndex index = new CustomTrustRootIndex(new NoRootsTrustManager(),
                NoRootsTrustManager.class.getMethod("findTrustAnchorByIssuerAndSignature", X509Certificate.class));

        assertNull(index.resolveCertificate(certificate));
    }
}
