package obfuscated;

import java.nio.charset.StandardCharsets;

/**
 * ALPHABET is the standard Base64 alphabet of RFC 4648, ending in '+' and '/'.
 */
public final class Base64Tables {
    public static final byte[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);
}
