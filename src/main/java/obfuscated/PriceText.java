/*
 * Static helpers of several kinds live on this abstract class: price and currency text, protobuf
 * wire-format decoding, Jetpack Compose pieces for report, listing and feedback screens,
 * JSON-to-collection conversion, a deadline-sorted timeout queue served by a daemon watchdog
 * thread, and Firebase Messaging delivery logging. The varint, field and message readers take a
 * byte array and an offset and return the offset just past what they consumed. They leave the
 * decoded value in parseState's intValue, longValue or objectValue, so a caller must read that
 * field before the next read overwrites it. The composables take a Composer and a changed bit
 * mask, may skip their body when nothing changed, and register a restart lambda when their group
 * ends; every layout node they open with startReusableNode is closed by a matching endNode in
 * nested order. Static fields hold the reflected canvas barrier methods, an audio manager and a
 * few shared lambda holders.
 */
package obfuscated;

import androidx.compose.ui.draw.AlphaKt;

import com.google.protobuf.ByteString;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.shape.RoundedCornerShape;

import coil.request.ImageRequest;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.TextStyleCalls;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextCalls;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bayut.bayutapp.R;
import com.ixrotor.main.transactions.ui.SharedTransactionsReportActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;

public abstract class PriceText {
    /**
     * Turns Z-order reordering on (z true) or off (z false) for what is drawn next on canvas. API
     * 29 and later use the public setter. Older releases call the hidden insertReorderBarrier or
     * insertInorderBarrier through reflection. Lookup and invocation failures are swallowed, so
     * where these methods do not exist the call does nothing.
     */
    public static void applyBarrier(Canvas canvas, boolean z) {
        Method declaredMethod;
        if (Build.VERSION.SDK_INT >= 29) {
            CanvasApi29.setZEnabled(canvas, z);
            return;
        }
        if (!barrierMethodsResolved) {
            // The barrier methods are hidden, so they are looked up reflectively once.
            try {
                if (Build.VERSION.SDK_INT == 28) {
                    // On API 28 the two methods are found by invoking Class.getDeclaredMethod
                    // itself through reflection, with Canvas.class as the receiver; other pre-29
                    // releases call getDeclaredMethod directly.
                    Method declaredMethod2 = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    reorderBarrierMethod = (Method) declaredMethod2.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = (Method) declaredMethod2.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                AccessibleObject accessibleObject = reorderBarrierMethod;
                if (accessibleObject != null) {
                    accessibleObject.setAccessible(true);
                }
                AccessibleObject accessibleObject2 = inorderBarrierMethod;
                if (accessibleObject2 != null) {
                    accessibleObject2.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
            }
            // Set even when the lookup threw, so a failed lookup is never retried; the method
            // fields then stay null and the null checks below skip the calls.
            barrierMethodsResolved = true;
        }
        try {
            // At most one barrier is inserted per call: the reorder barrier when z is true, the
            // inorder barrier when it is false.
            if (z && (declaredMethod = reorderBarrierMethod) != null) {
                declaredMethod.invoke(canvas, new Object[0]);
            }
            if (!z && (declaredMethod = inorderBarrierMethod) != null) {
                declaredMethod.invoke(canvas, new Object[0]);
            }
        } catch (IllegalAccessException | InvocationTargetException unused2) {
        }
    }

    /**
     * Computes n choose k with int arithmetic by multiplying the falling factors of n and dividing
     * as it goes. Example C(5,2): larger is 3, so the loop multiplies 5 and 4; after 5/1 = 5 it
     * has 20/2 = 10, stops at n = 3 and returns 10. Example C(4,3): the swap makes larger 3 and k
     * 1, so the loop runs once and returns 4.
     */
    public static int binomialCoefficient(int n, int k) {
        int larger = n - k;
        // Puts the larger of n-k and k into larger and the smaller into k, so the product runs
        // over only the smaller count of factors, n down to larger+1.
        if (larger <= k) {
            int smaller = larger;
            larger = k;
            k = smaller;
        }
        int result = 1;
        int divisor = 1;
        // Each multiplication is followed by one exact division by the next divisor: after j
        // factors the running value is a product of j consecutive integers divided by j!, which is
        // always a whole number.
        for (; n > larger; n--) {
            result *= n;
            if (divisor <= k) {
                result /= divisor;
                divisor++;
            }
        }
        for (; divisor <= k; divisor++) {
            result /= divisor;
        }
        return result;
    }

    // Combinatorial value of a set of element widths, as used by RSS barcode decoding.
    public static int countWays(int[] widths, int maxWidth, boolean noNarrow) {
        // remaining starts as the total width and loses each element's width as the scan moves
        // right, so inside the loop it is the width still to share among the current and later
        // elements.
        int remaining = 0;
        for (int width : widths) {
            remaining += width;
        }
        int length = widths.length;
        int element = 0;
        int value = 0;
        int narrowMask = 0;
        // For each element but the last, adds the number of width sequences with the same total
        // that match every earlier element and give this one a smaller width; the last element is
        // fixed by the total, so it adds nothing. Example widths {2,1}, maxWidth 8, noNarrow
        // false: element 0 tries width 1, rest is 2, count is C(1,0) = 1, nothing is subtracted,
        // and the result is 1.
        while (true) {
            int lastElement = length - 1;
            if (element >= lastElement) {
                return value;
            }
            // elementBit marks the current element as narrow while its trial width is 1. It is
            // cleared after the first trial and stays set only when the element's real width is 1.
            // So a nonzero narrowMask means an earlier element, or the current trial, has width 1.
            int elementBit = 1 << element;
            narrowMask |= elementBit;
            int elementWidth = 1;
            while (elementWidth < widths[element]) {
                int rest = remaining - elementWidth;
                int elementsLeft = length - element;
                int choose = elementsLeft - 2;
                // Counts the ways to split rest into elementsLeft-1 positive widths: splitting a
                // total into m positive parts has C(total-1, m-1) ways, and choose is m-1.
                int count = binomialCoefficient(rest - 1, choose);
                // With noNarrow set and no width-1 element so far, removes the completions in
                // which every remaining width is at least 2. There are C(rest-elementsLeft,
                // choose) of them, and the guard rest >= 2*others keeps the binomial arguments in
                // range.
                if (noNarrow && narrowMask == 0) {
                    int others = elementsLeft - 1;
                    if (rest - others >= others) {
                        count -= binomialCoefficient(rest - elementsLeft, choose);
                    }
                }
                // With two or more elements left, removes completions where one element is wider
                // than maxWidth. Each too-large width w runs from rest-choose (all the others at
                // 1) down to maxWidth+1. The others then split rest-w in C(rest-w-1,
                // elementsLeft-3) ways, and the sum is multiplied by the number of positions that
                // element can take.
                if (elementsLeft - 1 > 1) {
                    int tooWide = 0;
                    for (int width = rest - choose; width > maxWidth; width--) {
                        tooWide += binomialCoefficient(rest - width - 1, elementsLeft - 3);
                    }
                    count -= (lastElement - element) * tooWide;
                } else if (rest > maxWidth) {
                    count--;
                }
                value += count;
                elementWidth++;
                narrowMask &= ~elementBit;
            }
            // The inner loop ends with elementWidth equal to the element's real width (1 when that
            // width is 1 or less), which is then taken out of the remaining total.
            remaining -= elementWidth;
            element++;
        }
    }

    /**
     * Appends a LayoutIdElement carrying str after the modifiers already in the chain.
     */
    public static final Modifier applyTestTag(Modifier modifier, String str) {
        return modifier.then(new LayoutIdElement(str));
    }

    public static final String formatCurrencyLabel(AreaUnit currency, boolean z, ConfigValue rates) {
        // The getClass calls here and in the methods below act as null checks: a null argument
        // throws NullPointerException before any work is done.
        currency.getClass();
        rates.getClass();
        // The boolean z is passed through unchanged; the label is built entirely by
        // CoroutineRunner.label.
        return CoroutineRunner.label(currency, z, rates);
    }

    /**
     * Treats price as an amount in the base currency Rates.BASE and delegates to
     * formatPriceWithCurrency, so a zero price or a zero converted amount gives an empty string.
     */
    public static final String formatPriceDefault(LocaleState kesService, double price, AreaUnit targetCurrency, ConfigValue rates) {
        kesService.getClass();
        targetCurrency.getClass();
        rates.getClass();
        return formatPriceWithCurrency(kesService, price, Rates.BASE, targetCurrency, rates);
    }

    /**
     * Converts price from Rates.BASE, rounds it half-up to a whole number and groups its digits,
     * with no currency label. Unlike formatPriceWithCurrency, a zero price yields the grouped text
     * for 0 rather than an empty string.
     */
    public static final String formatPriceNumber(LocaleState kesService, double price, AreaUnit targetCurrency) {
        kesService.getClass();
        targetCurrency.getClass();
        AreaUnit sourceCurrency = Rates.BASE;
        sourceCurrency.getClass();
        String formatted = TextFormatUtils.groupDigits(formatDoubleAsPlain(CurrencyMath.convert(price, sourceCurrency, targetCurrency, 0)));
        formatted.getClass();
        return formatted;
    }

    /**
     * Returns an empty string when price is zero or converts to exactly zero. Otherwise it returns
     * the converted amount, rounded to a whole number and digit-grouped, then a space and the
     * target currency label. trim drops that space when the label is empty.
     */
    public static final String formatPriceWithCurrency(LocaleState kesService, double price, AreaUnit sourceCurrency, AreaUnit targetCurrency, ConfigValue rates) {
        kesService.getClass();
        sourceCurrency.getClass();
        targetCurrency.getClass();
        rates.getClass();
        if (price != 0.0d) {
            double converted = CurrencyMath.convert(price, sourceCurrency, targetCurrency, 0);
            if (converted != 0.0d) {
                return StringsKt.trim(TextFormatUtils.groupDigits(formatDoubleAsPlain(converted)) + " " + CoroutineRunner.label(targetCurrency, false, rates)).toString();
            }
        }
        return "";
    }

    /**
     * Rounds half-up to zero decimal places and prints without an exponent. Examples: 1234.5 gives
     * 1235; -2.5 gives -3 because HALF_UP sends ties away from zero; 1200.0 gives 1200, since
     * toPlainString expands the 1.2E+3 that stripTrailingZeros produces.
     */
    public static String formatDoubleAsPlain(double value) {
        BigDecimal rounded = BigDecimal.valueOf(value).setScale(0, RoundingMode.HALF_UP);
        String text = (rounded.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : rounded.stripTrailingZeros())
                .toPlainString();
        text.getClass();
        return text;
    }

    /**
     * Decodes a length-delimited value at offset i: a varint length followed by that many bytes,
     * stored as a ByteString in parseState.objectValue. Returns the offset after the bytes. A
     * negative length, from a varint past Integer.MAX_VALUE, throws. So does a length larger than
     * the bytes left after the length varint.
     */
    public static int readBytesField(byte[] bArr, int i, ParseState parseState) throws ProtobufParseException {
        int readVarint32 = readVarint32(bArr, i, parseState);
        int i2 = parseState.intValue;
        if (i2 < 0) {
            throw ProtobufParseException.negativeSize();
        }
        if (i2 <= bArr.length - readVarint32) {
            ByteString byteString = ByteString.EMPTY;
            // A zero length stores the shared ByteString.EMPTY and returns the offset just after
            // the length, without copying.
            if (i2 == 0) {
                parseState.objectValue = byteString;
                return readVarint32;
            }
            parseState.objectValue = ByteString.copyFrom(bArr, readVarint32, i2);
            return readVarint32 + i2;
        }
        throw ProtobufParseException.truncatedMessage();
    }

    /**
     * Reads the value of one field whose tag i was already consumed, starting at offset i2. It
     * stores the value in tagValueSet under the full tag and returns the offset after it. The wire
     * type is the tag's low three bits: 0 varint, 1 eight little-endian bytes, 2 length-delimited,
     * 3 group, 5 four little-endian bytes. Types 4, 6 and 7, and a field number of zero, throw. i3
     * bounds only the group scan.
     */
    public static int parseField(int i, byte[] bArr, int i2, int i3, TagValueSet tagValueSet, ParseState parseState) throws ProtobufParseException {
        int readVarint32;
        if (i >>> 3 != 0) {
            int i4 = i & 7;
            if (i4 == 0) {
                int readVarint64 = readVarint64(bArr, i2, parseState);
                tagValueSet.store(i, parseState.longValue);
                return readVarint64;
            } else if (i4 == 1) {
                tagValueSet.store(i, readLittleEndianLong(i2, bArr));
                return i2 + 8;
            } else if (i4 == 2) {
                int readVarint322 = readVarint32(bArr, i2, parseState);
                int i5 = parseState.intValue;
                if (i5 < 0) {
                    throw ProtobufParseException.negativeSize();
                }
                if (i5 <= bArr.length - readVarint322) {
                    ByteString byteString = ByteString.EMPTY;
                    if (i5 == 0) {
                        tagValueSet.store(i, byteString);
                        return readVarint322;
                    }
                    tagValueSet.store(i, ByteString.copyFrom(bArr, readVarint322, i5));
                    return readVarint322 + i5;
                }
                throw ProtobufParseException.truncatedMessage();
            } else if (i4 == 3) {
                // End-group tag that matches this start tag: same field number, wire type 4.
                // Example: start tag 11 (field 1, type 3) gives 11 & -8 = 8, then 8 | 4 = 12.
                int i6 = (i & (-8)) | 4;
                TagValueSet group = TagValueSet.newInstance();
                int i7 = 0;
                // Reads nested tags into a fresh group set, recursing through parseField, until
                // the matching end tag or the limit i3. On reaching the limit, readVarint32 is
                // left at i2 and i7 still holds the last nested tag, so the check below sees no
                // end tag.
                while (true) {
                    if (i2 < i3) {
                        readVarint32 = readVarint32(bArr, i2, parseState);
                        i7 = parseState.intValue;
                        if (i7 == i6) {
                            break;
                        }
                        i2 = parseField(i7, bArr, readVarint32, i3, group, parseState);
                    } else {
                        readVarint32 = i2;
                        break;
                    }
                }
                // Fails when the last tag read ran past i3, or when the loop stopped without
                // meeting the end tag.
                if (readVarint32 > i3 || i7 != i6) {
                    throw new ProtobufParseException("Failed to parse the message.");
                }
                // The whole group is stored as one value under the start tag; the returned offset
                // is just past the end tag.
                tagValueSet.store(i, group);
                return readVarint32;
            } else if (i4 == 5) {
                tagValueSet.store(i, readLittleEndianInt(i2, bArr));
                return i2 + 4;
            } else {
                throw new ProtobufParseException("Protocol message contained an invalid tag (zero).");
            }
        }
        throw new ProtobufParseException("Protocol message contained an invalid tag (zero).");
    }

    /**
     * Shows a full-width prompt on the surface colour. It holds a title, a row of two equally
     * weighted buttons (thumb up with the yes string, thumb down with the no string) and an HTML
     * description. Both buttons call onClick through remembered ToggleCallback wrappers that
     * differ only in their index: 22 for yes and 23 for no.
     */
    public static final void FeedbackPrompt(Modifier modifier, Function1 onClick, Composer composer, int changed) {
        modifier.getClass();
        onClick.getClass();
        composer.startRestartGroup(644601460);
        // Builds the change mask. Each argument has a three-bit slot, and composer.changed puts 4
        // (changed) or 2 (unchanged) into it. modifier uses bits 1-3 and onClick bits 4-6, hence
        // 32 or 16.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 19 keeps bit 0 and the unchanged bit of both slots. It equals 18 only when both
        // arguments are unchanged and bit 0 is clear, and only then, while the composer is
        // skipping, is the body skipped.
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            Modifier promptModifier = androidx.compose.foundation.layout.PaddingCalls.padding(androidx.compose.foundation.BackgroundCalls.background(SizeKt.fillMaxWidth(modifier, 1.0f), Palette.surfaceColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 16.0f, 32.0f);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12.0f, false, new AlignmentAdapter(7, centerVertically), null), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, promptModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the column's layout node: a new node is created while inserting and the
            // existing one is reused otherwise. Its measure policy, composition locals, key hash
            // and modifier are then set in that order, and the endNode after the description
            // closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocalMap, composer);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(keyHashValue, setKeyHash, composer);
            Function1 applyKey = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(applyKey, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tru_estimate_feedback_title, composer, 0);
            TextStyle headlineStyle = TextStyles.headlineStyle;
            TextCalls.text(title, null, Palette.titleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, headlineStyle, composer, 384, 12582912, 131066);
            Modifier empty = Modifier.Companion;
            Modifier buttonsModifier = SizeKt.fillMaxWidth(empty, 1.0f);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0f, true, new AlignmentFactory(7), null), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            // The button row is a child node of the column. It is opened here and closed by the
            // endNode after the second button, before the description joins the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(rowLocalMap, setLocalMap, composer);
            ComposeNodes.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKey);
            ComposeUiUtils.set(rowMaterialized, setModifier, composer);
            Modifier yesModifier = RowScopeImpl.weight(empty, 1.0f);
            // onClick's slot bits. 32 means onClick changed, so both remembered callbacks are
            // rebuilt; they are also built on first composition, when the slot holds the empty
            // marker.
            int clickFlags = dirty & 112;
            boolean yesChanged = clickFlags == 32;
            // Each rememberedValue call reads the next slot in order, so the yes and no remember
            // blocks must keep this order across compositions.
            Object yesCallback = composer.rememberedValue();
            EmptyMarker emptyMarker = CompositionEmpty.VALUE;
            if (yesChanged || yesCallback == emptyMarker) {
                yesCallback = new ToggleCallback(onClick, 22);
                composer.updateRememberedValue(yesCallback);
            }
            FeedbackButton(yesModifier, R.drawable.ic_thumb_up_rev1, R.string.STR_YES, (Function0) yesCallback, composer, 0);
            Modifier noModifier = RowScopeImpl.weight(empty, 1.0f);
            boolean noChanged = clickFlags == 32;
            Object noCallback = composer.rememberedValue();
            if (noChanged || noCallback == emptyMarker) {
                noCallback = new ToggleCallback(onClick, 23);
                composer.updateRememberedValue(noCallback);
            }
            FeedbackButton(noModifier, R.drawable.ic_thumb_down_rev1, R.string.STR_NO, (Function0) noCallback, composer, 0);
            composer.endNode();
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(empty, 1.0f);
            // Parses the description resource as HTML with flag 63 (FROM_HTML_MODE_COMPACT) and
            // converts the resulting spans to an AnnotatedString for the text call.
            Spanned fromHtml = Html.fromHtml(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tru_estimate_feedback_desc, composer, 0), 63);
            fromHtml.getClass();
            AnnotatedString description = SpannedConverter.convert(fromHtml);
            TextStyle captionStyle = TextStyles.captionStyle;
            TextCalls.annotatedText(description, fillMaxWidth, Palette.bodyColor, 0L, null, null, 0L, 3, 0L, 0, false, 0, 0, null, null, captionStyle, composer, 432, 100663296, 261112);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart that calls FeedbackPrompt again with the same arguments and the
            // caller's original changed mask when its state is invalidated.
            endRestartGroup.updateScope(new LambdaWrapper2(modifier, onClick, changed, 23));
        }
    }

    /**
     * Draws the text on a coloured rounded background with 8 and 6 of padding. (dirty >> 3) & 14
     * moves text's change bits (32 or 16) into the first group (4 or 2) for TextCalls.text.
     */
    public static final void LabelRetry(int changed, String text, Composer composer, Modifier modifier) {
        text.getClass();
        composer.startRestartGroup(307616578);
        // modifier's change bits take slot bits 1-3 and text's take bits 4-6.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16);
        // Same skip rule as the other two-argument composables: skipping is possible only when
        // both slots read unchanged and bit 0 is clear.
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            ChipColors chipColors = ChipColors.DEFAULT;
            Modifier chipModifier = androidx.compose.foundation.layout.PaddingCalls.padding(androidx.compose.foundation.BackgroundCalls.background(modifier, chipColors.background, CornerShapes.roundCorners(100.0f)), 8.0f, 6.0f);
            TextStyle chipLabel = TypographyStyles.chipLabel;
            TextCalls.text(text, chipModifier, chipColors.content, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, chipLabel, composer, (dirty >> 3) & 14, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabelChipRetry(modifier, text, changed, 0));
        }
    }

    /**
     * Draws an 88-unit circular avatar with a 2-unit border in baseColor at 0.2 alpha. Inside the
     * same box it places a 48-unit badge with 5-rounded corners, aligned to the bottom end and
     * pushed in by 64 of start padding. Under HARD_DOWNGRADE both images load their local
     * placeholder drawables instead of the URLs, and both clicks are disabled.
     */
    public static final void ProfileAvatarWithBadge(Modifier modifier, String avatarUrl, String badgeUrl, DowngradeLevel downgradeLevel, Function0 onAvatarClick, Function0 onBadgeClick, Composer composer, int changed) {
        avatarUrl.getClass();
        badgeUrl.getClass();
        onAvatarClick.getClass();
        onBadgeClick.getClass();
        composer.startRestartGroup(-468236098);
        int dirty;
        // Each slot is queried only when the caller left it empty (its bits zero); a caller that
        // already knows an argument's state passes it through, as TransactionReportRow does.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(avatarUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(badgeUrl) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // downgradeLevel is compared by its ordinal, an int, in bits 10-12.
            dirty |= composer.changed(downgradeLevel.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onAvatarClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onBadgeClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the unchanged bit of each of the six slots; 74898 is the value
        // with all six unchanged and bit 0 clear.
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(boxPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocalMap, composer);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(keyHashValue, setKeyHash, composer);
            Function1 applyKey = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(applyKey, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);
            CompositionLocalKey localContext;
            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder((Context) composer.consume(localContext = AndroidCompositionLocals_androidKt.getLocalContext()));
            DowngradeLevel hardDowngrade = DowngradeLevel.HARD_DOWNGRADE;
            // Image data is the placeholder drawable id when hard-downgraded and the avatar URL
            // otherwise; the same drawable is also set as the placeholder shown while loading.
            imageRequestBuilder.data(downgradeLevel == hardDowngrade ? Integer.valueOf(R.drawable.ic_profile_placeholder) : avatarUrl);
            imageRequestBuilder.reset();
            imageRequestBuilder.placeholder(R.drawable.ic_profile_placeholder);
            ImageRequest profileRequest = imageRequestBuilder.build();
            Modifier empty = Modifier.Companion;
            Modifier sized = SizeCalls.size(empty, 88.0f);
            RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(sized, circle);
            long baseColor = Palette.baseColor;
            // The avatar's click is enabled only when downgradeLevel is not HARD_DOWNGRADE; the
            // clip and border share the circle shape, so the border follows the cropped image.
            RemoteImage.show(profileRequest, "Profile Image", ClickModifiers.clickable(androidx.compose.foundation.BorderCalls.border(clipped, 2.0f, ColorTools.withAlpha(0.2f, baseColor), circle), onAvatarClick, downgradeLevel != hardDowngrade, 14), ContentScales.crop, null, composer, 1572912, 4024);
            Modifier badgeSize = SizeCalls.size(OffsetModifiers.offset(androidx.compose.foundation.layout.PaddingCalls.padding(empty, 64.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 1), 48.0f);
            androidx.compose.ui.Alignment badgeAlignment = androidx.compose.ui.Alignment.Companion.getBottomEnd();
            // The badge's background and 1-unit border both use 5-rounded corners, and its click
            // follows the same HARD_DOWNGRADE rule as the avatar's.
            Modifier badgeModifier = ClickModifiers.clickable(androidx.compose.foundation.BorderCalls.border(androidx.compose.foundation.BackgroundCalls.background(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(badgeSize, badgeAlignment), baseColor, CornerShapes.roundCorners(5.0f)), 1.0f, Palette.borderColor, CornerShapes.roundCorners(5.0f)), onBadgeClick, downgradeLevel != hardDowngrade, 14);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int badgeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            // The badge box is a child node of the outer box; of the two endNode calls at the end,
            // the first closes the badge and the second the outer box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(badgePolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(badgeLocalMap, setLocalMap, composer);
            ComposeNodes.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKey);
            ComposeUiUtils.set(badgeMaterialized, setModifier, composer);
            // Reuses the LocalContext key consumed for the avatar to build the badge's image
            // request.
            ImageRequest.Builder imageRequestBuilder2 = new ImageRequest.Builder((Context) composer.consume(localContext));
            imageRequestBuilder2.data(downgradeLevel == hardDowngrade ? Integer.valueOf(R.drawable.ic_agency_logo_placeholder) : badgeUrl);
            imageRequestBuilder2.reset();
            imageRequestBuilder2.placeholder(R.drawable.ic_agency_logo_placeholder);
            // The badge image fills its box inside 6 of padding and is fitted rather than cropped.
            RemoteImage.show(imageRequestBuilder2.build(), "Agency Badge", androidx.compose.foundation.layout.PaddingCalls.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 6.0f), ContentScales.fit, null, composer, 1573296, 4024);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileAvatarWithBadgeRestart(modifier, avatarUrl, badgeUrl, downgradeLevel, onAvatarClick, onBadgeClick, changed));
        }
    }

    /**
     * A 32 by 28 clickable box with a 6-rounded background and a 1-unit border, centring a
     * drawable icon. onClick's change bits are in slot bits 1-3, so the body may skip only when
     * that slot reads unchanged (2) and bit 0 is clear.
     */
    public static final void QualityIcon(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(380011649);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier iconModifier = ClickModifiers.clickable(androidx.compose.foundation.BorderCalls.border(androidx.compose.foundation.BackgroundCalls.background(SizeCalls.size(Modifier.Companion, 32.0f, 28.0f), ColorKt.Color(2148150848L), CornerShapes.roundCorners(6.0f)), 1.0f, ColorFactory.fromInt(1304223987), CornerShapes.roundCorners(6.0f)), onClick, false, 15);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            ContentHelpers.icon(Painters.painterResource(R.drawable.ic_advanced_report_quality_lister, 0, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DismissCallback(onClick, changed, 5));
        }
    }

    /**
     * A small 4-rounded chip whose background and text colours follow variant: ordinal 0 uses the
     * green pair of colour resources, 1 the red pair and 2 the grey pair. Any other ordinal
     * reports no matching branch and returns.
     */
    public static final void StatusChip(Modifier modifier, String text, ChipVariant variant, Composer composer, int changed) {
        composer.startRestartGroup(763244869);
        // modifier's slot is set to 6 without being queried; text uses bits 4-6 and variant's
        // ordinal bits 7-9. 147 keeps bit 0 and the three unchanged bits, and 146 means text and
        // variant are unchanged with bit 0 clear.
        int dirty = changed | 6 | (composer.changed(text) ? 32 : 16) | (composer.changed(variant.ordinal()) ? 256 : 128);
        Modifier combinable;
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            // When bit 0 is set and the defaults are still valid, the defaults group is skipped
            // and the given modifier is kept; otherwise the chip starts from Modifier.Companion.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                combinable = modifier;
            } else {
                combinable = Modifier.Companion;
            }
            composer.endDefaults();
            int ordinal = variant.ordinal();
            int backgroundRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ListUtils.noBranchMatched();
                        return;
                    }
                    backgroundRes = R.color.grey_1;
                } else {
                    backgroundRes = R.color.red_1;
                }
            } else {
                backgroundRes = R.color.green_1;
            }
            int ordinal2 = variant.ordinal();
            int textRes;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        ListUtils.noBranchMatched();
                        return;
                    }
                    textRes = R.color.grey_5;
                } else {
                    textRes = R.color.red_5;
                }
            } else {
                textRes = R.color.green_5;
            }
            RoundedCornerShape shape = CornerShapes.roundCorners(4.0f);
            Modifier chipModifier = androidx.compose.foundation.layout.PaddingCalls.padding(androidx.compose.foundation.BackgroundCalls.background(combinable, Paddings.colorResource(backgroundRes, composer), shape), 4.0f, 3.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            TextStyle statusLabel = TypographyStyles.statusLabel;
            // (dirty >> 3) & 14 moves text's bits from slot 4-6 into the first slot of
            // TextCalls.text.
            TextCalls.text(text, null, Paddings.colorResource(textRes, composer), 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, statusLabel, composer, (dirty >> 3) & 14, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart below carries the caller's modifier.
            combinable = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TripleArgRetry(combinable, text, variant, changed, 25));
        }
    }

    /**
     * Reads click_string, report_url, the two boolean flags and the allowed_headers array from
     * config, using the defaults "" and false for missing keys, and builds the result from them.
     * Header entries that are not strings are dropped. Any exception is recorded in the reporter's
     * message list, as its message or its class name when the message is null, and a
     * default-constructed result is returned instead.
     */
    public static ads_mobile_sdk.fz2 parseClickConfig(ConfigObject config) {
        ads_mobile_sdk.fz2 result = null;
        try {
            String clickString = ads_mobile_sdk.fl1.a("click_string", "", config);
            String reportUrl = ads_mobile_sdk.fl1.a("report_url", "", config);
            int index = 0;
            boolean nonMaliciousReportingEnabled = ads_mobile_sdk.fl1.a(config, "non_malicious_reporting_enabled", false);
            boolean protectionEnabled = ads_mobile_sdk.fl1.a(config, "protection_enabled", false);
            ConfigArray allowedHeaders = ads_mobile_sdk.fl1.e(config, "allowed_headers");
            ArrayList headers = new ArrayList<>();
            if (allowedHeaders != null) {
                ArrayList elements = allowedHeaders.elements;
                int size = elements.size();
                int position = 0;
                while (position < size) {
                    Object element = elements.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        Indexes.throwIndexOverflow();
                        throw null;
                    }
                    ConfigElement header = (ConfigElement) element;
                    header.getClass();
                    String value = header.asStringOrNull();
                    if (value != null) {
                        headers.add(value);
                    }
                    index = nextIndex;
                }
            }
            result = new ads_mobile_sdk.fz2(clickString, reportUrl, nonMaliciousReportingEnabled, protectionEnabled, headers);
        } catch (Exception e) {
            ArrayList messages = CommonUtils.reporterFor(e).messages;
            String message = e.getMessage();
            messages.add(message == null ? e.getClass().getName() : message);
        }
        return result == null ? new ads_mobile_sdk.fz2() : result;
    }

    /**
     * Returns the non-blank strings stored under key, first as read by ContentHelpers.readList.
     * Only when that yields none does it fall back to the raw JSON array under key, read with
     * optString and again filtered for blank entries; a key absent from json then gives
     * EmptyLists.EMPTY.
     */
    public static final List readStringList(String key, ConfigProvider configProvider, JSONObject json) {
        Iterable values = (Iterable) ContentHelpers.readList(key, configProvider, json);
        ArrayList filtered = new ArrayList<>();
        Object result = filtered;
        for (Object value : values) {
            if (!((String) value == null || StringsKt.isBlank((String) value))) {
                filtered.add(value);
            }
        }
        // The fallback runs whenever the filtered list is empty, whether readList returned nothing
        // or only null and blank entries.
        if (filtered.isEmpty()) {
            JSONArray optJSONArray = json.optJSONArray(key);
            if (optJSONArray != null) {
                int length = optJSONArray.length();
                ArrayList raw = new ArrayList<>(length);
                int position = 0;
                for (int i = 0; i < length; i++) {
                    raw.add(optJSONArray.optString(i));
                }
                ArrayList nonBlank = new ArrayList<>();
                result = nonBlank;
                int size = raw.size();
                while (position < size) {
                    Object item = raw.get(position);
                    position++;
                    String text = (String) item;
                    text.getClass();
                    if (!(text == null || StringsKt.isBlank(text))) {
                        nonBlank.add(item);
                    }
                }
            } else {
                result = EmptyLists.EMPTY;
            }
        }
        return (List) result;
    }

    /**
     * Builds the service-area summary from json, returning an empty list with count 0 when json is
     * null.
     */
    public static final AgencyServiceAreas parseServiceAreas(JSONObject json, ConfigProvider configProvider) {
        configProvider.getClass();
        if (json == null) {
            return new AgencyServiceAreas(EmptyLists.EMPTY, 0);
        }
        Collection sample = (Collection) readStringList("serviceAreasSample", configProvider, json);
        // serviceAreasSample wins when it has any non-blank entry; otherwise the full serviceAreas
        // list is used.
        List areas = (List) (sample.isEmpty() ? readStringList("serviceAreas", configProvider, json) : sample);
        int declaredCount = json.optInt("serviceAreasCount", areas.size());
        int size = areas.size();
        // count is the larger of serviceAreasCount and the list size, and defaults to the size
        // when the key is absent. Example: 3 areas with serviceAreasCount 10 give 10; with a count
        // of 1, or none, they give 3.
        int count = declaredCount < size ? size : declaredCount;
        return new AgencyServiceAreas(areas, count);
    }

    /**
     * Turns a text value into a string. TextValue2 returns its stored text, FormatValue formats
     * its own resource with its args, and PluralValue formats R.string.tru_estimate_range with its
     * args. Each branch opens a replace group with its own key, so Compose keeps separate slots
     * per case; any other subtype throws.
     */
    public static final String resolveTextValue(OptionsTag optionsTag, Composer composer) {
        optionsTag.getClass();
        if (optionsTag instanceof TextValue2) {
            composer.startReplaceGroup(-9831806);
            composer.endReplaceGroup();
            return ((TextValue2) optionsTag).value;
        }
        if (optionsTag instanceof FormatValue) {
            composer.startReplaceGroup(-9830919);
            FormatValue formatValue = (FormatValue) optionsTag;
            int resId = formatValue.resId;
            Object[] args = formatValue.args;
            // Arrays.copyOf hands the formatter a fresh array copy of the args as its varargs.
            String str = androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, Arrays.copyOf(args, args.length), composer, 0);
            composer.endReplaceGroup();
            return str;
        }
        if (!(optionsTag instanceof PluralValue)) {
            throw GroupErrors.noMatch(-9832907, composer, false);
        }
        composer.startReplaceGroup(-9829127);
        Object[] pluralArgs = ((PluralValue) optionsTag).args;
        String str = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tru_estimate_range, Arrays.copyOf(pluralArgs, pluralArgs.length), composer, 0);
        composer.endReplaceGroup();
        return str;
    }

    /**
     * Shows aiAnalysis in a modal bottom sheet when visible is true, passing onCloseClick as the
     * sheet's dismiss callback and into the sheet content. When visible is false nothing is
     * emitted, but a restart is still registered so a later change can run the composable again.
     */
    public static final void ExpandableCard(boolean visible, Function0 onCloseClick, AnnotatedString aiAnalysis, long containerColor, boolean showDragHandle, TextStyle messageStyle, TextStyle titleStyle, WrapperBase padding, Composer composer, int changed) {
        onCloseClick.getClass();
        aiAnalysis.getClass();
        composer.startRestartGroup(-1692471507);
        // Only visible (bits 1-3) and aiAnalysis (bits 10-12) are compared. The constant ORed in
        // sets bits in the later slots without querying them, and the mask test then needs every
        // compared slot unchanged and bit 0 clear.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(aiAnalysis) ? 2048 : 1024) | 0x16db6000;
        ScopeUpdateScope endRestartGroup;
        ExpandableCardRetry retry;
        WrapperBase wrapperBase;
        TextStyle fontSpec;
        TextStyle fontSpec2;
        if (((0x12492493 & dirty) != 306783378 || !composer.getSkipping())) {
            composer.startDefaults();
            // Outside a forced restart with valid defaults, the caller's containerColor, both text
            // styles, the padding and showDragHandle are replaced here with built-in values. These
            // are an 18 sp semi-bold style in the title colour, a 16 sp regular style with a 21 sp
            // line height, 16 padding on every side, and a drag handle.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                fontSpec = messageStyle;
                fontSpec2 = titleStyle;
                wrapperBase = padding;
            } else {
                containerColor = ColorTools.defaultContainer;
                long titleColor = Palette.titleColor;
                long titleSize = Units.sp(18);
                androidx.compose.ui.text.font.FontFamily family = Fonts.defaultFamily;
                FontWeightSpec semiBold = FontWeightSpec.semiBold;
                fontSpec = TextStyleCalls.textStyle(titleColor, titleSize, semiBold, family, 0L, 0, 0, 0L, null, null, 16777176);
                long bodySize = Units.sp(16);
                FontWeightSpec regular = FontWeightSpec.regular;
                long bodyLineHeight = Units.sp(21);
                fontSpec2 = TextStyleCalls.textStyle(titleColor, bodySize, regular, family, 0L, 0, 0, bodyLineHeight, null, null, 16646104);
                wrapperBase = new FixedPadding(16.0f, 16.0f, 16.0f, 16.0f);
                showDragHandle = true;
            }
            composer.endDefaults();
            // The early return still ends the restart group and registers the retry, because the
            // group begun above must be closed on every path.
            if (!visible) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    retry = new ExpandableCardRetry(visible, onCloseClick, aiAnalysis, containerColor, showDragHandle, fontSpec, fontSpec2, wrapperBase, changed, 0);
                    endRestartGroup.updateScope(retry);
                    return;
                }
                return;
            }
            SheetState sheetState = BottomSheets.rememberState(6, 2, composer);
            // Passes null instead of the shared drag-handle lambda when showDragHandle is false.
            RestartableLambda dragHandle = showDragHandle ? SheetDefaults.dragHandle : null;
            // The sheet gets 16-unit rounded top corners and containerColor; its content is a
            // remembered lambda capturing the colour, padding, both styles, the analysis text and
            // onCloseClick.
            BottomSheets.modalBottomSheet(onCloseClick, null, sheetState, 0.0f, false, CornerShapes.topCorners(16.0f, 16.0f), containerColor, 0L, 0L, dragHandle, null, null,
                    LambdaFactory.remember(-1197741809, new ReportPlaceholderContent(containerColor, wrapperBase, fontSpec, aiAnalysis, fontSpec2, onCloseClick), composer), composer, 1572870, 3072, 7066);
        } else {
            composer.skipToGroupEnd();
            fontSpec = messageStyle;
            fontSpec2 = titleStyle;
            wrapperBase = padding;
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Both exits register the same kind of retry and differ only in the last index, 0 for the
        // hidden path and 1 here.
        retry = new ExpandableCardRetry(visible, onCloseClick, aiAnalysis, containerColor, showDragHandle, fontSpec, fontSpec2, wrapperBase, changed, 1);
        endRestartGroup.updateScope(retry);
    }

    /**
     * Lists the configuration keys behind the three names parseServiceAreas reads under prefix
     * str: the resolved serviceAreasSample keys, then str + ".serviceAreasCount", then the
     * resolved serviceAreas keys, in that order.
     */
    public static final String[] buildServiceAreaKeys(ConfigProvider configProvider, String str) {
        configProvider.getClass();
        str.getClass();
        ListBuilder2 listBuilder2 = new ListBuilder2(3);
        listBuilder2.addSpread(SectionBuilder.resolve(configProvider, str, "serviceAreasSample"));
        listBuilder2.add(str.concat(".serviceAreasCount"));
        listBuilder2.addSpread(SectionBuilder.resolve(configProvider, str, "serviceAreas"));
        ArrayList arrayList = listBuilder2.items;
        return (String[]) arrayList.toArray(new String[arrayList.size()]);
    }

    public static final void unsupported() {
        // Throws on every call; nothing is returned.
        throw new UnsupportedOperationException();
    }

    /**
     * Validates a min/max line pair. Example: (2, 5) passes, (0, 3) fails the positivity check,
     * and (4, 2) fails the ordering check; an equal pair such as (3, 3) passes.
     */
    public static final void checkLineRange(int minLines, int maxLines) {
        if (!(minLines > 0 && maxLines > 0)) {
            ThrowHelpers.throwIllegalArgument("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (!(minLines <= maxLines)) {
            ThrowHelpers.throwIllegalArgument("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /**
     * Provides left-to-right layout direction to its remembered content, so the content lays out
     * the same under a right-to-left locale. onClick reaches the content through DismissCallback
     * with index 6, and the restart uses index 7.
     */
    public static final void BackIcon(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(166432450);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            LocalProviders.provide(Locals.layoutDirection.provides(LayoutEnum.Ltr), LambdaFactory.remember(-1596857470, new DismissCallback(6, onClick), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DismissCallback(onClick, changed, 7));
        }
    }

    /**
     * Same pattern as BackIcon, with a different group key and DismissCallback indices 3 for the
     * content and 4 for the restart.
     */
    public static final void CloseIcon(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1246953604);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            LocalProviders.provide(Locals.layoutDirection.provides(LayoutEnum.Ltr), LambdaFactory.remember(1854043460, new DismissCallback(3, onClick), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DismissCallback(onClick, changed, 4));
        }
    }

    /**
     * Draws a clickable rectangular card for listing, dimmed to half opacity when
     * listing.available is false. Its content lambda receives the bed label, the location text and
     * portfolioGainDisplay. A click calls onClick through a remembered ListingClickCallback built
     * from onClick and the listing.
     */
    public static final void ListingSummaryRow(ListingModel listing, PortfolioGainDisplay portfolioGainDisplay, Function1 onClick, Composer composer, int changed) {
        listing.getClass();
        int beds = listing.beds;
        onClick.getClass();
        composer.startRestartGroup(851672347);
        int dirty = changed | (composer.changedInstance(listing) ? 32 : 16) | (composer.changed(portfolioGainDisplay) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            String locationName = listing.locationName;
            // Location text is locationName or, when that is empty, the part of locationPath after
            // its first slash (the whole path if it has none), joined with ", " to the country.
            // Example: an empty name and the path uae/dubai give dubai before the country.
            String location = CommonUtils.join3(locationName.length() == 0 ? StringsKt.substringAfter(listing.locationPath, "/", listing.locationPath) : locationName, ", ", listing.country);
            String bedsLabel;
            // Zero beds shows the studio string. Any other count shows the number, a space and the
            // bed string, so 3 gives "3 " followed by that string.
            if (beds == 0) {
                bedsLabel = GroupedStrings.stringInGroup(composer, 1799586452, R.string.STR_STUDIO, composer, false);
            } else {
                composer.startReplaceGroup(1799645104);
                bedsLabel = beds + " " + androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.STR_TXT_BED, composer, 0);
                composer.endReplaceGroup();
            }
            float alpha = listing.available ? 1.0f : 0.5f;
            Modifier cardModifier = AlphaKt.alpha(Modifier.Companion, alpha);
            // onClick's slot is bits 10-12, and 2048 there means changed. changedInstance(listing)
            // is ORed in, so the callback is rebuilt when either argument changes.
            boolean clickChanged = (dirty & 7168) == 2048;
            boolean changed2 = composer.changedInstance(listing) | clickChanged;
            Object clickCallback = composer.rememberedValue();
            if (changed2 || clickCallback == CompositionEmpty.VALUE) {
                clickCallback = new ListingClickCallback(29, onClick, listing);
                composer.updateRememberedValue(clickCallback);
            }
            Cards.card(ClickModifiers.clickable(cardModifier, (Function0) clickCallback, false, 15), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), ColorUtils.cardColors(Palette.baseColor, 0L, composer, 6, 14), null, null,
                    LambdaFactory.remember(1649241961, new ListingSummaryContent(listing, bedsLabel, location, portfolioGainDisplay, 4), composer), composer, 196656, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TripleArgRetry(listing, portfolioGainDisplay, onClick, changed, 24));
        }
    }

    /**
     * Lays out a full-width row 90 high: the avatar with badge on the left, then a weighted column
     * holding a clickable name row, an optional row of three icons and a clickable status text.
     * reportType is passed as the avatar URL. onShowConfirmationDialog is the avatar click and the
     * name-row click, and onDeleteConfirmationDialog is the badge click and the status-text click.
     * The flag z is carried only into the restart.
     */
    public static final void TransactionReportRow(Modifier modifier, String reportName, String reportType, String reportStatus, String badgeUrl, boolean z, Function0 onShowConfirmationDialog, Function0 onDeleteConfirmationDialog, Function1 onClick, DowngradeLevel downgradeLevel, Composer composer, int changed) {
        reportName.getClass();
        reportType.getClass();
        reportStatus.getClass();
        badgeUrl.getClass();
        onShowConfirmationDialog.getClass();
        onDeleteConfirmationDialog.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1770323973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(reportName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(reportType) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(reportStatus) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(badgeUrl) ? 16384 : 8192;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onShowConfirmationDialog) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onDeleteConfirmationDialog) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        // downgradeLevel is the tenth slot, bits 28-30; like the others it is queried only when
        // the caller left its slot empty.
        int dirtyAll = (changed & 805306368) == 0 ? dirty | (composer.changed(downgradeLevel.ordinal()) ? 536870912 : 268435456) : dirty;
        // The mask checks bit 0 and the unchanged bit of every slot except the sixth. That slot
        // belongs to z, which is never compared, so z alone cannot stop the body from skipping.
        if (((dirtyAll & 0x12482493) != 306717842 || !composer.getSkipping())) {
            Modifier rowModifier = SizeCalls.height(SizeKt.fillMaxWidth(modifier, 1.0f), 90.0f);
            androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, top, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocalMap, composer);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(keyHashValue, setKeyHash, composer);
            Function1 applyKey = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(applyKey, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);
            Modifier empty = Modifier.Companion;
            Modifier avatarModifier = SizeKt.wrapContentWidth(empty, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false).then(new VerticalAlignElement(top));
            int shifted3 = dirtyAll >> 3;
            int shifted6 = dirtyAll >> 6;
            // Moves this row's change bits into ProfileAvatarWithBadge's slots. reportType's bits
            // 7-9 shift by 3 to avatarUrl's 4-6, and badgeUrl's 13-15 shift by 6 to 7-9.
            // downgradeLevel's 28-30 shift by 18 to 10-12, and the two dialog callbacks' 19-24
            // shift by 6 to 13-18. The modifier slot stays empty, so the child queries its new
            // modifier itself.
            ProfileAvatarWithBadge(avatarModifier, reportType, badgeUrl, downgradeLevel, onShowConfirmationDialog, onDeleteConfirmationDialog, composer,
                    dirtyAll >> 18 & 7168 | (shifted3 & 112 | shifted6 & 896) | shifted6 & 57344 | shifted6 & 458752);
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingCalls.padding(androidx.compose.foundation.layout.PaddingCalls.padding(RowScopeImpl.weight(empty, 1.0f), 12.0f, 0.0f, 16.0f, 0.0f, 10), 0.0f, 3.5f, 1).then(new VerticalAlignElement(top));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(columnLocalMap, setLocalMap, composer);
            ComposeNodes.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKey);
            ComposeUiUtils.set(columnMaterialized, setModifier, composer);
            // The name row is clickable as a whole and calls onShowConfirmationDialog.
            Modifier nameRowModifier = ClickModifiers.clickable(empty, onShowConfirmationDialog, false, 15);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            RowMeasurePolicy nameRowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int nameRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap nameRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(composer, nameRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(nameRowPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(nameRowLocalMap, setLocalMap, composer);
            ComposeNodes.setCompositeKeyHash(nameRowKeyHash, composer, setKeyHash, composer, applyKey);
            ComposeUiUtils.set(nameRowMaterialized, setModifier, composer);
            TextStyle nameStyle = TextStyles.nameStyle;
            long baseColor = Palette.baseColor;
            // shifted3 & 14 carries reportName's bits into the first group of TextCalls.text.
            TextCalls.text(reportName, RowScopeImpl.weight(empty, 1.0f), baseColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, nameStyle, composer,
                    shifted3 & 14 | 384, 12582912, 131064);
            // The chevron shows unless hard-downgraded. Each branch opens a replace group with its
            // own key, so the empty branch still opens the group that endReplaceGroup closes.
            if (downgradeLevel != DowngradeLevel.HARD_DOWNGRADE) {
                composer.startReplaceGroup(-1666821826);
                ContentHelpers.icon(Painters.painterResource(R.drawable.ic_chevron_next, 0, composer), "", SizeCalls.size(empty, 20.0f), null, null, 0.0f, androidx.compose.ui.graphics.ColorFilterCalls.tint(5, baseColor),
                        composer, 1573304, 56);
            } else {
                composer.startReplaceGroup(-1670585691);
            }
            composer.endReplaceGroup();
            LayoutHelpers.closeWithSpacer(composer, true, empty, 4.0f, composer);
            // The three icons appear only for OPERATIONAL. Each callback wraps onClick with its
            // own index (5, 6 and 7), and all are rebuilt together when onClick changes.
            if (downgradeLevel == DowngradeLevel.OPERATIONAL) {
                composer.startReplaceGroup(1340526582);
                Modifier iconsModifier = SizeKt.wrapContentWidth(empty, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false);
                RowMeasurePolicy iconsPolicy = RowLayouts.rowMeasurePolicy(new Arrangement.SpacedAligned(6.0f, true, new AlignmentFactory(7), null), centerVertically, composer, 54);
                int iconsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap iconsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier iconsMaterialized = ComposedModifierKt.materializeModifier(composer, iconsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUiUtils.set(iconsPolicy, setMeasurePolicy, composer);
                ComposeUiUtils.set(iconsLocalMap, setLocalMap, composer);
                ComposeNodes.setCompositeKeyHash(iconsKeyHash, composer, setKeyHash, composer, applyKey);
                ComposeUiUtils.set(iconsMaterialized, setModifier, composer);
                // onClick's slot is bits 25-27; the value 67108864 there means it changed since
                // the last composition.
                int clickFlags = dirtyAll & 234881024;
                boolean closeChanged = clickFlags == 67108864;
                // The three rememberedValue reads consume consecutive slots, so the order close,
                // quality, back must stay the same between compositions.
                Object closeCallback = composer.rememberedValue();
                EmptyMarker emptyMarker = CompositionEmpty.VALUE;
                if (closeChanged || closeCallback == emptyMarker) {
                    closeCallback = new ToggleCallback(onClick, 5);
                    composer.updateRememberedValue(closeCallback);
                }
                CloseIcon((Function0) closeCallback, composer, 0);
                boolean qualityChanged = clickFlags == 67108864;
                Object qualityCallback = composer.rememberedValue();
                if (qualityChanged || qualityCallback == emptyMarker) {
                    qualityCallback = new ToggleCallback(onClick, 6);
                    composer.updateRememberedValue(qualityCallback);
                }
                QualityIcon((Function0) qualityCallback, composer, 0);
                boolean backChanged = clickFlags == 67108864;
                Object backCallback = composer.rememberedValue();
                if (backChanged || backCallback == emptyMarker) {
                    backCallback = new ToggleCallback(onClick, 7);
                    composer.updateRememberedValue(backCallback);
                }
                BackIcon((Function0) backCallback, composer, 0);
                LayoutHelpers.closeWithSpacer(composer, true, empty, 4.0f, composer);
            } else {
                composer.startReplaceGroup(1336273537);
            }
            composer.endReplaceGroup();
            TextStyle linkStyle = TextStyles.linkStyle;
            // dirtyAll >> 9 & 14 carries reportStatus's bits into the first group of
            // TextCalls.text.
            TextCalls.text(reportStatus, ClickModifiers.clickable(empty, onDeleteConfirmationDialog, false, 15), baseColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, linkStyle, composer,
                    dirtyAll >> 9 & 14 | 384, 12582912, 131064);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TransactionReportRowRetry(modifier, reportName, reportType, reportStatus, badgeUrl, z, onShowConfirmationDialog, onDeleteConfirmationDialog, onClick, downgradeLevel, changed));
        }
    }

    /**
     * A 21-high chip clipped to 4-rounded corners on the pending background, with 8 of padding. It
     * holds the pending icon and the pending string 4 apart and vertically centred; the text uses
     * statusLabel with a 17 line height, centred. modifier is never compared, so skipping depends
     * only on the caller's mask marking it unchanged with bit 0 clear.
     */
    public static final void PendingStatus(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1139712098);
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Modifier chipModifier = androidx.compose.foundation.layout.PaddingCalls.padding(androidx.compose.foundation.BackgroundCalls.background(androidx.compose.ui.draw.ClipKt.clip(SizeCalls.height(modifier, 21.0f), CornerShapes.roundCorners(4.0f)), Palette.pendingBackground, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 8.0f, 0.0f, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new Arrangement.SpacedAligned(4.0f, true, new AlignmentFactory(7), null), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            ContentHelpers.icon(Painters.painterResource(R.drawable.ic_pending_report, 0, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.STR_PENDING, composer, 0);
            TextStyle pendingStyle = TextStyleCalls.copy(TypographyStyles.statusLabel, 0L, 0L, null, null, 0L, null, 0, 0L, null, new LineHeightSpec(17, LineAlignment.center, 0), 15728639);
            TextCalls.text(label, null, Palette.pendingText, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, pendingStyle, composer, 384, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IndexedInvoker(modifier, changed, 6));
        }
    }

    /**
     * A full-width outlined button with 8-rounded corners, a 1-unit outline and the given icon and
     * label inside. Clicks go through a remembered ClickForwarder that is rebuilt when onClick's
     * slot (bits 10-12) reads changed, 2048.
     */
    public static final void FeedbackButton(Modifier modifier, int iconRes, int labelRes, Function0 onClick, Composer composer, int changed) {
        modifier.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1303694131);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(iconRes) ? 32 : 16) | (composer.changed(labelRes) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
            FixedPadding contentPadding = ButtonStyles.contentPadding;
            androidx.compose.material3.ButtonColors colors = ButtonStyles.colors(ColorTools.buttonContainer, 0L, 0L, 0L, composer, 14);
            androidx.compose.foundation.BorderStroke stroke = androidx.compose.foundation.BorderStrokeCalls.borderStroke(1.0f, Palette.outlineColor);
            RoundedCornerShape shape = CornerShapes.roundCorners(8.0f);
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            boolean clickChanged = (dirty & 7168) == 2048;
            Object clickCallback = composer.rememberedValue();
            if (clickChanged || clickCallback == CompositionEmpty.VALUE) {
                clickCallback = new ClickForwarder(8, onClick);
                composer.updateRememberedValue(clickCallback);
            }
            Buttons.outlined(buttonModifier, (Function0) clickCallback, shape, colors, stroke, false, LambdaFactory.remember(1840090317, new ContentSlot(iconRes, labelRes, 0), composer), composer, 1597440, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResourceClickRestart(modifier, iconRes, labelRes, onClick, changed, 1));
        }
    }

    /**
     * Reads four bytes at i as a little-endian int; masking with 255 stops sign extension, and the
     * byte at i+3 lands in the top bits. Example: bytes 01 02 03 04 give 0x04030201, and FF FF FF
     * FF give -1. The caller must ensure i+3 is inside bArr.
     */
    public static int readLittleEndianInt(int i, byte[] bArr) {
        byte b = bArr[i];
        byte b2 = bArr[i + 1];
        return ((bArr[i + 3] & 255) << 24) | (b & 255) | ((b2 & 255) << 8) | ((bArr[i + 2] & 255) << 16);
    }

    /**
     * Eight-byte little-endian form of the same read; the 255L masks widen each byte to long
     * before shifting, so shifts of 32 and more keep their bits. The caller must ensure i+7 is
     * inside bArr.
     */
    public static long readLittleEndianLong(int i, byte[] bArr) {
        return (bArr[i] & 255L) | ((bArr[i + 1] & 255L) << 8) | ((bArr[i + 2] & 255L) << 16) | ((bArr[i + 3] & 255L) << 24) | ((bArr[i + 4] & 255L) << 32) | ((bArr[i + 5] & 255L) << 40) | ((bArr[i + 6] & 255L) << 48) | ((bArr[i + 7] & 255L) << 56);
    }

    /**
     * Reads a run of consecutive length-delimited messages that share one tag, whose first tag is
     * already consumed. Each message is built from schema, merged, made immutable and appended to
     * list, and parseState.objectValue ends as the last message.
     */
    public static int parseRepeatedField(Schema schema, int tag, byte[] bArr, int position, int limit, ItemList list, ParseState parseState) throws ProtobufParseException {
        Message message = schema.newInstance();
        int parseLengthDelimited = parseLengthDelimited(message, schema, bArr, position, limit, parseState);
        schema.makeImmutable(message);
        parseState.objectValue = message;
        list.add(message);
        while (parseLengthDelimited < limit) {
            int readVarint32 = readVarint32(bArr, parseLengthDelimited, parseState);
            // A different tag ends the run. The offset returned is still the start of that tag,
            // because this readVarint32 result is dropped, so the caller reads the tag again.
            if (tag != parseState.intValue) {
                break;
            }
            Message nextMessage = schema.newInstance();
            parseLengthDelimited = parseLengthDelimited(nextMessage, schema, bArr, readVarint32, limit, parseState);
            schema.makeImmutable(nextMessage);
            parseState.objectValue = nextMessage;
            list.add(nextMessage);
        }
        return parseLengthDelimited;
    }

    /**
     * Fast path for a one-byte varint: a clear high bit means the byte is the whole value.
     * Example: 0x05 stores 5 and returns i+1.
     */
    public static int readVarint32(byte[] bArr, int i, ParseState parseState) {
        byte b = bArr[i];
        if (b < 0) {
            return readVarint32Slow(b, bArr, i + 1, parseState);
        }
        parseState.intValue = b;
        return i + 1;
    }

    /**
     * Continues a varint whose first byte, with its sign bit set, is passed in as first. Each
     * further byte adds its low seven bits at the next multiple of 7, until a byte with a clear
     * high bit. Example: 0xAC 0x02 gives 0x2C = 44 from the first byte, then 44 | 2 << 7 = 300,
     * returning position+1.
     */
    public static int readVarint32Slow(int first, byte[] bArr, int position, ParseState parseState) {
        byte b = bArr[position];
        int next = position + 1;
        int value = first & 127;
        if (b >= 0) {
            parseState.intValue = value | (b << 7);
            return next;
        }
        value |= (b & 127) << 7;
        int afterSecond = position + 2;
        byte b2 = bArr[next];
        if (b2 >= 0) {
            parseState.intValue = value | (b2 << 14);
            return afterSecond;
        }
        value |= (b2 & 127) << 14;
        int afterThird = position + 3;
        byte b3 = bArr[afterSecond];
        if (b3 >= 0) {
            parseState.intValue = value | (b3 << 21);
            return afterThird;
        }
        value |= (b3 & 127) << 21;
        int afterFourth = position + 4;
        byte b4 = bArr[afterThird];
        if (b4 >= 0) {
            parseState.intValue = value | (b4 << 28);
            return afterFourth;
        }
        // A fifth byte adds only its low four bits, because the rest fall off the top of the int.
        value |= (b4 & 127) << 28;
        // Skip the remaining bytes of an over-long varint.
        int end;
        while (true) {
            end = afterFourth + 1;
            if (bArr[afterFourth] >= 0) {
                break;
            }
            afterFourth = end;
        }
        parseState.intValue = value;
        return end;
    }

    /**
     * Decodes a 64-bit varint, adding seven bits per byte at shift 0, 7, 14 and so on, until a
     * byte with a clear high bit. Example: 0x96 0x01 gives 0x16 | 1 << 7 = 150 and returns i+2.
     * The loop has no length or bounds limit, so the input must hold a terminated varint.
     */
    public static int readVarint64(byte[] bArr, int i, ParseState parseState) {
        long j = bArr[i];
        int i2 = i + 1;
        if (j >= 0) {
            parseState.longValue = j;
            return i2;
        }
        int i3 = i + 2;
        byte b = bArr[i2];
        long value = j & 127L | (long) (b & 127) << 7;
        int shift = 7;
        while (b < 0) {
            b = bArr[i3];
            shift += 7;
            value |= (long) (b & 127) << shift;
            i3++;
        }
        parseState.longValue = value;
        return i3;
    }

    /**
     * Reads a message length (one-byte fast path, otherwise readVarint32Slow) and checks that it
     * is non-negative and fits before limit. It then has schema merge bytes [start, start+length)
     * into target, stores target in parseState.objectValue, and returns the offset just past the
     * message.
     */
    public static int parseLengthDelimited(Object target, Schema schema, byte[] bArr, int position, int limit, ParseState parseState) throws ProtobufParseException {
        int varint32 = bArr[position];
        int i = position + 1;
        if (varint32 < 0) {
            i = readVarint32Slow(varint32, bArr, i, parseState);
            varint32 = parseState.intValue;
        }
        if (varint32 < 0 || varint32 > limit - i) {
            throw ProtobufParseException.truncatedMessage();
        }
        int i2 = i + varint32;
        schema.mergeFrom(target, bArr, i, i2, parseState);
        parseState.objectValue = target;
        return i2;
    }

    /**
     * Returns the system audio service for context's application context under the class lock.
     * With no looper, or on the main looper, it calls getSystemService directly and stores the
     * result in audioManager. On any other looper thread it hands a ListenerEvent to
     * ColorUtils.executor() and waits on the latch, then reads audioManager and throws
     * NullPointerException if it is still null.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        AudioManager systemService;
        synchronized (PriceText.class) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                audioManager = null;
            }
            AudioManager audioManager3 = audioManager;
            if (audioManager3 != null) {
                return audioManager3;
            }
            Looper myLooper = Looper.myLooper();
            if (myLooper == null || myLooper == Looper.getMainLooper()) {
                AudioManager audioManager4 = (AudioManager) applicationContext.getSystemService("audio");
                audioManager = audioManager4;
                systemService = audioManager4;
            } else {
                // Off the main thread the service is fetched on a background executor and awaited.
                Latch latch = new Latch();
                ColorUtils.executor().execute(new ListenerEvent(18, applicationContext, latch));
                latch.await();
                AudioManager audioManager5 = audioManager;
                audioManager5.getClass();
                systemService = audioManager5;
            }
            systemService.getClass();
            return systemService;
        }
    }

    /**
     * Takes the next due node from the timeout queue whose sentinel is TimeoutNode.head. It must
     * be called holding the lock behind TimeoutNode.condition, as Condition.await requires. It
     * returns null when it only waited, the head sentinel when the queue stayed empty for the idle
     * threshold, or a due node, unlinked.
     */
    public static TimeoutNode awaitNextTimeout() throws InterruptedException {
        TimeoutNode timeoutNode = TimeoutNode.head;
        timeoutNode.getClass();
        TimeoutNode timeoutNode2 = timeoutNode.next;
        if (timeoutNode2 == null) {
            long nanoTime = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.awaitMillis, TimeUnit.MILLISECONDS);
            TimeoutNode timeoutNode3 = TimeoutNode.head;
            timeoutNode3.getClass();
            // After an empty-queue wait, null means work arrived or the wake came early. Returning
            // head, which no real node can be, tells the caller the queue sat empty for at least
            // idleThresholdNanos.
            if (timeoutNode3.next != null || System.nanoTime() - nanoTime < TimeoutNode.idleThresholdNanos) {
                return null;
            }
            return TimeoutNode.head;
        }
        long nanoTime2 = System.nanoTime();
        long j = timeoutNode2.timeoutAt - nanoTime2;
        // The first node is not yet due, so this waits only until its timeoutAt, or until a
        // signal, and then returns null for the caller to check again.
        if (j > 0) {
            TimeoutNode.condition.await(j, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode timeoutNode4 = TimeoutNode.head;
        timeoutNode4.getClass();
        // A due node is unlinked from the front and marked state 2 before being returned.
        timeoutNode4.next = timeoutNode2.next;
        timeoutNode2.next = null;
        timeoutNode2.state = 2;
        return timeoutNode2;
    }

    /**
     * Adds node to the timeout queue, creating the sentinel head and starting a daemon watchdog
     * thread on first use. j is a relative timeout in nanoseconds (0 for none), and z says whether
     * the node's own deadline also applies. The queue stays sorted by time remaining.
     */
    public static void enterTimeoutQueue(TimeoutNode node, long j, boolean z) {
        if (TimeoutNode.head == null) {
            TimeoutNode.head = new TimeoutNode();
            Thread priorityWorkerThread = new PriorityWorkerThread("Okio Watchdog");
            priorityWorkerThread.setDaemon(true);
            priorityWorkerThread.start();
        }
        long nanoTime = System.nanoTime();
        if (j != 0 && z) {
            // With both limits, the earlier one wins. Example: j of 5 s and a deadline 2 s away
            // give timeoutAt of now + 2 s.
            node.timeoutAt = Math.min(j, node.deadlineNanos() - nanoTime) + nanoTime;
        } else if (j != 0) {
            node.timeoutAt = j + nanoTime;
        } else if (z) {
            node.timeoutAt = node.deadlineNanos();
        } else {
            throw new AssertionError();
        }
        long j2 = node.timeoutAt - nanoTime;
        TimeoutNode timeoutNode = TimeoutNode.head;
        timeoutNode.getClass();
        while (true) {
            TimeoutNode timeoutNode2 = timeoutNode.next;
            // Walks to the first node with more time remaining and inserts before it; the strict <
            // puts a node after others with equal remaining time. Comparing times relative to one
            // nanoTime reading keeps the order right even if nanoTime wraps. Example: with nodes
            // due in 100 and 300, a node due in 200 goes between them.
            if (timeoutNode2 == null || j2 < timeoutNode2.timeoutAt - nanoTime) {
                node.next = timeoutNode2;
                timeoutNode.next = node;
                // Only an insertion at the front changes the earliest timeout, so only then is the
                // watchdog's wait interrupted.
                if (timeoutNode == TimeoutNode.head) {
                    TimeoutNode.condition.signal();
                    return;
                }
                return;
            }
            timeoutNode2.getClass();
            timeoutNode = timeoutNode2;
        }
    }

    /**
     * Returns the wrapped value when source's raw value is an ExactOnSingleWordValue, and null for
     * any other raw value.
     */
    public static final Object extractResult(ByteSource source) {
        ExactOnSingleWordValue exactOnSingleWordValue;
        Object rawValue = source.getRawValue();
        if (rawValue instanceof ExactOnSingleWordValue) {
            exactOnSingleWordValue = (ExactOnSingleWordValue) rawValue;
        } else {
            exactOnSingleWordValue = null;
        }
        if (exactOnSingleWordValue != null) {
            return exactOnSingleWordValue.getValue();
        }
        return null;
    }

    /**
     * Converts a JSON array into an ArrayList of the same length and order, recursing into nested
     * arrays (as lists) and objects (as maps). JSON null becomes a null element, so positions are
     * kept.
     */
    public static ArrayList toList(JSONArray jSONArray) {
        ArrayList arrayList = new ArrayList(jSONArray.length());
        for (int i = 0; i < jSONArray.length(); i++) {
            Object opt = jSONArray.opt(i);
            if (opt != null && !JSONObject.NULL.equals(opt)) {
                if (opt instanceof JSONArray) {
                    opt = toList((JSONArray) opt);
                } else if (opt instanceof JSONObject) {
                    opt = toMap((JSONObject) opt);
                }
                arrayList.add(opt);
            } else {
                arrayList.add(null);
            }
        }
        return arrayList;
    }

    /**
     * Converts a JSON object into a HashMap with the same keys, recursing into nested objects and
     * arrays. JSON null values are kept as keys mapped to null.
     */
    public static HashMap toMap(JSONObject jSONObject) {
        HashMap hashMap = new HashMap();
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            Object opt = jSONObject.opt(next);
            if (opt != null && !JSONObject.NULL.equals(opt)) {
                if (opt instanceof JSONObject) {
                    hashMap.put(next, toMap((JSONObject) opt));
                } else if (opt instanceof JSONArray) {
                    hashMap.put(next, toList((JSONArray) opt));
                } else {
                    hashMap.put(next, opt);
                }
            } else {
                hashMap.put(next, null);
            }
        }
        return hashMap;
    }

    /**
     * Starts SharedTransactionsReportActivity through launcher, with the agent id, report id,
     * creation-flow flag, optional report and selected-transactions id as extras.
     */
    public static void openSharedTransactionsReport(Context context, String agentExternalId, String reportId, TransactionReport report, boolean shouldLaunchCreationFlow, String selectedTransactionsUuid, ActivityLauncher launcher) {
        agentExternalId.getClass();
        reportId.getClass();
        launcher.getClass();
        Intent intent = new Intent(context, SharedTransactionsReportActivity.class);
        intent.putExtra("agentExternalId", agentExternalId);
        intent.putExtra("ReportId", reportId);
        intent.putExtra("shouldLaunchCreationFlow", shouldLaunchCreationFlow);
        intent.putExtra("transaction_report", report);
        // has_transactions_data is true exactly when a report object is passed.
        intent.putExtra("has_transactions_data", report != null);
        intent.putExtra("uuid_for_selected_transactions", selectedTransactionsUuid);
        launcher.launch(intent, null);
    }

    /**
     * Handles analytics for a received message. It first logs the _nr event to analytics when the
     * message asks for it (google.c.a.e is "1"). Then, outside direct boot and when
     * delivery-metrics export is enabled, it builds a MessagingEvent from the extras and schedules
     * it on the FCM_CLIENT_EVENT_LOGGING transport. It returns early, logging nothing further,
     * when the transport factory is missing or the installation id cannot be fetched.
     */
    public static void logNotificationReceived(Intent intent) {
        if (shouldUploadScionMetrics(intent)) {
            logToScion("_nr", intent.getExtras());
        }
        int priority = 0;
        // Export needs a non-null intent whose action is not the direct-boot receive action, and
        // an enabled export setting.
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction()) ? deliveryMetricsExportEnabled()
                : false) {
            EventTransportFactory transportFactory = (EventTransportFactory) FirebaseMessaging.transportFactory.get();
            if (transportFactory == null) {
                Log.e("FirebaseMessaging",
                        "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
                return;
            }
            String topic = null;
            MessagingEvent event = null;
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                // TTL may arrive as an Integer or a numeric String; any other value, or a String
                // that does not parse, gives 0.
                Object ttlValue = extras.get("google.ttl");
                int ttl;
                if (ttlValue instanceof Integer) {
                    ttl = (Integer) ttlValue;
                } else if (ttlValue instanceof String) {
                    try {
                        ttl = Integer.parseInt((String) ttlValue);
                    } catch (NumberFormatException e) {
                        Log.w("FirebaseMessaging", "Invalid TTL: " + ttlValue);
                        ttl = 0;
                    }
                } else {
                    ttl = 0;
                }
                String instanceId = extras.getString("google.to");
                // Without a google.to extra, the instance id comes from the installations
                // component, awaited synchronously; failure is reported and aborts the export.
                if (TextUtils.isEmpty(instanceId)) {
                    try {
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        CoreApp installApp = CoreApp.getInstance();
                        Object installationsLock = InstallationsService.lock;
                        instanceId = (String) TaskAwaiter.await(((InstallationsService) installApp.getComponent(InstallationsApi.class)).getId());
                    } catch (ExecutionException | InterruptedException e) {
                        ErrorReporter.report(e);
                        return;
                    }
                }
                CoreApp app = CoreApp.getInstance();
                app.checkNotDeleted();
                String packageName = app.context.getPackageName();
                MessageType messageType = NotificationParams.isNotification(extras) ? MessageType.DISPLAY_NOTIFICATION : MessageType.DATA_MESSAGE;
                String deliveredPriority = extras.getString("google.delivered_priority");
                int messagePriority;
                // Priority comes from google.delivered_priority when present. Otherwise a
                // google.priority_reduced of "1" means normal (2), and if not, google.priority is
                // used. "high" maps to 1, "normal" to 2 and anything else to 0.
                resolvePriority: {
                    if (deliveredPriority == null) {
                        if ("1".equals(extras.getString("google.priority_reduced"))) {
                            messagePriority = 2;
                            break resolvePriority;
                        }
                        deliveredPriority = extras.getString("google.priority");
                    }
                    if ("high".equals(deliveredPriority)) {
                        messagePriority = 1;
                    } else if (!"normal".equals(deliveredPriority)) {
                        messagePriority = 0;
                    } else {
                        messagePriority = 2;
                    }
                }
                // The event priority is 10 for high, 5 for normal and 0 otherwise.
                if (messagePriority == 2) {
                    priority = 5;
                } else if (messagePriority == 1) {
                    priority = 10;
                }
                // Message id falls back from google.message_id to message_id; missing strings here
                // and below become "".
                String messageId = extras.getString("google.message_id");
                if (messageId == null) {
                    messageId = extras.getString("message_id");
                }
                String messageIdValue = messageId != null ? messageId : "";
                String from = extras.getString("from");
                // from counts as a topic only when it starts with /topics/.
                if (from != null && from.startsWith("/topics/")) {
                    topic = from;
                }
                String topicValue = topic != null ? topic : "";
                String collapseKey = extras.getString("collapse_key");
                String collapseKeyValue = collapseKey != null ? collapseKey : "";
                String messageLabel = extras.getString("google.c.a.m_l");
                String messageLabelValue = messageLabel != null ? messageLabel : "";
                String composerLabel = extras.getString("google.c.a.c_l");
                String composerLabelValue = composerLabel != null ? composerLabel : "";
                long projectNumber;
                // The project number is tried in order: the google.c.sender.id extra, then the
                // app's sender id, then the app id. A parse failure at each step is logged and
                // falls through to the next. An app id starting with "1:" uses its second
                // colon-separated part, so "1:1234:android:abcd" gives 1234.
                resolveProjectNumber: {
                    if (extras.containsKey("google.c.sender.id")) {
                        try {
                            projectNumber = Long.parseLong(extras.getString("google.c.sender.id"));
                            break resolveProjectNumber;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing project number", e);
                        }
                    }
                    CoreApp defaultApp = CoreApp.getInstance();
                    AppOptions options = defaultApp.options;
                    defaultApp.checkNotDeleted();
                    String senderId = options.senderId;
                    if (senderId != null) {
                        try {
                            projectNumber = Long.parseLong(senderId);
                            break resolveProjectNumber;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing sender ID", e);
                        }
                    }
                    defaultApp.checkNotDeleted();
                    String appId = options.appId;
                    if (!appId.startsWith("1:")) {
                        try {
                            projectNumber = Long.parseLong(appId);
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing app ID", e);
                            projectNumber = 0L;
                        }
                    } else {
                        String[] parts = appId.split(":");
                        if (parts.length >= 2) {
                            String projectPart = parts[1];
                            if (!projectPart.isEmpty()) {
                                try {
                                    projectNumber = Long.parseLong(projectPart);
                                } catch (NumberFormatException e) {
                                    Log.w("FirebaseMessaging", "error parsing app ID", e);
                                    projectNumber = 0L;
                                }
                            } else {
                                projectNumber = 0L;
                            }
                        } else {
                            projectNumber = 0L;
                        }
                    }
                }
                // Non-positive project numbers are reported as 0.
                long validProjectNumber = projectNumber > 0L ? projectNumber : 0L;
                event = new MessagingEvent(validProjectNumber, messageIdValue, instanceId, messageType, packageName, collapseKeyValue, priority, ttl, topicValue, messageLabelValue, composerLabelValue);
            }
            if (event != null) {
                try {
                    // The product id comes from the intent's google.product_id extra, with the
                    // shown constant as its default.
                    Integer productId = intent.getIntExtra("google.product_id", 111881503);
                    ProductData productData = new ProductData(productId);
                    EncodingName encoding = new EncodingName("proto");
                    IndexedFunction transformer = new IndexedFunction(26);
                    EventTransport transport = ((EventTransportFactoryImpl) transportFactory).getTransport("FCM_CLIENT_EVENT_LOGGING", encoding, transformer);
                    MessagingEventWrapper wrapper = new MessagingEventWrapper(event);
                    // The event is scheduled at default priority; a RuntimeException from building
                    // or scheduling is logged and dropped.
                    transport.schedule(new TransportEvent(wrapper, EventPriority.DEFAULT, productData), new IndexedCallback(17));
                } catch (RuntimeException e) {
                    Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e);
                }
            }
        }
    }

    /**
     * Logs a messaging event to analytics under the origin "fcm". The bundle holds the composer id
     * and label, message label and channel, topic, timestamp and device-time flag taken from
     * extras. Nothing is logged when the default app is not initialised, and a missing analytics
     * component is only warned about.
     */
    public static void logToScion(String event, Bundle extras) {
        try {
            CoreApp.getInstance();
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        if (extras == null) {
            extras = new Bundle();
        }
        Bundle scionPayload = new Bundle();
        String composerId = extras.getString("google.c.a.c_id");
        if (composerId != null) {
            scionPayload.putString("_nmid", composerId);
        }
        String composerLabel = extras.getString("google.c.a.c_l");
        if (composerLabel != null) {
            scionPayload.putString("_nmn", composerLabel);
        }
        String messageLabel = extras.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(messageLabel)) {
            scionPayload.putString("label", messageLabel);
        }
        String messageChannel = extras.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(messageChannel)) {
            scionPayload.putString("message_channel", messageChannel);
        }
        // Only a from value starting with /topics/ is reported, as _nt.
        String topic = extras.getString("from");
        String useDeviceTime = null;
        if (topic == null || !topic.startsWith("/topics/")) {
            topic = null;
        }
        if (topic != null) {
            scionPayload.putString("_nt", topic);
        }
        // The timestamp and use-device-time values are sent as ints; a value that does not parse
        // is logged and left out.
        String timestamp = extras.getString("google.c.a.ts");
        if (timestamp != null) {
            try {
                scionPayload.putInt("_nmt", Integer.parseInt(timestamp));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        if (extras.containsKey("google.c.a.udt")) {
            useDeviceTime = extras.getString("google.c.a.udt");
        }
        if (useDeviceTime != null) {
            try {
                scionPayload.putInt("_ndt", Integer.parseInt(useDeviceTime));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e);
            }
        }
        String messageType = NotificationParams.isNotification(extras) ? "display" : "data";
        // The display or data message type is added only for the _nr and _nf events.
        if ("_nr".equals(event) || "_nf".equals(event)) {
            scionPayload.putString("_nmc", messageType);
        }
        // Level 3 is Log.DEBUG, so the full payload is printed only when debug logging is enabled
        // for the tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + event + " scionPayload=" + scionPayload);
        }
        AnalyticsBridge analytics = (AnalyticsBridge) CoreApp.getInstance().getComponent(AnalyticsBridge.class);
        if (analytics != null) {
            analytics.logEvent("fcm", event, scionPayload);
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }

    /**
     * True only for a non-null intent outside direct boot whose extras carry google.c.a.e equal to
     * "1".
     */
    public static boolean shouldUploadScionMetrics(Intent intent) {
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            BaseBundle extras = intent.getExtras();
            if (extras == null) {
                return false;
            }
            return "1".equals(extras.getString("google.c.a.e"));
        }
        return false;
    }

    /**
     * Reads the delivery-metrics export switch. An uninitialised app gives false. A value saved
     * under export_to_big_query in the messaging preferences wins. Otherwise the application's
     * manifest meta-data flag is used, and any other case gives false.
     */
    public static boolean deliveryMetricsExportEnabled() {
        try {
            CoreApp.getInstance();
        } catch (IllegalStateException e) {
            Log.i("FirebaseMessaging",
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query");
            return false;
        }
        CoreApp app = CoreApp.getInstance();
        app.checkNotDeleted();
        Context context = app.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (sharedPreferences.contains("export_to_big_query")) {
            return sharedPreferences.getBoolean("export_to_big_query", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA, needed for applicationInfo.metaData to
                // be filled.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                        return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled",
                                false);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    /**
     * Maps hash type ordinals 0 to 4 to the SHA-1, SHA-224, SHA-256, SHA-384 and SHA-512 algorithm
     * names; any other ordinal goes to throwUnsupported with the "Unsupported hash " prefix.
     */
    public static String hashAlgorithmName(HashType hashType) {
        int ordinal = hashType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return "SHA-512";
                        }
                        IndexedFunction.throwUnsupported(hashType, "Unsupported hash ");
                        return null;
                    }
                    return "SHA-384";
                }
                return "SHA-256";
            }
            return "SHA-224";
        }
        return "SHA-1";
    }

    public PriceText() {
    }

    public PriceText(int ignored) {
    }

    /**
     * Filled by applyBarrier's one-time lookup before API 29; stays null if the lookup failed.
     */
    public static Method inorderBarrierMethod;
    /**
     * Holds the audio service read by getAudioManager; accessed under the class lock.
     */
    public static AudioManager audioManager;
    /**
     * True after the first pre-29 lookup attempt, whether or not it found the methods.
     */
    public static boolean barrierMethodsResolved;
    public static Method reorderBarrierMethod;
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final RestartableLambda primaryCache;
    public static final RestartableLambda secondaryCache;
    public static final Object lock;
    public static final IndexedHolder sharedInstance;

    static {
        // Builds two shared lambda holders with fixed composition keys, a plain lock object and a
        // holder created with index 5, once at class load.
        IndexedLambda primaryBody = new IndexedLambda(22);
        primaryCache = new RestartableLambda(primaryBody, -1374291825, false);
        IndexedLambda secondaryBody = new IndexedLambda(23);
        secondaryCache = new RestartableLambda(secondaryBody, -40086363, false);
        lock = new Object();
        sharedInstance = new IndexedHolder(5);
    }
}
