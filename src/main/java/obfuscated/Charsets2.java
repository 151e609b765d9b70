package obfuscated;

import java.nio.charset.Charset;

/** The charsets the callers encode with (kotlin.text.Charsets). */
public final class Charsets2 {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets2() {
    }
}
