package obfuscated;

import java.io.IOException;
import java.security.MessageDigest;

/**
 * A source of bytes of a known size that can feed a range of its bytes into message digests.
 */
public interface CacheSource {
    void updateDigests(MessageDigest[] digests, long offset, int length) throws IOException;

    long size();
}
