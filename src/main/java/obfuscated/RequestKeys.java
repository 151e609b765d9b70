/*
 * Precomputed JsonReader option set for the keys "nm", "r" and "hd".
 */
package obfuscated;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class RequestKeys {
  public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "r", "hd");
}
