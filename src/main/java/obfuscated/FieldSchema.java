/*
 * Holds precompiled Lottie JSON key sets, one matching ef and one matching nm and v, plus slots
 * for parsed float values.
 */
package obfuscated;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.parser.moshi.JsonReader;

public final class FieldSchema {
   public static final JsonReader.Options efKeys = JsonReader.Options.of("ef");
   public static final JsonReader.Options nmValueKeys = JsonReader.Options.of("nm", "v");
   public TransformFactory rootReader;
   public AnimatableFloatValue startReader;
   public AnimatableFloatValue endReader;
   public AnimatableFloatValue minReader;
   public AnimatableFloatValue maxReader;
}
