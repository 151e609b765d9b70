/*
 * A Function1 whose behaviour is chosen by $arity, fixed at construction, so one class serves many
 * small lambdas. The cases convert enums and numbers to strings, work out text cursor offsets,
 * restore an axis config from a saved list, split link styles into their own ranges, set semantics
 * properties, or wrap and unwrap values. Many cases call getClass only to throw
 * NullPointerException on a null input. Cases that only have a side effect return Unit.
 */
package obfuscated;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ResultMapper implements Function1 {
    public final int $arity;

    public ResultMapper(int i) {
        this.$arity = i;
    }

    @Override
    public Object invoke(Object obj) {
        // Each case casts obj to its own expected type; a wrong type throws ClassCastException.
        switch ($arity) {
            case 0:
                // Returns the enum constant's declared name.
                return ((CashbackSubStatus) obj).name();
            // Checks only that the Float is not null and ignores its value.
            case 1:
                ((Float) obj).getClass();
                return Unit.INSTANCE;
            case 2: {
                TextSelection boxDefaults = (TextSelection) obj;
                String text = boxDefaults.annotated.text;
                long packed = boxDefaults.packedRange;
                int rangeDefault = SelectionDefaults.defaultValue;
                // The low 32 bits of packedRange are read as the cursor offset here and in cases 3
                // to 7.
                int offset = (int) (4294967295L & packed);
                int nextWordStart;
                // At offset 0 there is nothing before the cursor, so the result is null.
                if (offset > 0) {
                    CharBoundaryFinder boundaryFinder = TextSelectionKt.getBoundaryFinder();
                    if (boundaryFinder == null) {
                        nextWordStart = offset > 0 ? Character.offsetByCodePoints(text, offset, -1) : -1;
                    } else {
                        // Searches from the char just before the cursor. For example, offset 5
                        // with a boundary found at 3 gives TextRange(2, 0).
                        nextWordStart = boundaryFinder.findStart(offset - 1, text);
                        if (nextWordStart < 0) {
                            // fall back to the previous code point
                            nextWordStart = offset > 0 ? Character.offsetByCodePoints(text, offset, -1) : -1;
                        }
                    }
                } else {
                    nextWordStart = -1;
                }
                // Returns the distance back to the start, for example offset 5 with plain text and
                // the fallback gives start 4 and TextRange(1, 0), or 2 when a surrogate pair
                // precedes the cursor.
                return nextWordStart != -1 ? new TextRange((int) (4294967295L & boxDefaults.packedRange) - nextWordStart, 0) : null;
            }
            case 3: {
                TextSelection boxDefaults2 = (TextSelection) obj;
                String text2 = boxDefaults2.annotated.text;
                long packed2 = boxDefaults2.packedRange;
                int rangeDefault2 = SelectionDefaults.defaultValue;
                // A result of -1 means no position was found, and the case returns null.
                int previousWordStart = TextSelectionKt.previousWordStart((int) (4294967295L & packed2), text2);
                // The second value is the found position minus the cursor offset, for example 2
                // and 5 give TextRange(0, -3).
                return previousWordStart != -1 ? new TextRange(0, previousWordStart - (int) (4294967295L & boxDefaults2.packedRange)) : null;
            }
            // Cases 4 to 7 are the same pattern: null when the position is missing, otherwise a
            // one-sided TextRange built from the offset and that position.
            case 4: {
                TextSelection boxDefaults3 = (TextSelection) obj;
                Number selectionStart = boxDefaults3.getSelectionStart();
                if (selectionStart == null) {
                    return null;
                }
                int rangeDefault3 = SelectionDefaults.defaultValue;
                // For example, cursor 7 with selection start 4 gives TextRange(3, 0).
                return new TextRange((int) (boxDefaults3.packedRange & 4294967295L) - selectionStart.intValue(), 0);
            }
            case 5: {
                TextSelection boxDefaults4 = (TextSelection) obj;
                Number selectionEnd = boxDefaults4.getSelectionEnd();
                if (selectionEnd == null) {
                    return null;
                }
                int rangeDefault4 = SelectionDefaults.defaultValue;
                // For example, selection end 9 with cursor 7 gives TextRange(0, 2).
                return new TextRange(0, selectionEnd.intValue() - (int) (boxDefaults4.packedRange & 4294967295L));
            }
            case 6: {
                TextSelection boxDefaults5 = (TextSelection) obj;
                Number compositionStart = boxDefaults5.getCompositionStart();
                if (compositionStart == null) {
                    return null;
                }
                int rangeDefault5 = SelectionDefaults.defaultValue;
                // Same as case 4, but measured against the composition start.
                return new TextRange((int) (boxDefaults5.packedRange & 4294967295L) - compositionStart.intValue(), 0);
            }
            case 7: {
                TextSelection boxDefaults6 = (TextSelection) obj;
                Number compositionEnd = boxDefaults6.getCompositionEnd();
                if (compositionEnd == null) {
                    return null;
                }
                int rangeDefault6 = SelectionDefaults.defaultValue;
                // Same as case 5, but measured against the composition end.
                return new TextRange(0, compositionEnd.intValue() - (int) (boxDefaults6.packedRange & 4294967295L));
            }
            // Rebuilds an AxisConfig from a saved two-item list: index 0 holds the Float offset
            // and index 1 the Boolean vertical flag. A null item throws.
            case 8:
                List list = (List) obj;
                Object axisSaver = AxisConfig.SAVER;
                Object verticalFlag = list.get(1);
                verticalFlag.getClass();
                // true gives Vertical and false gives Horizontal.
                Orientation orientation = ((Boolean) verticalFlag).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object scrollOffset = list.get(0);
                scrollOffset.getClass();
                return new AxisConfig(orientation, ((Float) scrollOffset).floatValue());
            // Cases 9 and 10 ignore their input and return Unit.
            case 9:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                return Unit.INSTANCE;
            case 10:
                ScrollEvent scrollEvent = (ScrollEvent) obj;
                return Unit.INSTANCE;
            // Returns a list of one or two ranges: the original, plus a span style range over the
            // same start and end when it is a styled link.
            case 11:
                TaggedRange value = (TaggedRange) obj;
                if (value.item instanceof androidx.compose.ui.text.LinkAnnotation) {
                    androidx.compose.ui.text.TextLinkStyles hasStyle = ((androidx.compose.ui.text.LinkAnnotation) value.item).getStyles();
                    // A link counts as styled when any of its four states has a style, not only
                    // the plain one.
                    if (hasStyle != null && (hasStyle.getStyle() != null || hasStyle.getFocusedStyle() != null || hasStyle.getHoveredStyle() != null || hasStyle.getPressedStyle() != null)) {
                        value.item.getClass();
                        androidx.compose.ui.text.TextLinkStyles hasStyle2 = ((androidx.compose.ui.text.LinkAnnotation) value.item).getStyles();
                        SpanStyle spanStyle;
                        // When only focused, hovered or pressed styles exist, the plain span falls
                        // back to the default TextStyle's span style.
                        if (hasStyle2 == null || (spanStyle = hasStyle2.getStyle()) == null) {
                            spanStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault().toSpanStyle();
                        }
                        return CollectionsKt.arrayListOf(new TaggedRange[]{value, new TaggedRange(spanStyle, value.start, value.end)});
                    }
                }
                // Non-link items and links with no styles are returned unchanged, alone in a list.
                return CollectionsKt.arrayListOf(new TaggedRange[]{value});
            // Sets the flag property to Unit on the semantics receiver.
            case 12:
                ((SemanticsPropertyReceiver) obj).set(ConfigOptions.FLAG_PROPERTY, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                obj.getClass();
                String asString = obj.toString();
                // Only the exact string "0" becomes "-1", so "0.0" and "00" pass through
                // unchanged.
                return Intrinsics.areEqual(asString, "0") ? "-1" : asString;
            case 14:
                String it = (String) obj;
                it.getClass();
                // Locale.US keeps a dot as the decimal separator, so "3.14159" gives "3.14" and
                // "2" gives "2.00"; non-numeric text throws NumberFormatException.
                return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(it))}, 1));
            // Returns the string itself after the null check.
            case 15:
                String unchanged = (String) obj;
                unchanged.getClass();
                return unchanged;
            case 16:
                TransactionAlert.Hierarchy hierarchy = (TransactionAlert.Hierarchy) obj;
                hierarchy.getClass();
                String externalId = hierarchy.getExternalId();
                // A missing external id becomes an empty string, never null.
                return externalId == null ? "" : externalId;
            // Cases 17 and 18 make the same register call with 0.
            case 17:
                ((SemanticsPropertyReceiver) obj).getClass();
                ConfigRegistry.register((SemanticsPropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            case 18:
                ((SemanticsPropertyReceiver) obj).getClass();
                ConfigRegistry.register((SemanticsPropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            // Returns "unit" for any non-null Integer, whatever its value.
            case 19:
                ((Integer) obj).getClass();
                return "unit";
            case 20:
                Double number = (Double) obj;
                // The unboxing call only throws on null; the value is unused.
                number.doubleValue();
                return AppHelpers6.formatNumber(number);
            case 21:
                Double sameNumber = (Double) obj;
                sameNumber.doubleValue();
                // Returns the same Double object after the null check.
                return sameNumber;
            case 22:
                ((SemanticsPropertyReceiver) obj).getClass();
                // Labels the semantics node with the text "DragHandle".
                ConfigRegistry.setText((SemanticsPropertyReceiver) obj, "DragHandle");
                return Unit.INSTANCE;
            case 23:
                Location3 d = (Location3) obj;
                d.getClass();
                String titleName = d.getTitleName();
                // A missing title name becomes an empty string.
                return titleName == null ? "" : titleName;
            case 24:
                PropertyCategory3 category = (PropertyCategory3) obj;
                category.getClass();
                String title = category.getTitle();
                // A null title throws here instead of being returned.
                title.getClass();
                return title;
            case 25:
                int i = ((Integer) obj).intValue();
                // Zero becomes "-1", and any other int prints as itself, so 7 gives "7".
                return i != 0 ? String.valueOf(i) : "-1";
            // Cases 26 to 28 each wrap a non-null string in a different holder type.
            case 26:
                String wrappedText = (String) obj;
                wrappedText.getClass();
                return new WrappedString(wrappedText);
            case 27:
                String heldText = (String) obj;
                heldText.getClass();
                return new StringHolder(heldText);
            case 28:
                String valueText = (String) obj;
                valueText.getClass();
                return new StringValue(valueText);
            // Case 29 and any other value return the category name, and a null name throws.
            default:
                PropertyCategory3 otherCategory = (PropertyCategory3) obj;
                otherCategory.getClass();
                String categoryName = otherCategory.getName();
                categoryName.getClass();
                return categoryName;
        }
    }
}
