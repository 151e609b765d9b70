/*
 * Describes a connection setup that is either cleartext, with tls false, or TLS with optional
 * allow-lists of cipher suites and protocol versions stored as Java names. The static block
 * prepares the shared constants MODERN_TLS and CLEARTEXT. isCompatible tests a socket's enabled
 * protocols and suites against those lists. equals, hashCode and toString all treat every non-TLS
 * spec as the same value.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
    public static final ConnectionSpec CLEARTEXT;
    public static final ConnectionSpec MODERN_TLS;
    /**
     * Java names of the allowed cipher suites; null matches any socket in isCompatible and prints
     * as [all enabled].
     */
    public final String[] cipherSuites;
    public final boolean supportsTlsExtensions;
    public final boolean tls;
    /**
     * Java names of allowed protocol versions, with the same null handling as cipherSuites.
     */
    public final String[] tlsVersions;

    static {
        // Sixteen suites, of which the first nine are exactly strictSuites.
        okhttp3.CipherSuite[] allSuites = {okhttp3.CipherSuite.TLS_AES_128_GCM_SHA256, okhttp3.CipherSuite.TLS_AES_256_GCM_SHA384, okhttp3.CipherSuite.TLS_CHACHA20_POLY1305_SHA256, okhttp3.CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, okhttp3.CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384, okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384, okhttp3.CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256, okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256, okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA, okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA, okhttp3.CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256, okhttp3.CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384, okhttp3.CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA, okhttp3.CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA, okhttp3.CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA};
        okhttp3.CipherSuite[] strictSuites = {okhttp3.CipherSuite.TLS_AES_128_GCM_SHA256, okhttp3.CipherSuite.TLS_AES_256_GCM_SHA384, okhttp3.CipherSuite.TLS_CHACHA20_POLY1305_SHA256, okhttp3.CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, okhttp3.CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384, okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384, okhttp3.CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256, okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256};
        cx2 strictBuilder = new cx2();
        // The copy length equals the array length, so every listed suite is passed.
        strictBuilder.c((okhttp3.CipherSuite[]) Arrays.copyOf(strictSuites, 9));
        okhttp3.TlsVersion tls13 = okhttp3.TlsVersion.TLS_1_3;
        okhttp3.TlsVersion tls12 = okhttp3.TlsVersion.TLS_1_2;
        strictBuilder.f(tls13, tls12);
        strictBuilder.d = true;
        strictBuilder.a();
        cx2 modernBuilder = new cx2();
        modernBuilder.c((okhttp3.CipherSuite[]) Arrays.copyOf(allSuites, 16));
        modernBuilder.f(tls13, tls12);
        modernBuilder.d = true;
        // MODERN_TLS allows TLS 1.3 and 1.2 with all sixteen suites.
        MODERN_TLS = modernBuilder.a();
        cx2 compatibleBuilder = new cx2();
        compatibleBuilder.c((okhttp3.CipherSuite[]) Arrays.copyOf(allSuites, 16));
        compatibleBuilder.f(tls13, tls12, okhttp3.TlsVersion.TLS_1_1, okhttp3.TlsVersion.TLS_1_0);
        compatibleBuilder.d = true;
        compatibleBuilder.a();
        // CLEARTEXT has tls false and no lists, so isCompatible returns false for it.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }

    public ConnectionSpec(boolean tls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.tls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    /**
     * Maps each stored Java name to a CipherSuite through forJavaName, keeping array order; with
     * no list it returns null, which toString prints as [all enabled].
     */
    public final List getCipherSuites() {
        String[] suites = this.cipherSuites;
        if (suites != null) {
            ArrayList arrayList = new ArrayList(suites.length);
            for (String str : suites) {
                arrayList.add(okhttp3.CipherSuite.Companion.forJavaName(str));
            }
            return CollectionsKt.toList(arrayList);
        }
        return null;
    }

    /**
     * Same mapping as getCipherSuites, done with TlsVersion names.
     */
    public final List getTlsVersions() {
        String[] versions = this.tlsVersions;
        if (versions != null) {
            ArrayList arrayList = new ArrayList(versions.length);
            for (String str : versions) {
                arrayList.add(okhttp3.TlsVersion.Companion.forJavaName(str));
            }
            return CollectionsKt.toList(arrayList);
        }
        return null;
    }

    /**
     * True only for a TLS spec whose version list, if set, shares at least one protocol with the
     * socket's enabled protocols and whose suite list, if set, shares at least one suite with its
     * enabled suites. Protocols compare by natural string order, suites by the library's name
     * ordering. Example: versions {TLSv1.3} against a socket enabling only TLSv1.2 gives false.
     */
    public final boolean isCompatible(SSLSocket socket) {
        if (this.tls) {
            String[] versions = this.tlsVersions;
            if (versions == null || okhttp3.internal.Util.hasIntersection(versions, socket.getEnabledProtocols(), java.util.Comparator.naturalOrder())) {
                String[] suites = this.cipherSuites;
                if (suites == null || okhttp3.internal.Util.hasIntersection(suites, socket.getEnabledCipherSuites(), okhttp3.CipherSuite.Companion.getORDER_BY_NAME$okhttp())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; two non-TLS specs are equal whatever their other fields
        // hold, while TLS specs compare both arrays element by element and the extensions flag.
        if (obj instanceof ConnectionSpec) {
            if (obj != this) {
                ConnectionSpec connectionSpec = (ConnectionSpec) obj;
                boolean tls = this.tls;
                if (tls != connectionSpec.tls) {
                    return false;
                }
                if (tls) {
                    return Arrays.equals(this.cipherSuites, connectionSpec.cipherSuites) && Arrays.equals(this.tlsVersions, connectionSpec.tlsVersions) && this.supportsTlsExtensions == connectionSpec.supportsTlsExtensions;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Every non-TLS spec hashes to 17, which matches equals ignoring their other fields.
        if (this.tls) {
            int versionsHash = 0;
            String[] suites = this.cipherSuites;
            if (suites != null) {
                hashCode = Arrays.hashCode(suites);
            } else {
                hashCode = 0;
            }
            // 527 is 17 times 31, so this is a 31-multiplier chain seeded with 17 over suites,
            // then versions, then a last term of 1 when supportsTlsExtensions is false and 0 when
            // true. Example: both arrays null and the flag true give 527 * 31 = 16337, then 16337
            // * 31 = 506447.
            int result = (527 + hashCode) * 31;
            String[] versions = this.tlsVersions;
            if (versions != null) {
                versionsHash = Arrays.hashCode(versions);
            }
            return ((result + versionsHash) * 31) + (!this.supportsTlsExtensions ? 1 : 0);
        }
        return 17;
    }

    @Override
    public final String toString() {
        // Non-TLS specs print as ConnectionSpec() with no fields.
        if (this.tls) {
            StringBuilder builder = new StringBuilder("ConnectionSpec(cipherSuites=");
            builder.append(Objects.toString(getCipherSuites(), "[all enabled]"));
            builder.append(", tlsVersions=");
            builder.append(Objects.toString(getTlsVersions(), "[all enabled]"));
            builder.append(", supportsTlsExtensions=");
            return StringConcat.appendTwo(builder, this.supportsTlsExtensions, ')');
        }
        return "ConnectionSpec()";
    }
}
