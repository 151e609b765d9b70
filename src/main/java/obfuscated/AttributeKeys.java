/*
 * Pre-built field-name options for a Lottie JSON reader, matched by index 0 to 4.
 */
package obfuscated;

public abstract class AttributeKeys {
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options keys = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("nm", "p", "s", "hd", "d");
}
