/*
 * OkHttp Platform that uses the JDK's own SSLSocket ALPN API. A static probe decides
 * SUPPORTS_ALPN, configureTlsExtensions writes the offered protocol names into the socket, and
 * getSelectedProtocol reads back the one that was negotiated.
 */
package obfuscated;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

public final class Jdk9Platform extends Platform {
    public static final boolean SUPPORTS_ALPN;

    static {
        // "11" parses to 11, which is at least 9, so the result is true. "1.8" does not parse as
        // an int, so the reflection probe decides: true only if SSLSocket has
        // getApplicationProtocol.
        String property = System.getProperty("java.specification.version");
        boolean supported = false;
        Integer parseOrNull = property != null ? StringsKt.toIntOrNull(property) : null;
        if (parseOrNull != null) {
            if (parseOrNull.intValue() >= 9) {
                supported = true;
            }
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
                supported = true;
            } catch (NoSuchMethodException ignored) {
            }
        }
        SUPPORTS_ALPN = supported;
    }

    @Override // okhttp3.internal.platform.Platform
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        SSLParameters sslParameters = sslSocket.getSSLParameters();
        // HTTP/1.0 is never offered through ALPN.
        ArrayList filtered = new ArrayList<>();
        for (Object protocol : protocols) {
            if ((Protocol) protocol != Protocol.HTTP_1_0) {
                filtered.add(protocol);
            }
        }
        // The list starts with room for exactly as many names as the filtered list holds.
        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        int size = filtered.size();
        int i = 0;
        while (i < size) {
            Object protocol = filtered.get(i);
            i++;
            names.add(((Protocol) protocol).toString());
        }
        // For example, [HTTP_1_0, HTTP_1_1, HTTP_2] becomes ["http/1.1", "h2"], keeping the
        // caller's order.
        sslParameters.setApplicationProtocols((String[]) names.toArray(new String[0]));
        // getSSLParameters returns a copy, so the changed parameters must be written back or they
        // have no effect.
        sslSocket.setSSLParameters(sslParameters);
    }

    @Override // okhttp3.internal.platform.Platform
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            // A null result means the handshake has not yet decided, and an empty string means no
            // ALPN was used; both are reported as null.
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException ignored) {
            // Socket implementations without ALPN support throw UnsupportedOperationException;
            // that is treated as no protocol selected.
            return null;
        }
    }
}
