/*
 * Describes a network protocol as a name plus major and minor version numbers. Five shared
 * constants are built in the static block. Equality and hashing use all three fields, so
 * separately built instances with equal fields are interchangeable.
 */
package obfuscated;

public final class Protocol {
    public static final Protocol HTTP_1_0;
    public static final Protocol HTTP_1_1;
    public static final Protocol HTTP_2;
    public static final Protocol QUIC_1;
    public static final Protocol SPDY_3;
    public final String name;
    public final int major;
    public final int minor;

    static {
        HTTP_2 = new Protocol("HTTP", 2, 0);
        HTTP_1_1 = new Protocol("HTTP", 1, 1);
        HTTP_1_0 = new Protocol("HTTP", 1, 0);
        SPDY_3 = new Protocol("SPDY", 3, 0);
        QUIC_1 = new Protocol("QUIC", 1, 0);
    }

    public Protocol(String str, int major, int minor) {
        this.name = str;
        this.major = major;
        this.minor = minor;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Protocol) {
                Protocol protocol = (Protocol) obj;
                // The name is compared with equals, so a null name throws here, as it does in
                // hashCode.
                if (this.name.equals(protocol.name) && this.major == protocol.major && this.minor == protocol.minor) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds major into the name's hash with factor 31 and then adds the minor's hash.
        return Integer.hashCode(this.minor) + IntHashUtils.addInt(this.major, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        // For example, name "HTTP" with major 1 and minor 1 prints "HTTP/1.1", and HTTP_2 prints
        // "HTTP/2.0".
        return this.name + '/' + this.major + '.' + this.minor;
    }
}
