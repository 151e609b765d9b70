/*
 * Represents a URL scheme name together with its default port. Equality and hashing use both
 * fields. A static table maps the names http, https, ws, wss and socks to their instances.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import java.util.LinkedHashMap;
import kotlin.collections.ArraysKt;

public final class URLProtocol {
    public static final URLProtocol HTTP;
    public static final URLProtocol HTTPS;
    public static final LinkedHashMap byName;
    public final int defaultPort;
    public final String name;

    public URLProtocol(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
        // Each character must equal its own lower-case form, so "Http" is rejected at its first
        // character, while digits and symbols pass.
        for (int i = 0; i < name.length(); i++) {
            char charAt = name.charAt(i);
            if (Character.toLowerCase(charAt) != charAt) {
                ThrowHelpers.throwIllegalArgument("All characters should be lower case");
                throw null;
            }
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof URLProtocol)) {
            return false;
        }
        URLProtocol urlProtocol = (URLProtocol) other;
        return this.name.equals(urlProtocol.name) && this.defaultPort == urlProtocol.defaultPort;
    }

    public final int hashCode() {
        // Combines the name hash times 31 with the port hash, so "ws" with 80 and "wss" with 443
        // differ even though their ports repeat across schemes.
        return Integer.hashCode(this.defaultPort) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return StringConcat.appendTwo(new StringBuilder("URLProtocol(name=").append(this.name).append(", defaultPort="), this.defaultPort, ')');
    }

    static {
        URLProtocol uRLProtocol = new URLProtocol("http", 80);
        HTTP = uRLProtocol;
        URLProtocol uRLProtocol2 = new URLProtocol("https", 443);
        HTTPS = uRLProtocol2;
        URLProtocol uRLProtocol3 = new URLProtocol("ws", 80);
        URLProtocol uRLProtocol4 = new URLProtocol("wss", 443);
        URLProtocol uRLProtocol5 = new URLProtocol("socks", 1080);
        URLProtocol[] uRLProtocolArr = {uRLProtocol, uRLProtocol2, uRLProtocol3, uRLProtocol4, uRLProtocol5};
        Iterable protocols = (Iterable) ArraysKt.asList(uRLProtocolArr);
        // For five protocols mapCapacity gives 7, so the floor of 16 is used instead.
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(protocols, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        // Names are the keys, and the map keeps insertion order; a duplicate name would replace
        // the earlier entry.
        for (Object protocol : protocols) {
            linkedHashMap.put(((URLProtocol) protocol).name, protocol);
        }
        byName = linkedHashMap;
    }
}
