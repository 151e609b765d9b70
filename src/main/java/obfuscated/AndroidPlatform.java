/*
 * Supplies the Android version of the platform hooks used for TLS setup. The constructor keeps
 * only the socket adapters that report themselves available, in a fixed preference order. Both
 * ALPN methods then hand the socket to the first kept adapter that accepts it; when none does,
 * they do nothing or return null. Certificate chain cleaning prefers the trust-manager extensions
 * wrapper and falls back to a cleaner built from the trust manager's root index, while the
 * cleartext check defers to the system network security policy.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/** Android platform support built from the socket adapters that are available at runtime. */
public final class AndroidPlatform extends Platform2 {

    /**
     * Uses the same Android-and-API-29 test that decides whether the constructor adds the API
     * socket adapter.
     */
    public static final boolean supportsNetworkApi = okhttp3.internal.platform.Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;

    public final ArrayList socketAdapters;

    public AndroidPlatform() {
        // listOfNotNull drops the first slot when the API adapter is not created, so below API 29
        // only the three delegating adapters are candidates.
        Iterable listOf = CollectionsKt.listOfNotNull(new AlpnProtocolHandler2[]{
                okhttp3.internal.platform.Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29 ? new ApiSocketAdapter() : null,
                new DelegatingSocketAdapter(ConscryptAdapterFactory.factory),
                new DelegatingSocketAdapter(Jdk9AdapterFactory.factory),
                new DelegatingSocketAdapter(BouncyCastleAlpnAdapter.socketAdapter)});
        ArrayList arrayList = new ArrayList();
        // Availability is checked once, here; an adapter that becomes usable later is never added.
        for (Object obj : listOf) {
            if (((AlpnProtocolHandler2) obj).isAvailable()) {
                arrayList.add(obj);
            }
        }
        this.socketAdapters = arrayList;
    }

    @Override // obfuscated.Platform2
    public final SdkUtils buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        SdkUtils trustManagerExtensions;
        Object obj;
        try {
            // The extensions constructor throws IllegalArgumentException for trust managers it
            // cannot wrap, and that becomes null so the fallback below is chosen.
            obj = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
            obj = null;
        }
        X509TrustManagerExtensions x509TrustManagerExtensions = (X509TrustManagerExtensions) obj;
        if (x509TrustManagerExtensions != null) {
            trustManagerExtensions = new ExtensionsTrustManager(x509TrustManager, x509TrustManagerExtensions);
        } else {
            trustManagerExtensions = null;
        }
        if (trustManagerExtensions != null) {
            return trustManagerExtensions;
        }
        // Fallback for trust managers without extension support: chain cleaning works from an
        // index of the trust manager's root certificates.
        return new CertificateChainCleaner(buildTrustRootIndex(x509TrustManager));
    }

    @Override // obfuscated.Platform2
    public final void configureTls(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException {
        Object obj;
        // Linear first-match search in which list order sets priority, so the API adapter wins
        // whenever it is present and accepts the socket.
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((AlpnProtocolHandler2) obj).isAlpnEnabled(sSLSocket)) {
                    break;
                }
            }
        }
        AlpnProtocolHandler2 alpnProtocolHandler2 = (AlpnProtocolHandler2) obj;
        if (alpnProtocolHandler2 != null) {
            alpnProtocolHandler2.setProtocols(sSLSocket, str, list);
        }
    }

    @Override // obfuscated.Platform2
    public final String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        Object obj;
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((AlpnProtocolHandler2) obj).isAlpnEnabled(sSLSocket)) {
                    break;
                }
            }
        }
        AlpnProtocolHandler2 alpnProtocolHandler2 = (AlpnProtocolHandler2) obj;
        if (alpnProtocolHandler2 != null) {
            return alpnProtocolHandler2.getSelectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override // obfuscated.Platform2
    public final boolean isCleartextTrafficPermitted2(String str) {
        // Fails fast with NullPointerException on a null host before the policy is asked.
        str.getClass();
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }
}
