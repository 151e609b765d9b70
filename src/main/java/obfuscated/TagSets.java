/*
 * Precomputed JSON name options for Lottie's JsonReader: the first set matches the key "ef", and
 * the second matches "ty" at index 0 and "v" at index 1.
 */
package obfuscated;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class TagSets {
    public static final JsonReader.Options firstTags = JsonReader.Options.of("ef");
    public static final JsonReader.Options secondTags = JsonReader.Options.of("ty", "v");
}
