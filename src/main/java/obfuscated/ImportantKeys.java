/*
 * Prebuilt reader options for five JSON keys, matched by index during parsing.
 */
package obfuscated;

public abstract class ImportantKeys {
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options keys = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("nm", "p", "s", "r", "hd");
}
