package obfuscated;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import kotlin.text.StringsKt;

/**
 * Helpers outlined by the shrinker: hashCode steps for int fields, toString pieces, fresh ids,
 * the growth rule of array-backed lists, and the error thrown where an iterator yields an element
 * of a type that can have no instances.
 */
public final class IntHashUtils {
    private IntHashUtils() {
    }

    // One step of a data-class hashCode for an int field: (hash + value) * multiplier.

    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int mix(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int hashCombine(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int e(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int hashWithInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int addInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int accumulate(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** Adds the part, trimmed, to the list. */
    public static void add(String part, ArrayList list) {
        list.add(StringsKt.trim((CharSequence) part).toString());
    }

    /** Adds the part, trimmed, to the list. */
    public static void addTo(String part, ArrayList list) {
        list.add(StringsKt.trim((CharSequence) part).toString());
    }

    public static void appendFieldsWithFlag(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendStringAndFlag(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendRange(StringBuilder builder, Object a, Object b, Object c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }

    public static void p(StringBuilder builder, Object a, Object b, Object c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }

    /** Appends firstLabel, first, secondLabel, second, e.g. ", rooms=3, baths=2". */
    public static void appendIntsAndStrings(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
        builder.append(firstLabel);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
    }

    /** Appends the text, then the value, and returns the whole. */
    public static String buildMessage(int value, String text, StringBuilder builder) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    /** Appends the text, then the value, and returns the whole. */
    public static String formatVersion(int value, String text, StringBuilder builder) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    public static String nextId() {
        return UUID.randomUUID().toString();
    }

    public static String randomId() {
        return UUID.randomUUID().toString();
    }

    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }

    public static String generateSessionId() {
        return UUID.randomUUID().toString();
    }

    /** The element can't be of the type the loop expects: takes it and gives the cast failure. */
    public static ClassCastException errorForNext(Iterator iterator) {
        iterator.next();
        return new ClassCastException();
    }

    /** The element can't be of the type the loop expects: takes it and gives the cast failure. */
    public static ClassCastException fromIterator(Iterator iterator) {
        iterator.next();
        return new ClassCastException();
    }

    /** The element can't be of the type the loop expects: takes it and gives the cast failure. */
    public static ClassCastException nextAsThrowable(Iterator iterator) {
        iterator.next();
        return new ClassCastException();
    }

    /** The element can't be of the type the loop expects: takes it and gives the cast failure. */
    public static ClassCastException unexpectedElement(Iterator iterator) {
        iterator.next();
        return new ClassCastException();
    }

    /** The grown capacity: length * numerator / denominator + extra, at least minimum. */
    public static int grow(int length, int numerator, int denominator, int extra, int minimum) {
        return Math.max(((length * numerator) / denominator) + extra, minimum);
    }

    /** The grown capacity: length * numerator / denominator + extra, at least minimum. */
    public static int newCapacity(int length, int numerator, int denominator, int extra, int minimum) {
        return Math.max(((length * numerator) / denominator) + extra, minimum);
    }

    /** A read-only copy of a field descriptor's properties. */
    public static Map buildTable(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static void checkNotNull(Object a, Object b, Object c) {
        Objects.requireNonNull(a);
        Objects.requireNonNull(b);
        Objects.requireNonNull(c);
    }

    public static void requireAll(Object a, Object b, Object c) {
        Objects.requireNonNull(a);
        Objects.requireNonNull(b);
        Objects.requireNonNull(c);
    }
}
