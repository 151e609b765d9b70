/*
 * Parses Lottie position values from JSON. parseShapeGroup reads an object with keys k, x and y. k
 * goes to parseShapeList, which yields either animated keyframes or a single static point. x and y
 * become separate float animations, and if k was read its result is returned. Otherwise x and y
 * are combined into a SplitPositionValue, and expression strings produce a warning on the
 * composition.
 */
package obfuscated;

import java.util.ArrayList;

public abstract class ShapeContentsParser {

    public static PathBuilder3 parseShapeList(JsonTokenReader reader, com.airbnb.lottie.LottieComposition resultValue) {
        ArrayList arrayList = new ArrayList();
        // Token 1 is followed by beginArray, so this branch reads a list of keyframes. Any other
        // token is read as one point.
        if (reader.peek() == 1) {
            reader.beginArray();
            while (reader.hasNext()) {
                // Whether the element is an object is passed to the keyframe parser, together with
                // the current density.
                boolean isObject = reader.peek() == 3;
                float density = PathUtils2.getDensity();
                SchedulerImpl parser = SchedulerImpl.INSTANCE;
                AnimationKeyframe keyframe = KeyframeLoader.parse(reader, resultValue, density, parser, isObject, false);
                arrayList.add(new KeyframeWrapper(resultValue, keyframe));
            }
            reader.endArray();
            // Linking runs once over the whole list, after every keyframe has been added.
            KeyframeLinker.linkKeyframes(arrayList);
        } else {
            // A non-array value yields a list with one keyframe built from a single point, using
            // the current density.
            arrayList.add(new AnimationKeyframe(PointParser.parsePoint(reader, PathUtils2.getDensity())));
        }
        return new PathBuilder3(arrayList);
    }

    /**
     * selectName returns an index in this order: 0 for k, 1 for x, 2 for y, and anything else for
     * an unknown name.
     */
    public static final KeyOptions NAMES = KeyOptions.of("k", "x", "y");

    public static PositionValue parseShapeGroup(JsonTokenReader jsonReader, com.airbnb.lottie.LottieComposition animationComposition) {
        PathBuilder3 pathBuilder3 = null;
        FloatAnimValue xValue = null;
        FloatAnimValue yValue = null;
        boolean z = false;
        jsonReader.beginObject();
        // Token 4 ends the object. Unknown names and their values are skipped, so extra keys do
        // not stop parsing.
        while (jsonReader.peek() != 4) {
            int nameIndex = jsonReader.selectName(NAMES);
            if (nameIndex != 0) {
                if (nameIndex != 1) {
                    if (nameIndex != 2) {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    } else if (jsonReader.peek() != 6) {
                        yValue = ColorUtils2.parseFloat(jsonReader, animationComposition, true);
                    } else {
                        // a string value here is an expression, which is skipped
                        jsonReader.skipValue();
                        z = true;
                    }
                } else if (jsonReader.peek() != 6) {
                    xValue = ColorUtils2.parseFloat(jsonReader, animationComposition, true);
                } else {
                    jsonReader.skipValue();
                    z = true;
                }
            } else {
                pathBuilder3 = parseShapeList(jsonReader, animationComposition);
            }
        }
        jsonReader.endObject();
        // The warning is added at most once per object, even when both x and y were expressions.
        if (z) {
            animationComposition.addWarning("Lottie doesn't support expressions.");
        }
        // When k was read, x and y are ignored. When none of the keys appear, SplitPositionValue
        // receives two nulls.
        return pathBuilder3 != null ? pathBuilder3 : new SplitPositionValue(xValue, yValue);
    }

}
