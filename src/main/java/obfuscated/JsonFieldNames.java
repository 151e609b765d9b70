/*
 * Holds a prebuilt set of six JSON field names, so the reader can match keys against them by
 * position while parsing.
 */
package obfuscated;

public abstract class JsonFieldNames {

    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options NAMES = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");
}
