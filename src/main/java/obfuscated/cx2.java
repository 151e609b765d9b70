package obfuscated;

import okhttp3.CipherSuite;
import okhttp3.TlsVersion;

/**
 * Builds a TLS {@link ConnectionSpec}: the cipher suites and TLS versions it allows, by their Java
 * names, and whether it supports TLS extensions (field d).
 */
public final class cx2 {
    private final boolean tls = true;
    private String[] cipherSuites;
    private String[] tlsVersions;
    public boolean d;

    public final void c(CipherSuite... suites) {
        String[] names = new String[suites.length];
        for (int i = 0; i < suites.length; i++) {
            names[i] = suites[i].javaName();
        }
        if (names.length == 0) {
            throw new IllegalArgumentException("At least one cipher suite is required");
        }
        this.cipherSuites = names.clone();
    }

    public final void f(TlsVersion... versions) {
        String[] names = new String[versions.length];
        for (int i = 0; i < versions.length; i++) {
            names[i] = versions[i].javaName();
        }
        if (names.length == 0) {
            throw new IllegalArgumentException("At least one TLS version is required");
        }
        this.tlsVersions = names.clone();
    }

    public final ConnectionSpec a() {
        return new ConnectionSpec(this.tls, this.d, this.cipherSuites, this.tlsVersions);
    }
}
