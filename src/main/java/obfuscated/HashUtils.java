package obfuscated;

import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.gson.JsonObject;
import java.util.HashSet;
import java.util.Map;

/**
 * Helpers that the shrinker outlined from generated data-class code: one step of a hashCode
 * chain ({@code (hash + field.hashCode()) * 31}), a run of appends in a toString, a nullable Integer
 * written to a Parcel, a layout inflated for a view holder. Each takes its arguments in the order
 * of the outlined code; the names are guesses, several names stand for the same step.
 */
public final class HashUtils {
    private HashUtils() {
    }

    // One step of a data-class hashCode: the field's hash is added to the running hash, which is then multiplied.

    public static int combine(int hash, Object value, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combine(int hash, long value, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int combine(int hash, int value, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int combine(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashString(int hash, Object value, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineString(int hash, Object value, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixString(int hash, Object value, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int addHash(int hash, Object value, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int addHash(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int k(int hash, Object value, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashField(int hash, Object value, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineHash(int hash, Object value, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mix(int hash, Object value, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mix(int hash, float value, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int combineStringHash(int hash, Object value, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int addString(int hash, Object value, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashWith(int hash, Object value, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashWithString(int hash, Object value, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixStringHash(int hash, Object value, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashStringCombine(int hash, Object value, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashCombine(int hash, Object value, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int addStringHash(int hash, Object value, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashStringWith(int hash, Object value, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixHash(int hash, Object value, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixHash(int hash, long value, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int accumulate(int hash, Object value, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int j(int hash, long value, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int combineLong(int hash, long value, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashLong(int hash, long value, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int mixLong(int hash, long value, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashWithLong(int hash, long value, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int combineLongHash(int hash, long value, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int addLongHash(int hash, long value, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int combineDouble(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int h(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int mixDoubleHash(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int addDoubleHash(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int addDouble(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hash(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashWithFlag(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashFlag(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashBool(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashBooleanWith(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    // Runs of appends from a data-class toString, in argument order.

    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void z(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendStrings(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendFour(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendStringEntries(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendBooleanPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendStringField(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendStringPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void y(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void x(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendStringFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendParts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendLabeledStrings(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendWithSeparators(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendLabeledValues(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendLabeledDouble(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendIntWithStrings(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendIntThenStrings(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendIntField(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendIntAndStrings(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendIntAndString(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendFlags(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendBooleanFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendDouble(StringBuilder builder, Object label, Object value, Object next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }

    public static void appendDoubleEntry(StringBuilder builder, Object label, Object value, Object next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }

    public static void appendDoubleField(StringBuilder builder, Object label, Object value, Object next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }

    public static void appendLabeledDouble(StringBuilder builder, Object label, Object value, Object next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }

    public static void y(StringBuilder builder, Object label, Object value, Object next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendObjectAndClose(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendDoubleToString(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendDouble(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Inflates a view holder's layout from the parent's context. */
    public static View inflate(ViewGroup parent, int layoutRes, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
    }

    public static View inflateView(ViewGroup parent, int layoutRes, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return a + String.valueOf(b) + c + d;
    }

    /** {@code prefix + value + end}, as in "DELETE FROM `" + table + '`'. */
    public static String wrapWith(char end, String prefix, Object value) {
        return prefix + value + end;
    }

    public static String wrap(char end, String prefix, Object value) {
        return prefix + value + end;
    }

    public static String joinWithSuffix(char end, String prefix, Object value) {
        return prefix + value + end;
    }

    public static String concatWithDelimiter(char end, String prefix, Object value) {
        return prefix + value + end;
    }

    /**
     * Puts one column into a Room table-info column map and starts the foreign-key set with the
     * given capacity.
     */
    public static HashSet createColumnSet(Map map, String name, Object column, int foreignKeyCapacity) {
        map.put(name, column);
        return new HashSet(foreignKeyCapacity);
    }

    /** The member's JSON text with every {@code target} (the quotes) replaced. */
    public static String extractField(JsonObject json, String key, String target, String replacement) {
        return json.get(key).toString().replace(target, replacement);
    }

    /** Writes a present nullable Integer: the presence flag, then the value. */
    public static void writeFlaggedInt(Parcel parcel, int flag, Integer value) {
        parcel.writeInt(flag);
        parcel.writeInt(value.intValue());
    }

    public static void writeFlagged(Parcel parcel, int flag, Integer value) {
        writeFlaggedInt(parcel, flag, value);
    }

    public static void writePresentInt(Parcel parcel, int flag, Integer value) {
        writeFlaggedInt(parcel, flag, value);
    }

    public static void writeInteger(Parcel parcel, int flag, Integer value) {
        writeFlaggedInt(parcel, flag, value);
    }

    public static void writeIntegerField(Parcel parcel, int flag, Integer value) {
        writeFlaggedInt(parcel, flag, value);
    }

    public static void writeIntegerValue(Parcel parcel, int flag, Integer value) {
        writeFlaggedInt(parcel, flag, value);
    }

    public static void writeOptionalInt(Parcel parcel, int flag, Integer value) {
        writeFlaggedInt(parcel, flag, value);
    }

    /** Two name-to-value entries of a lookup map. */
    public static void putPair(int firstValue, Map map, String firstName, int secondValue, String secondName) {
        map.put(firstName, Integer.valueOf(firstValue));
        map.put(secondName, Integer.valueOf(secondValue));
    }

    /** The name of a synonym typo level kept as an int (1 One, 2 Two); 0 stands for null. */
    public static String enumName(int typo) {
        return typo == 0 ? "null" : com.algolia.search.model.synonym.SynonymType.Typo.values()[typo - 1].name();
    }

    /** The name of a work state kept as an int (1 ENQUEUED to 6 CANCELLED); 0 stands for null. */
    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                return "null";
        }
    }
}
