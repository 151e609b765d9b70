package obfuscated;

import android.net.http.X509TrustManagerExtensions;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

/**
 * Certificate chain cleaner that lets the platform's trust manager extensions build the trusted
 * chain for the host.
 */
public final class ExtensionsTrustManager extends SdkUtils {
    public final X509TrustManagerExtensions extensions;

    /**
     * Only the extensions are kept; the trust manager they wrap is not stored.
     */
    public ExtensionsTrustManager(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.extensions = extensions;
    }

    /**
     * A chain the platform does not trust is reported as SSLPeerUnverifiedException, with the
     * CertificateException as its cause.
     */
    @Override
    public final List cleanCertificateChain(String hostname, List chain) throws SSLPeerUnverifiedException {
        X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
        try {
            return this.extensions.checkServerTrusted(certificates, "RSA", hostname);
        } catch (CertificateException e) {
            SSLPeerUnverifiedException unverified = new SSLPeerUnverifiedException(e.getMessage());
            unverified.initCause(e);
            throw unverified;
        }
    }
}
