package obfuscated;

import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.security.SecureRandom;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Small helpers shared by many classes: code pieces that were lifted out of their callers.
 * Enums handled here are stored as ints, ordinal + 1, with 0 standing for null.
 */
public final class AnalyticsBundleKt {
    private static final char[] ID_ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final SecureRandom ID_RANDOM = new SecureRandom();
    private static MethodHandle drawContextSizeSetter;

    private AnalyticsBundleKt() {
    }

    /** A fresh bundle for an analytics event of the given logger, which must not be null. */
    public static Bundle createBundle(Object logger) {
        logger.getClass();
        return new Bundle();
    }

    /** Two enum values stored as ints are equal when their ints are. */
    public static boolean matches(int value, int expected) {
        return value == expected;
    }

    /** The ordinal of an enum value stored as an int; null (0) throws. */
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** The values of an enum with count constants, stored as ints 1..count. */
    public static int[] values(int count) {
        int[] result = new int[count];
        for (int i = 0; i < count; i++) {
            result[i] = i + 1;
        }
        return result;
    }

    /** WorkManager's BackoffPolicy name for its int form. */
    public static String backoffPolicyName(int policy) {
        switch (policy) {
            case 1:
                return "EXPONENTIAL";
            case 2:
                return "LINEAR";
            default:
                return "null";
        }
    }

    /** Inflates layoutId with the parent's context into root. */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static String appendAndClose(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends first, separator, second and tail, as a data class's toString does. */
    public static void appendListPair(StringBuilder sb, Object first, String separator, Object second, String tail) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(tail);
    }

    /** Writes the collection's size to the parcel and hands back an iterator over it. */
    public static Iterator writeSizeAndIterate(Collection collection, Parcel parcel) {
        parcel.writeInt(collection.size());
        return collection.iterator();
    }

    /** Puts value as a JSON string primitive under key; returns the value it replaced. */
    public static Object putString(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** A plugin descriptor with its first element already added. */
    public static PluginGeneratedSerialDescriptor pluginDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount, String firstElement, boolean firstOptional) {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount);
        descriptor.addElement(firstElement, firstOptional);
        return descriptor;
    }

    /** Remembers the key hash and applies it to the node being composed. */
    public static void updateKeyHash(int rememberedHash, Composer composer, int appliedHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(appliedHash), setter);
    }

    /** (a - b) * fraction + offset: linear interpolation with b as one end. */
    public static float interpolate(float a, float b, float fraction, float offset) {
        return (a - b) * fraction + offset;
    }

    /** Undoes a withTransform: restores the canvas and puts back the size saved before it. */
    public static void restore(DrawContext drawContext, long size) {
        drawContext.getCanvas().restore();
        try {
            MethodHandle setter = drawContextSizeSetter;
            if (setter == null) {
                setter = MethodHandles.publicLookup().findVirtual(DrawContext.class, "setSize-uvyYCjk", MethodType.methodType(void.class, long.class));
                drawContextSizeSetter = setter;
            }
            setter.invoke(drawContext, size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static IllegalStateException createNullError(String message) {
        return new IllegalStateException(message);
    }

    /** A one-entry map from key to value. */
    public static HashMap newMap(Class key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** Field keys for the given indices, written in radix 36. */
    public static String[] ofIndices(int... indices) {
        String[] keys = new String[indices.length];
        for (int i = 0; i < indices.length; i++) {
            keys[i] = Integer.toString(indices[i], Character.MAX_RADIX);
        }
        return keys;
    }

    /** A random id of length letters and digits. */
    public static char[] generateId(int length) {
        char[] id = new char[length];
        for (int i = 0; i < length; i++) {
            id[i] = ID_ALPHABET[ID_RANDOM.nextInt(ID_ALPHABET.length)];
        }
        return id;
    }

    /**
     * Pads view by the system bar insets (and the keyboard's with ime) on top of its own padding:
     * horizontal on the left and right, bottom and top on their sides.
     */
    public static void applyInsets(boolean horizontal, boolean bottom, boolean top, boolean ime, View view) {
        final int paddingLeft = view.getPaddingLeft();
        final int paddingTop = view.getPaddingTop();
        final int paddingRight = view.getPaddingRight();
        final int paddingBottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            int types = WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout();
            if (ime) {
                types |= WindowInsetsCompat.Type.ime();
            }
            Insets bars = insets.getInsets(types);
            v.setPadding(
                    horizontal ? paddingLeft + bars.left : paddingLeft,
                    top ? paddingTop + bars.top : paddingTop,
                    horizontal ? paddingRight + bars.right : paddingRight,
                    (bottom || ime) ? paddingBottom + bars.bottom : paddingBottom);
            return insets;
        });
        if (view.isAttachedToWindow()) {
            ViewCompat.requestApplyInsets(view);
        }
    }
}
