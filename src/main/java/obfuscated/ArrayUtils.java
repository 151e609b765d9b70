package obfuscated;

import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's array extensions in the form the decompiled callers use them: where a call had
 * defaulted arguments it still passes the default-argument mask (bit 0 the first argument after
 * the array).
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /**
     * array.joinToString(separator, prefix, postfix, limit, truncated, transform); mask bit 3
     * (limit), 4 (truncated) and 5 (transform) take the defaults: no limit, "...", toString.
     */
    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator, prefix, postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** bytes.joinToString(separator): each byte's decimal value, no prefix or postfix. */
    public static String join(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** array.getOrNull(index): the element, or null when the index lies outside the array. */
    public static Object getElementAt(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /**
     * source.copyInto(destination, 0, 0, endIndex): the first endIndex elements to the start of
     * destination (the mask marks the offsets as defaulted, so startOffset is 0 as well).
     */
    public static void copyFrom(int startOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        System.arraycopy(source, 0, destination, 0, endIndex);
    }

    /**
     * source.copyInto(destination, destinationOffset, startIndex, endIndex): elements
     * startIndex until endIndex to destination from destinationOffset on.
     */
    public static void copyTail(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** array.fill(element): every slot set to element. */
    public static void fill(Object element, Object[] array) {
        Arrays.fill(array, element);
    }
}
