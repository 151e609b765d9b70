// Stand-in for Cronet's Java provider, which no registry serves: the engine builder. It keeps the
// user agent; the other options (QUIC, HTTP/2, caches, pins, ...) do not apply to
// HttpURLConnection and are accepted and ignored.
package org.chromium.net.impl;

import android.content.Context;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ICronetEngineBuilder;

import java.util.Date;
import java.util.Set;

final class JavaCronetEngineBuilder extends ICronetEngineBuilder {
    private final Context context;
    private String userAgent;
    private String storagePath;

    JavaCronetEngineBuilder(Context context) {
        this.context = context;
    }

    @Override
    public ICronetEngineBuilder addPublicKeyPins(String hostName, Set<byte[]> pinsSha256, boolean includeSubdomains, Date expirationDate) {
        return this;
    }

    @Override
    public ICronetEngineBuilder addQuicHint(String host, int port, int alternatePort) {
        return this;
    }

    @Override
    public ICronetEngineBuilder enableHttp2(boolean value) {
        return this;
    }

    @Override
    public ICronetEngineBuilder enableHttpCache(int cacheMode, long maxSize) {
        return this;
    }

    @Override
    public ICronetEngineBuilder enablePublicKeyPinningBypassForLocalTrustAnchors(boolean value) {
        return this;
    }

    @Override
    public ICronetEngineBuilder enableQuic(boolean value) {
        return this;
    }

    @Override
    public ICronetEngineBuilder enableSdch(boolean value) {
        return this;
    }

    @Override
    public ICronetEngineBuilder setExperimentalOptions(String options) {
        return this;
    }

    @Override
    public ICronetEngineBuilder setLibraryLoader(CronetEngine.Builder.LibraryLoader loader) {
        return this;
    }

    @Override
    public ICronetEngineBuilder setStoragePath(String value) {
        this.storagePath = value;
        return this;
    }

    @Override
    public ICronetEngineBuilder setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    @Override
    public String getDefaultUserAgent() {
        String pkg = context != null ? context.getPackageName() : "app";
        return pkg + " Cronet/" + JavaCronetProvider.VERSION + " (Java; Android " + android.os.Build.VERSION.RELEASE + ")";
    }

    String getUserAgent() {
        return userAgent != null ? userAgent : getDefaultUserAgent();
    }

    @Override
    public ExperimentalCronetEngine build() {
        return new JavaCronetEngine(this);
    }
}
