/*
 * Keeps the host, an effective port and the full text of a URL taken from a TaggedLogger's fields,
 * with equality and hashing based on the URL text alone; hexDigit converts one hex character to
 * its value.
 */
package obfuscated;

public final class UrlComponents {
    public final String host;
    public final int port;
    public final String url;

    public UrlComponents(TaggedLogger collapsingInAppRequestConsumer) {
        String str = collapsingInAppRequestConsumer.tag;
        this.host = collapsingInAppRequestConsumer.prefix;
        int i = collapsingInAppRequestConsumer.level;
        // A level of -1 means no explicit port: "http" gives 80, "https" gives 443, and any other
        // tag stays -1.
        this.port = i != -1 ? i : str.equals("http") ? 80 : str.equals("https") ? 443 : -1;
        this.url = collapsingInAppRequestConsumer.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UrlComponents) && ((UrlComponents) obj).url.equals(this.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }

    /**
     * Digits map to 0–9, and a–f or A–F map to 10–15 by subtracting 'W' (87) or '7' (55); for
     * example, 'b' is 98 - 87 = 11. Any other character returns -1.
     */
    public static int hexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'W';
        }
        if (c < 'A' || c > 'F') {
            return -1;
        }
        return c - '7';
    }
}
