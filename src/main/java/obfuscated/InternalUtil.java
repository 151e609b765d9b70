package obfuscated;

import java.nio.charset.Charset;

/** Helpers of the message runtime: the charset of its strings and the hash of a long field. */
public abstract class InternalUtil {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
