/*
 * Holds many small restore functions in one Function1, chosen by kind, that turn saved forms such
 * as lists, Integers and Floats back into text-styling values. List-based kinds read their parts
 * by position and hand nested parts to the restore functions in SaverRegistry. In most of them
 * Boolean.FALSE or null marks an absent nested part and yields null; where a part is required, the
 * following getClass call throws NullPointerException instead. Kind 9 returns its input unchanged,
 * and any kind not listed, such as 29, restores a list of EntryValue.
 */
package obfuscated;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class RestoreFunction implements Function1 {

    /**
     * Fixed per instance; each call runs only the case for this value.
     */
    public final int kind;

    public RestoreFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        // Loop counter shared by kind 23 and the default case; only one of them runs per call.
        int i = 0;
        switch (this.kind) {
            // Kinds 0, 1 and 2 behave the same: they return the value inside the FilterState's
            // state and throw on null input.
            case 0:
                FilterState it = (FilterState) input;
                it.getClass();
                return it.state.value;
            case 1:
                FilterState it2 = (FilterState) input;
                it2.getClass();
                return it2.state.value;
            case 2:
                FilterState it3 = (FilterState) input;
                it3.getClass();
                return it3.state.value;
            case 3:
                // Unboxing makes a null input throw; otherwise the same Integer is returned.
                Integer it4 = (Integer) input;
                it4.intValue();
                return it4;
            // Kinds 4 and 5 only check that the input is non-null and of the cast type, then
            // return Unit.
            case 4:
                String it5 = (String) input;
                it5.getClass();
                return unit;
            case 5:
                Object it6 = (Integer) input;
                it6.getClass();
                return unit;
            case 6:
                // Builds "key=value", e.g. ("lang", "en") gives "lang=en"; a null key or value, or
                // a non-String one, throws.
                Map.Entry entry = (Map.Entry) input;
                entry.getClass();
                Object key = entry.getKey();
                key.getClass();
                String str = (String) key;
                Object value = entry.getValue();
                value.getClass();
                return StringConcat.concat(str, "=", (String) value);
            case 7:
                Map map = (Map) input;
                return new KeyedCache(map);
            case 8:
                // Input must be a Double; narrowing truncates toward zero, so 2.9 gives 2 and -2.9
                // gives -2, NaN gives 0, and out-of-range values clamp to Long.MIN_VALUE or
                // Long.MAX_VALUE.
                return Long.valueOf((long) ((Double) input).doubleValue());
            case 9:
                // Breaks out to the final return, so the input comes back unchanged.
                break;
            case 10:
                // Expects at least four parts, each FALSE or null for no style or a saved
                // SpanStyle, placed into TextLinkStyles in list order; a shorter list throws
                // IndexOutOfBoundsException.
                List arguments = (List) input;
                Object firstArg = arguments.get(0);
                Function1 spanRestore = (Function1) SaverRegistry.spanStyleSaver.restore;
                SpanStyle firstStyle = Intrinsics.areEqual(firstArg, Boolean.FALSE) || firstArg == null ? null : (SpanStyle) spanRestore.invoke(firstArg);
                Object secondArg = arguments.get(1);
                SpanStyle secondStyle = Intrinsics.areEqual(secondArg, Boolean.FALSE) || secondArg == null ? null : (SpanStyle) spanRestore.invoke(secondArg);
                Object thirdArg = arguments.get(2);
                SpanStyle thirdStyle = Intrinsics.areEqual(thirdArg, Boolean.FALSE) || thirdArg == null ? null : (SpanStyle) spanRestore.invoke(thirdArg);
                Object fourthArg = arguments.get(3);
                SpanStyle fourthStyle = !Intrinsics.areEqual(fourthArg, Boolean.FALSE) && fourthArg != null ? (SpanStyle) spanRestore.invoke(fourthArg) : null;
                return new androidx.compose.ui.text.TextLinkStyles(firstStyle, secondStyle, thirdStyle, fourthStyle);
            case 11:
                List arguments2 = (List) input;
                // Ranges come from index 1 and are optional, while the text at index 0 is
                // required; the constructor takes them in the reverse order.
                Object rangesArg = arguments2.get(1);
                List list = Intrinsics.areEqual(rangesArg, Boolean.FALSE) || rangesArg == null ? null : (List) ((Function1) SaverRegistry.taggedRangeListSaver.restore).invoke(rangesArg);
                Object obj = arguments2.get(0);
                String text = obj != null ? (String) obj : null;
                text.getClass();
                return new ConfigValue(list, text);
            // Kinds 12, 15, 16, 19, 21, 22, 24 and 25 each wrap one boxed Integer, or a Float for
            // kind 16; null or another box type throws.
            case 12:
                return new TextDecorationMask(((Integer) input).intValue());
            case 13:
                List list2 = (List) input;
                // Any Number is accepted for each of the two parts, e.g. [1, 0.5] gives floats 1.0
                // and 0.5.
                return new TextGeometricTransform(((Number) list2.get(0)).floatValue(), ((Number) list2.get(1)).floatValue());
            case 14:
                List arguments3 = (List) input;
                TextIndent zero = TextIndent.ZERO;
                // Both sizes are required; unlike kind 10, a Boolean.FALSE part is not turned into
                // null but passed to textSizeSaver.restore.
                Object firstSizeArg = arguments3.get(0);
                TextUnitKind[] unitKinds = TextSize.TYPES;
                Function1 sizeRestore = SaverRegistry.textSizeSaver.restore;
                Intrinsics.areEqual(firstSizeArg, Boolean.FALSE);
                TextSize firstSize = firstSizeArg != null ? (TextSize) sizeRestore.invoke(firstSizeArg) : null;
                firstSize.getClass();
                long j = firstSize.value;
                Object secondSizeArg = arguments3.get(1);
                Intrinsics.areEqual(secondSizeArg, Boolean.FALSE);
                TextSize secondSize = secondSizeArg != null ? (TextSize) sizeRestore.invoke(secondSizeArg) : null;
                secondSize.getClass();
                return new TextIndent(j, secondSize.value);
            case 15:
                Object obj2 = ScaleMode.DEFAULT;
                return new ScaleMode(((Integer) input).intValue());
            case 16:
                return new BaselineShift(((Float) input).floatValue());
            case 17:
                // Both parts must be non-null Integers; the pair is packed into one value by
                // LengthHelper.packTextRange before wrapping.
                List arguments4 = (List) input;
                Object obj3 = arguments4.get(0);
                obj3.getClass();
                int intValue = ((Integer) obj3).intValue();
                Object obj4 = arguments4.get(1);
                obj4.getClass();
                return new PackedTextRange(LengthHelper.packTextRange(intValue, ((Integer) obj4).intValue()));
            case 18:
                List arguments5 = (List) input;
                Shadow shadow = Shadow.NONE;
                Object colorArg = arguments5.get(0);
                Intrinsics.areEqual(colorArg, Boolean.FALSE);
                // The color part maps FALSE to ColorKt.UnspecifiedColor and an Integer to
                // ColorKt.Color of it, while null reaches getClass and throws; the offset is
                // restored through durationSaver and the Float radius is required.
                ColorUtils color = colorArg != null ? Intrinsics.areEqual(colorArg, Boolean.FALSE) ? new ColorUtils(ColorKt.UnspecifiedColor) : new ColorUtils(ColorKt.Color((Integer) colorArg)) : null;
                color.getClass();
                long j2 = color.value;
                Object offsetArg = arguments5.get(1);
                ValueSaver offsetSaver = SaverRegistry.durationSaver;
                Intrinsics.areEqual(offsetArg, Boolean.FALSE);
                OffsetValue offset = offsetArg != null ? (OffsetValue) offsetSaver.restore.invoke(offsetArg) : null;
                offset.getClass();
                long j3 = offset.packedValue;
                Object obj5 = arguments5.get(2);
                Float radius = obj5 != null ? (Float) obj5 : null;
                radius.getClass();
                return new Shadow(j2, j3, radius.floatValue());
            case 19:
                return new FontWeight(((Integer) input).intValue());
            case 20:
                List arguments6 = (List) input;
                Object obj6 = arguments6.get(0);
                obj6.getClass();
                String str2 = (String) obj6;
                Object styleArg = arguments6.get(1);
                // The String at index 0 is required; styles at index 1 are optional and restored
                // through styleSetSaver.
                androidx.compose.ui.text.TextLinkStyles styles = !Intrinsics.areEqual(styleArg, Boolean.FALSE) && styleArg != null ? (androidx.compose.ui.text.TextLinkStyles) ((Function1) SaverRegistry.styleSetSaver.restore).invoke(styleArg) : null;
                return new NamedStyle(str2, styles);
            case 21:
                return new LineBreakMode(((Integer) input).intValue());
            case 22:
                return new HyphenationMode(((Integer) input).intValue());
            case 23:
                List input2 = (List) input;
                input2.getClass();
                ArrayList arrayList = new ArrayList(input2.size());
                int size = ((Collection) input2).size();
                while (i < size) {
                    Object element = input2.get(i);
                    // Every element must restore to a range: a FALSE or null element becomes null
                    // and the getClass call after it throws; the output keeps the input's order
                    // and size.
                    TaggedRange range = Intrinsics.areEqual(element, Boolean.FALSE) || element == null ? null : (TaggedRange) ((Function1) SaverRegistry.taggedRangeSaver.restore).invoke(element);
                    range.getClass();
                    arrayList.add(range);
                    i++;
                }
                return arrayList;
            case 24:
                return new FontStyle2(((Integer) input).intValue());
            case 25:
                return new FontSynthesisMode(((Integer) input).intValue());
            case 26:
                // FALSE stands for an unspecified size; otherwise the list holds the number at
                // index 0, which must be a Float rather than a Double, and the unit part at index
                // 1, restored through unitKindSaver and packed with the number by TextUnitKt.pack.
                if (Intrinsics.areEqual(input, Boolean.FALSE)) {
                    return new TextSize(TextSize.UNSPECIFIED);
                }
                List sizeArgs = (List) input;
                Object sizeValueArg = sizeArgs.get(0);
                Number sizeNumber = sizeValueArg != null ? (Float) sizeValueArg : null;
                sizeNumber.getClass();
                float sizeValue = sizeNumber.floatValue();
                Object kindArg = sizeArgs.get(1);
                ValueSaver kindSaver = SaverRegistry.unitKindSaver;
                Intrinsics.areEqual(kindArg, Boolean.FALSE);
                TextUnitKind unitKind = kindArg != null ? (TextUnitKind) kindSaver.restore.invoke(kindArg) : null;
                unitKind.getClass();
                return new TextSize(androidx.compose.ui.unit.TextUnitKt.pack(unitKind.value, sizeValue));
            case 27:
                // Inputs 0 and 1 each map to their own fixed unit value; anything else, null
                // included, maps to 0L.
                return Intrinsics.areEqual(input, Integer.valueOf(0)) ? new TextUnitKind(8589934592L) : Intrinsics.areEqual(input, Integer.valueOf(1)) ? new TextUnitKind(4294967296L) : new TextUnitKind(0L);
            case 28:
                if (Intrinsics.areEqual(input, Boolean.FALSE)) {
                    // FALSE maps to one fixed packed offset rather than a pair of coordinates.
                    return new OffsetValue(9205357640488583168L);
                }
                List offsetArgs = (List) input;
                Object xArg = offsetArgs.get(0);
                Number xNumber = xArg != null ? (Float) xArg : null;
                xNumber.getClass();
                float x = xNumber.floatValue();
                Object yArg = offsetArgs.get(1);
                Float yValue = yArg != null ? (Float) yArg : null;
                yValue.getClass();
                float y = yValue.floatValue();
                // x bits go to the high word, y bits to the low word
                long high = Float.floatToRawIntBits(x);
                // The mask keeps y's sign from spreading into the high word: x = 1.0f and y = 2.0f
                // give 0x3F80000040000000, and y = -1.0f contributes 0xBF800000 only to the low 32
                // bits.
                return new OffsetValue(Float.floatToRawIntBits(y) & 0xffffffffL | high << 32);
            default:
                // Same required-element rule as kind 23, using entryValueSaver, with the result
                // wrapped in an EntryValueList.
                List input3 = (List) input;
                input3.getClass();
                ArrayList arrayList2 = new ArrayList(input3.size());
                int size2 = ((Collection) input3).size();
                while (i < size2) {
                    Object itemArg = input3.get(i);
                    EntryValue item = Intrinsics.areEqual(itemArg, Boolean.FALSE) || itemArg == null ? null : (EntryValue) ((Function1) SaverRegistry.entryValueSaver.restore).invoke(itemArg);
                    item.getClass();
                    arrayList2.add(item);
                    i++;
                }
                return new EntryValueList(arrayList2);
        }
        // Reached only from kind 9.
        return input;
    }
}
