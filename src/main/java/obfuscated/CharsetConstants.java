/*
 * Resolves a set of standard charsets once, at class load, and keeps only UTF-8 and US-ASCII in
 * fields.
 */
package obfuscated;

import java.nio.charset.Charset;

public abstract class CharsetConstants {
	public static final int MARKER;

	static {
		MARKER = 0;
		Charset.forName("UTF-8");
	}

    public static final Charset UTF_8;

    public static final Charset US_ASCII;

    static {
        UTF_8 = Charset.forName("UTF-8");
        // Resolved without being kept
        Charset.forName("UTF-16");
        Charset.forName("UTF-16BE");
        Charset.forName("UTF-16LE");
        US_ASCII = Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
    }

    /**
     * Volatile, so a write from one thread is seen by reads on other threads.
     */
    public static volatile Charset _fallbackCharset;

    public static volatile Charset _lastCharset;
}
