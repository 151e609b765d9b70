/*
 * Parses Lottie keyframes from JSON and builds cubic-bezier interpolators for them. b reads either
 * a keyframe object or a bare value, depending on its keyframed and splitDimensions flags, and
 * calls a for each complete pair of out and in control points it finds. a clamps those points in
 * place and then looks them up in a static SparseArrayCompat of weak references, under the class
 * lock and keyed by a hash of the clamped values. On a miss it creates a PathInterpolator, falling
 * back to adjusted control points or a linear interpolator when the platform rejects the points,
 * and stores the result. The cache array is created on the first call to a.
 */
package obfuscated;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import androidx.collection.SparseArrayCompat;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class q98 {
    /**
     * Created on first use in a; it is read and written only while holding the q98 class lock. Its
     * values are WeakReferences, so an entry can go stale once nothing else holds the
     * interpolator.
     */
    public static SparseArrayCompat b;
    /**
     * One linear interpolator shared by every keyframe that has no usable control points or is a
     * hold keyframe.
     */
    public static final LinearInterpolator a = new LinearInterpolator();
    /**
     * Key order fixes the selectName indexes used in b: t=0 time, s=1 start value, e=2 end value,
     * o=3 out point, i=4 in point, h=5 hold, and to=6 and ti=7, which become pathCp1 and pathCp2;
     * an unknown key gives -1 and is skipped.
     */
    public static final JsonReader.Options c = JsonReader.Options.of("t", "s", "e", "o", "i", "h", "to", "ti");
    /**
     * x=0 and y=1, for the split out and in point objects.
     */
    public static final JsonReader.Options d = JsonReader.Options.of("x", "y");

    /**
     * Clamps both points in place, x to -1..1 and y to -100..100, so callers see the clamped
     * values afterwards; for example (1.5, 0.2) becomes (1.0, 0.2).
     */
    public static Interpolator a(PointF controlPoint1, PointF controlPoint2) {
        controlPoint1.x = MiscUtils.clamp(controlPoint1.x, -1.0f, 1.0f);
        controlPoint1.y = MiscUtils.clamp(controlPoint1.y, -100.0f, 100.0f);
        controlPoint2.x = MiscUtils.clamp(controlPoint2.x, -1.0f, 1.0f);
        float y2 = MiscUtils.clamp(controlPoint2.y, -100.0f, 100.0f);
        controlPoint2.y = y2;
        float x1 = controlPoint1.x;
        float y1 = controlPoint1.y;
        float x2 = controlPoint2.x;
        Matrix matrix = Utils.IDENTITY_MATRIX;
        // hash of the clamped control points, used as the cache key
        int hash;
        // The hash starts from 527 times x1, or 17 when x1 is zero; each later nonzero coordinate
        // multiplies the hash by 31 and by itself, zero ones are skipped, and every step truncates
        // to int. Example: points (0.5, 0) and (0.25, 1) give 263, then 263*31*0.25 = 2038.25,
        // truncated to 2038, then 2038*31*1 = 63178.
        if (x1 != 0.0f) {
            hash = (int) (527.0f * x1);
        } else {
            hash = 17;
        }
        if (y1 != 0.0f) {
            hash = (int) (hash * 31 * y1);
        }
        if (x2 != 0.0f) {
            hash = (int) (hash * 31 * x2);
        }
        if (y2 != 0.0f) {
            hash = (int) (hash * 31 * y2);
        }
        Reference reference;
        // The lock covers only creating the array and the lookup; two threads that miss together
        // both build an interpolator, and the later put replaces the earlier entry.
        synchronized (q98.class) {
            SparseArrayCompat cache = q98.b;
            if (cache == null) {
                cache = new SparseArrayCompat();
                q98.b = cache;
            }
            reference = (WeakReference) cache.get(hash);
        }
        Interpolator cached;
        if (reference != null) {
            cached = (Interpolator) reference.get();
        } else {
            cached = null;
        }
        // A hit needs both an entry and a referent that is still alive; a cleared reference falls
        // through and is replaced below.
        if (reference != null && cached != null) {
            return cached;
        }
        BaseInterpolator interpolator;
        try {
            // PathInterpolator with two control points describes a cubic bezier from (0,0) to
            // (1,1).
            interpolator = new PathInterpolator(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
        } catch (IllegalArgumentException e) {
            // When the platform rejects a path that loops back, this retries with x1 capped at 1
            // and x2 raised to at least 0; any other IllegalArgumentException gives a new linear
            // interpolator instead.
            if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                interpolator = new PathInterpolator(Math.min(controlPoint1.x, 1.0f), controlPoint1.y, Math.max(controlPoint2.x, 0.0f), controlPoint2.y);
            } else {
                interpolator = new LinearInterpolator();
            }
        }
        try {
            // The put uses the hash computed before the lookup; an ArrayIndexOutOfBoundsException
            // from the array is swallowed and the new interpolator is still returned.
            WeakReference weakReference = new WeakReference<>(interpolator);
            synchronized (q98.class) {
                q98.b.put(hash, weakReference);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // caching is best effort
        }
        return interpolator;
    }

    /**
     * Three modes: keyframed with split dimensions reads an object that may carry separate x and y
     * easing, keyframed alone reads an object with a single easing, and otherwise the value at the
     * reader is parsed whole and wrapped in a Keyframe with no time or easing. The start and end
     * values always go through valueParser with scale.
     */
    public static Keyframe b(JsonReader reader, com.airbnb.lottie.LottieComposition animation, float scale, ValueParser valueParser, boolean keyframed, boolean splitDimensions) throws IOException {
        JsonReader.Options keys = q98.c;
        LinearInterpolator linear = q98.a;
        if (keyframed && splitDimensions) {
            reader.beginObject();
            PointF inSecond = null;
            PointF tangentOut = null;
            PointF tangentIn = null;
            boolean hold = false;
            PointF outPoint = null;
            PointF inPoint = null;
            PointF outFirst = null;
            Object startValue = null;
            PointF outSecond = null;
            PointF inFirst = null;
            float time = 0.0f;
            Object endValue = null;
            // Keys may come in any order, and a repeated key overwrites the earlier value because
            // each case only assigns.
            while (reader.hasNext()) {
                int index = reader.selectName(keys);
                JsonReader.Options pointKeys = q98.d;
                switch (index) {
                    case 0:
                        time = (float) reader.nextDouble();
                        break;
                    case 1:
                        startValue = valueParser.parse(reader, scale);
                        break;
                    case 2:
                        endValue = valueParser.parse(reader, scale);
                        break;
                    case 3:
                        // an object holds separate x and y values
                        if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                            // Each of x and y is either one number, used for both dimensions, or
                            // an array whose first entry sets the first dimension and whose
                            // optional second entry sets the second, defaulting to the first.
                            // Example: {x: [0.2, 0.4], y: 0.1} gives outFirst (0.2, 0.1) and
                            // outSecond (0.4, 0.1); a missing key leaves 0.
                            reader.beginObject();
                            float xFirst = 0.0f;
                            float yFirst = 0.0f;
                            float xSecond = 0.0f;
                            float ySecond = 0.0f;
                            while (reader.hasNext()) {
                                int pointIndex = reader.selectName(pointKeys);
                                if (pointIndex != 0) {
                                    if (pointIndex != 1) {
                                        reader.skipValue();
                                        continue;
                                    }
                                    if (reader.peek() == JsonReader.Token.NUMBER) {
                                        ySecond = (float) reader.nextDouble();
                                        yFirst = ySecond;
                                        continue;
                                    }
                                    reader.beginArray();
                                    yFirst = (float) reader.nextDouble();
                                    if (reader.peek() == JsonReader.Token.NUMBER) {
                                        ySecond = (float) reader.nextDouble();
                                    } else {
                                        ySecond = yFirst;
                                    }
                                    reader.endArray();
                                    continue;
                                }
                                if (reader.peek() == JsonReader.Token.NUMBER) {
                                    xSecond = (float) reader.nextDouble();
                                    xFirst = xSecond;
                                    continue;
                                }
                                reader.beginArray();
                                xFirst = (float) reader.nextDouble();
                                if (reader.peek() == JsonReader.Token.NUMBER) {
                                    xSecond = (float) reader.nextDouble();
                                } else {
                                    xSecond = xFirst;
                                }
                                reader.endArray();
                            }
                            outFirst = new PointF(xFirst, yFirst);
                            outSecond = new PointF(xSecond, ySecond);
                            reader.endObject();
                        } else {
                            // A value that is not an object is read as one point with scale into
                            // outPoint, for a single shared easing.
                            outPoint = JsonValueParser.parsePoint(reader, scale);
                        }
                        break;
                    case 4:
                        // Same layout as the out value, filling inFirst and inSecond, or inPoint
                        // when the value is not an object.
                        if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                            reader.beginObject();
                            float xFirst = 0.0f;
                            float yFirst = 0.0f;
                            float xSecond = 0.0f;
                            float ySecond = 0.0f;
                            while (reader.hasNext()) {
                                int pointIndex = reader.selectName(pointKeys);
                                if (pointIndex != 0) {
                                    if (pointIndex != 1) {
                                        reader.skipValue();
                                    } else if (reader.peek() == JsonReader.Token.NUMBER) {
                                        ySecond = (float) reader.nextDouble();
                                        yFirst = ySecond;
                                    } else {
                                        reader.beginArray();
                                        yFirst = (float) reader.nextDouble();
                                        if (reader.peek() == JsonReader.Token.NUMBER) {
                                            ySecond = (float) reader.nextDouble();
                                        } else {
                                            ySecond = yFirst;
                                        }
                                        reader.endArray();
                                    }
                                } else if (reader.peek() == JsonReader.Token.NUMBER) {
                                    xSecond = (float) reader.nextDouble();
                                    xFirst = xSecond;
                                } else {
                                    reader.beginArray();
                                    xFirst = (float) reader.nextDouble();
                                    if (reader.peek() == JsonReader.Token.NUMBER) {
                                        xSecond = (float) reader.nextDouble();
                                    } else {
                                        xSecond = xFirst;
                                    }
                                    reader.endArray();
                                }
                            }
                            inFirst = new PointF(xFirst, yFirst);
                            inSecond = new PointF(xSecond, ySecond);
                            reader.endObject();
                        } else {
                            inPoint = JsonValueParser.parsePoint(reader, scale);
                        }
                        break;
                    case 5:
                        // Only the integer 1 marks a hold keyframe; 0 or any other number clears
                        // the flag.
                        if (reader.nextInt() == 1) {
                            hold = true;
                            break;
                        }
                        hold = false;
                        break;
                    case 6:
                        tangentOut = JsonValueParser.parsePoint(reader, scale);
                        break;
                    case 7:
                        tangentIn = JsonValueParser.parsePoint(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            // Starts as linear; each branch below keeps it, replaces it, or sets it to null in
            // favour of split easing.
            Interpolator interpolator = linear;
            reader.endObject();
            Interpolator xInterpolator;
            Interpolator yInterpolator;
            // Priority: hold wins and copies the start value into the end value so the value stays
            // constant; then a single out and in pair; then all four split points; otherwise
            // linear. A mix, such as a single out point with split in points, also ends up linear.
            if (hold) {
                endValue = startValue;
                xInterpolator = null;
                yInterpolator = null;
            } else if (outPoint != null && inPoint != null) {
                interpolator = a(outPoint, inPoint);
                xInterpolator = null;
                yInterpolator = null;
            } else if (outFirst != null && outSecond != null && inFirst != null && inSecond != null) {
                xInterpolator = a(outFirst, inFirst);
                yInterpolator = a(outSecond, inSecond);
                interpolator = null;
            } else {
                xInterpolator = null;
                yInterpolator = null;
            }
            Keyframe keyframe;
            // Only when both split interpolators exist is the constructor with separate x and y
            // interpolators used.
            if (xInterpolator != null && yInterpolator != null) {
                keyframe = new Keyframe(animation, startValue, endValue, xInterpolator, yInterpolator, time, null);
            } else {
                keyframe = new Keyframe(animation, startValue, endValue, interpolator, time, null);
            }
            // pathCp1 and pathCp2 get the to and ti points, or null when absent, whichever easing
            // was chosen.
            keyframe.pathCp1 = tangentOut;
            keyframe.pathCp2 = tangentIn;
            return keyframe;
        }
        if (keyframed) {
            reader.beginObject();
            PointF inPoint = null;
            PointF tangentOut = null;
            PointF tangentIn = null;
            PointF outPoint = null;
            boolean hold = false;
            Object startValue = null;
            float time = 0.0f;
            Object endValue = null;
            while (reader.hasNext()) {
                switch (reader.selectName(keys)) {
                    case 0:
                        time = (float) reader.nextDouble();
                        continue;
                    case 1:
                        startValue = valueParser.parse(reader, scale);
                        break;
                    case 2:
                        endValue = valueParser.parse(reader, scale);
                        break;
                    case 3:
                        // Out and in points are read here with scale 1.0, whereas the split branch
                        // passes scale.
                        outPoint = JsonValueParser.parsePoint(reader, 1.0f);
                        break;
                    case 4:
                        inPoint = JsonValueParser.parsePoint(reader, 1.0f);
                        break;
                    case 5:
                        hold = reader.nextInt() == 1;
                        break;
                    case 6:
                        tangentOut = JsonValueParser.parsePoint(reader, scale);
                        break;
                    case 7:
                        tangentIn = JsonValueParser.parsePoint(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            Interpolator interpolator;
            // Same order as the split branch without the split case: hold copies start into end, a
            // missing out or in point falls back to linear.
            if (hold) {
                endValue = startValue;
                interpolator = linear;
            } else if (outPoint != null && inPoint != null) {
                interpolator = a(outPoint, inPoint);
            } else {
                interpolator = linear;
            }
            Keyframe keyframe = new Keyframe(animation, startValue, endValue, interpolator, time, null);
            keyframe.pathCp1 = tangentOut;
            keyframe.pathCp2 = tangentIn;
            return keyframe;
        }
        // Not keyframed: the reader holds a bare value, so the Keyframe is built from that value
        // alone.
        Object value = valueParser.parse(reader, scale);
        return new Keyframe(value);
    }
}
