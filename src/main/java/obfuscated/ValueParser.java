package obfuscated;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one animation value (a float, point, colour or shape) from the JSON reader at its current
 * position; scale multiplies the values that are lengths. Keyframe parsing calls it for the start
 * and end value of every keyframe.
 */
public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
