/*
 * Reads a Lottie animated property from JSON into a list of keyframes, then links each keyframe's
 * end to the next one's start. Only the "k" entry of the property object is read.
 */
package obfuscated;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.keyframe.PathKeyframe;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;

public abstract class KeyframeParser {
    public static final JsonReader.Options KEY_NAME = JsonReader.Options.of("k");

    public static ArrayList parseKeyframes(JsonReader jsonReader3, LottieComposition composition, float f, ValueParser valueParser, boolean z) throws IOException {
        ArrayList arrayList = new ArrayList();
        // A string marks an expression. It adds a warning and returns an empty list without
        // consuming the string token.
        if (jsonReader3.peek() == JsonReader.Token.STRING) {
            composition.addWarning("Lottie doesn't support expressions.");
            return arrayList;
        }
        jsonReader3.beginObject();
        while (jsonReader3.hasNext()) {
            // Any key other than "k" is skipped.
            if (jsonReader3.selectName(KEY_NAME) != 0) {
                jsonReader3.skipValue();
            } else if (jsonReader3.peek() == JsonReader.Token.BEGIN_ARRAY) {
                jsonReader3.beginArray();
                // An array that starts with a number is one static value, so the whole array goes
                // to q98.b once with false. Otherwise each element goes to q98.b with true.
                if (jsonReader3.peek() == JsonReader.Token.NUMBER) {
                    arrayList.add(q98.b(jsonReader3, composition, f, valueParser, false, z));
                } else {
                    while (jsonReader3.hasNext()) {
                        arrayList.add(q98.b(jsonReader3, composition, f, valueParser, true, z));
                    }
                }
                jsonReader3.endArray();
            } else {
                arrayList.add(q98.b(jsonReader3, composition, f, valueParser, false, z));
            }
        }
        jsonReader3.endObject();
        // Linking runs only after the object is closed, so every keyframe is already in the list.
        linkKeyframes(arrayList);
        return arrayList;
    }

    // Each keyframe ends where the next one starts; a missing end value is taken from the next start value.
    public static void linkKeyframes(ArrayList arrayList) {
        int size = arrayList.size();
        // An empty list returns early; without this check, the get(size - 1) call below would
        // throw.
        if (size == 0) return;
        for (int i = 0; i < size - 1; i++) {
            Keyframe keyframe = (Keyframe) arrayList.get(i);
            Keyframe keyframe2 = (Keyframe) arrayList.get(i + 1);
            keyframe.endFrame = keyframe2.startFrame;
            if (keyframe.endValue == null) {
                Object startValue = keyframe2.startValue;
                if (startValue != null) {
                    keyframe.endValue = startValue;
                    // A path keyframe builds its path from its values, so the path is rebuilt
                    // after endValue has been filled in.
                    if (keyframe instanceof PathKeyframe) {
                        ((PathKeyframe) keyframe).createPath();
                    }
                }
            }
        }
        Keyframe keyframe3 = (Keyframe) arrayList.get(size - 1);
        // The last keyframe has no successor to complete it. If it lacks a start or end value and
        // it is not alone, it is dropped: three keyframes with the last endValue null leave two. A
        // single keyframe is always kept.
        if ((keyframe3.startValue == null || keyframe3.endValue == null) && arrayList.size() > 1) {
            arrayList.remove(keyframe3);
        }
    }
}
