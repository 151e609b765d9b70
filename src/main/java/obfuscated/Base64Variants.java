package obfuscated;

import com.fasterxml.jackson.core.Base64Variant;

/**
 * Container for commonly used Base64 variant instances.
 */
public abstract class Base64Variants
{
    /**
     * Each character's index is its 6-bit Base64 value, so the order must not change.
     */
    final static String STD_BASE64_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    /**
     * Standard MIME variant: uses '=' as padding character and
     * limits lines to 76 characters.
     */
    public final static Base64Variant MIME = new Base64Variant("MIME", STD_BASE64_ALPHABET,
            true, '=', 76);

    /**
     * Same as {@link #MIME} except that it uses no linefeeds
     * (maximum line length is unlimited).
     */
    public final static Base64Variant MIME_NO_LINEFEEDS = new Base64Variant(MIME, "MIME-NO-LINEFEEDS", true, '=', Integer.MAX_VALUE);

    /**
     * Same as {@link #MIME} except that it limits lines to 64 characters.
     */
    public final static Base64Variant PEM = new Base64Variant(MIME, "PEM", true, '=', 64);

    /**
     * This variant is URL-safe 'modified Base64', meaning that
     * it uses '-' instead of '+', '_' instead of '/',
     * and does not use padding character at the end.
     */
    public final static Base64Variant MODIFIED_FOR_URL;
    static {
        // Keeps the 62 letters and digits before '+', then appends "-_" in place of "+/".
        String mod64Alpha = STD_BASE64_ALPHABET.substring(0, STD_BASE64_ALPHABET.indexOf('+')) + "-_";
        // No padding, and Integer.MAX_VALUE means lines never wrap.
        MODIFIED_FOR_URL = new Base64Variant("MODIFIED-FOR-URL", mod64Alpha, false, '\0', Integer.MAX_VALUE);
    }
}
