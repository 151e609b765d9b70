/*
 * Holds the JSON key names a Lottie `JsonReader` matches by index when reading font entries.
 */
package obfuscated;

public abstract class FontMetricsKeys {
   public static final com.airbnb.lottie.parser.moshi.JsonReader.Options FONT_KEYS = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");
}
