/*
 * Supplies OkHttp with TLS 1.3 contexts and the default X509 trust manager, both taken from the
 * OpenJSSE provider held in provider. isAvailable is computed once at class load by probing for
 * the provider class without initialising it, so it can be checked before this class is
 * instantiated. Checked security exceptions are rethrown unchanged through sneakyThrow. No ALPN
 * work is done: the selected protocol is always null and configureTlsExtensions does nothing.
 */
package obfuscated;

import java.security.GeneralSecurityException;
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

import okhttp3.internal.platform.Platform;
import org.openjsse.net.ssl.OpenJSSE;

/**
 * Platform adapter that uses the OpenJSSE security provider for TLS 1.3.
 */
public final class OpenJsseTlsPlatform extends Platform {

    /** Whether the OpenJSSE provider class can be loaded. */
    public static final boolean isAvailable;

    static {
        boolean available;

        try {
            // Passing false skips static initialisation, so the probe only checks that the class
            // can be found through this class loader.
            Class.forName("org.openjsse.net.ssl.OpenJSSE", false, OpenJsseTlsPlatform.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException unused) {
            available = false;
        }
        isAvailable = available;
    }

    public final Provider provider = new OpenJSSE();

    @Override
    public final SSLContext newSSLContext() {
        try {
            // The provider is passed explicitly so the context comes from OpenJSSE rather than the
            // default provider.
            SSLContext sslContext = SSLContext.getInstance("TLSv1.3", this.provider);
            sslContext.getClass();
            return sslContext;
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.provider);
            // A null KeyStore makes the factory load the provider's default trust material.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            trustManagers.getClass();
            // Only a single X509TrustManager is accepted; two managers, none, or one of another
            // type fall through to the error report.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    trustManager.getClass();
                    return (X509TrustManager) trustManager;
                }
            }
            String string = Arrays.toString(trustManagers);
            string.getClass();
            CoroutineUtils2.reportError("Unexpected default trust managers: ".concat(string));
            // If reportError returns normally, the method yields null.
            return null;
        } catch (GeneralSecurityException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        return null;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostName, List protocols) {
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred type parameter lets a checked exception propagate
        // without a throws clause; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
