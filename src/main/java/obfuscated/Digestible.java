/*
 * Contract for values that feed their content into a MessageDigest and define equals and hashCode
 * to match that content.
 */
package obfuscated;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Digestible {
    static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    @Override
    boolean equals(Object obj);

    @Override
    public abstract int hashCode();

    public abstract void updateDigest(MessageDigest messageDigest);
}
