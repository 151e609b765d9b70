package obfuscated;

import java.io.UnsupportedEncodingException;

/**
 * Takes key/value pairs for a form body; the implementation decides how the value is encoded.
 */
public interface EncodedPairSink {
    void addEncodedPair(String key, String value) throws UnsupportedEncodingException;
}
