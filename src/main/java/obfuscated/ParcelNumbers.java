package obfuscated;

import android.os.Bundle;
import android.os.Parcel;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;

import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.res.StringResources_androidKt;

import com.algolia.search.model.filter.NumericOperator;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

/**
 * Code pieces the shrinker lifted out of their callers and merged into one class: parcel writes,
 * argument checks, message formatting, an edit text's text, a view's display metrics and a few
 * composable steps.
 */
public final class ParcelNumbers {

    private ParcelNumbers() {
    }

    // ---- Parcels ----

    /** Writes the presence flag and then the value. */
    public static void writeDouble(Parcel parcel, int flag, double value) {
        parcel.writeInt(flag);
        parcel.writeDouble(value);
    }

    public static void writeFlaggedDouble(Parcel parcel, int flag, double value) {
        writeDouble(parcel, flag, value);
    }

    /**
     * Writes the presence flag and the list's size, and returns an iterator over the list for the
     * caller to write each element.
     */
    public static Iterator writeSizeAndIterate(Parcel parcel, int flag, Collection list) {
        parcel.writeInt(flag);
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static Iterator writeListHeader(Parcel parcel, int flag, Collection list) {
        return writeSizeAndIterate(parcel, flag, list);
    }

    public static Iterator beginList(Parcel parcel, int flag, Collection list) {
        return writeSizeAndIterate(parcel, flag, list);
    }

    // ---- Argument checks: each value must not be null ----

    public static void checkNotNullAll(Object a, Object b, Object c, Object d, Object e) {
        Objects.requireNonNull(a);
        Objects.requireNonNull(b);
        Objects.requireNonNull(c);
        Objects.requireNonNull(d);
        Objects.requireNonNull(e);
    }

    public static void requireNonEmpty(Object a, Object b, Object c, Object d, Object e) {
        checkNotNullAll(a, b, c, d, e);
    }

    public static void requireNonNullStrings(Object a, Object b, Object c, Object d, Object e) {
        checkNotNullAll(a, b, c, d, e);
    }

    public static void checkFields(Object a, Object b, Object c, Object d, Object e) {
        checkNotNullAll(a, b, c, d, e);
    }

    /** The tracker must not be null; returns a new bundle for the event's parameters. */
    public static Bundle createBundle(Object tracker) {
        Objects.requireNonNull(tracker);
        return new Bundle();
    }

    public static Bundle buildEventParams(Object tracker) {
        return createBundle(tracker);
    }

    // ---- Text ----

    /** a + first + b + second + c, e.g. "overflow: checkedAdd(1, 2)". */
    public static String formatPair(long first, long second, String a, String b, String c) {
        return a + first + b + second + c;
    }

    public static String formatOverflow(long first, long second, String a, String b, String c) {
        return formatPair(first, second, a, b, c);
    }

    public static String formatDiscardMessage(long requested, long available, String a, String b, String c) {
        return formatPair(requested, available, a, b, c);
    }

    /** Appends the colour's text and then the label that follows it. */
    public static void appendValue(long color, String label, StringBuilder sb) {
        sb.append(ColorCalls.colorToString(color));
        sb.append(label);
    }

    /**
     * The name of an ad value's precision type, held as its ordinal + 1 (1 UNKNOWN, 2 ESTIMATED,
     * 3 PUBLISHER_PROVIDED, 4 PRECISE); "null" for any other value.
     */
    public static String nameOf(int precisionType) {
        switch (precisionType) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "ESTIMATED";
            case 3:
                return "PUBLISHER_PROVIDED";
            case 4:
                return "PRECISE";
            default:
                return "null";
        }
    }

    /** The symbol of a numeric filter operator held as its ordinal + 1, e.g. 2 gives "<=". */
    public static String toOperatorSymbol(int operator) {
        return NumericOperator.values()[AnalyticsBundleKt.ordinalOf(operator)].getRaw();
    }

    /** The edit text's current text. */
    public static String textOf(EditText editText) {
        return String.valueOf(editText.getText());
    }

    public static String getText(EditText editText) {
        return textOf(editText);
    }

    public static String text(EditText editText) {
        return textOf(editText);
    }

    /** The display metrics of the view's resources. */
    public static DisplayMetrics getDisplayMetrics(View view) {
        return view.getResources().getDisplayMetrics();
    }

    // ---- Composable steps ----

    /**
     * Closes three groups in order: a node where the flag is true, a replace group where it is
     * false.
     */
    public static void r(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    public static void endGroup(Composer composer, boolean first, boolean second, boolean third) {
        r(composer, first, second, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /**
     * Reads the string resource id inside a replace group with key, closed as a node when isNode.
     */
    public static String stringResource(Composer groupComposer, int key, int id, Composer composer, boolean isNode) {
        groupComposer.startReplaceGroup(key);
        String value = StringResources_androidKt.stringResource(id, composer, 0);
        end(groupComposer, isNode);
        return value;
    }

    /**
     * Emits a spacer of the given height (in dp), and returns the next modifier filling the given
     * fraction of the width.
     */
    public static Modifier spacer(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        SpacerKt.Spacer(SizeCalls.height(spacerModifier, height), composer, 0);
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier spaceAndFill(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        return spacer(spacerModifier, height, composer, modifier, fraction);
    }

    public static Modifier spacedFillWidth(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        return spacer(spacerModifier, height, composer, modifier, fraction);
    }
}
