package obfuscated;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets under the names the decompiled code reads them by. */
public final class TextCharsets {
    /** US-ASCII, as HTTP status lines are read. */
    public static final Charset ASCII_CHARSET = StandardCharsets.US_ASCII;

    /** UTF-8, protobuf's charset for strings. */
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
