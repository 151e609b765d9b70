/*
 * Gathers unrelated static helpers that share no mutable state beyond constant static fields. A
 * compact hash table keeps bucket heads in a byte, short or int array sized by createHashStorage,
 * read and written through readUnsignedEntry and writeEntry, with findHashEntry unlinking chain
 * entries. Vorbis helpers validate header prefixes and read comments, while text and XML helpers
 * adjust TextView metrics and read android-namespace attributes. Compose helpers walk modifier
 * nodes by traverse key, remember callbacks and effects, and emit panel, overlay, carousel and
 * shimmer layouts, with renderPanel feeding renderOverlay. buildDetailState maps report DTOs
 * through the convert methods, and enforceContentTriggerLimit caps work that uses content URI
 * triggers.
 */
package obfuscated;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.focus.FocusEventModifierKt;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.media3.common.ParserException;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.ui.node.DelegatableNode;
import androidx.media3.extractor.metadata.vorbis.VorbisComment;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.material3.SurfaceCalls;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.VorbisUtil;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.collection.MutableVector;

import androidx.compose.foundation.BackgroundCalls;
import androidx.core.util.Preconditions;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.Rect;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.text.style.MetricAffectingSpan;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.ActionMode;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.bayut.bayutapp.R;
import com.google.android.gms.maps.MapView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParser;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class AppUtils2 {

    public static final int MODE_DEFAULT = 0;

    public static final int STYLE_DEFAULT;

    public static final int STATE_NONE = 0;

    public static final int FLAGS_NONE = 0;

    /**
     * Shared composable lambda built once per class load from the given key, with the tracked flag
     * off, wrapping ActionContentLambda(19).
     */
    public static final ComposableLambda sharedCache = new ComposableLambdaImpl(-480476594, false, new ActionContentLambda(19));

    public static final androidx.compose.runtime.DisposableEffectScope sharedPool = new androidx.compose.runtime.DisposableEffectScope();

    /**
     * Zero-length array that can be handed out repeatedly wherever an empty stack trace is needed,
     * instead of allocating a new one each time.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final IntState INITIAL_STATE = new IntState(0);

    static {
        STYLE_DEFAULT = 0;
    }

    /**
     * Tests presence only, in the android resource namespace: any value counts as present, and a
     * missing attribute returns false. The read helpers further down use this to return their
     * defaults before consulting the TypedArray.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }

    /**
     * True only when the node has a lookahead root and either its parent has none (a null parent
     * counts as none) or its layout delegate still has a measure pending. A node without a
     * lookahead root always returns false.
     */
    public static final boolean isMeasurePending(ListContract listContract) {
        if (listContract.lookaheadRoot != null) {
            ListContract parent = listContract.getParent();
            if ((parent != null ? parent.lookaheadRoot : null) == null || listContract.layoutDelegate.measurePending) {
                return true;
            }
        }
        return false;
    }

    /**
     * Piecewise-linear lookup on the absolute value of f, with the sign reapplied to the result.
     * fArr must be sorted ascending for Arrays.binarySearch, and fArr2 must hold a value for each
     * key. Example with keys [1, 2] and values [10, 30]: f = -1.5 misses, the search returns -2,
     * the bracket is (1, 10) to (2, 30), the fraction is 0.5, the value 20, and the result -20.
     */
    public static float interpolateSigned(float f, float[] fArr, float[] fArr2) {
        float fAbs = Math.abs(f);
        float fSignum = Math.signum(f);
        int iBinarySearch = Arrays.binarySearch(fArr, fAbs);
        // An exact key hit returns its value with the sign of f, so f = 2 gives 30 and f = -2
        // gives -30.
        if (iBinarySearch >= 0) {
            return fSignum * fArr2[iBinarySearch];
        }
        // Turns the negative search result back into the insertion point i; i2 is then the index
        // of the largest key below |f|, or -1 when |f| is below every key.
        int i = -(iBinarySearch + 1);
        int i2 = i - 1;
        // Past the last key the curve continues as a straight line through the origin and the last
        // point: with keys [1, 2] and values [10, 30], f = 4 gives 30 / 2 * 4 = 60. Multiplying by
        // the signed f keeps the sign without fSignum. A last key of 0 returns 0 instead of
        // dividing by zero.
        if (i2 >= fArr.length - 1) {
            float f2 = fArr[fArr.length - 1];
            float f3 = fArr2[fArr.length - 1];
            if (f2 == 0.0f) {
                return 0.0f;
            }
            return f3 / f2 * f;
        }
        float upperKey;
        float upperValue;
        float lowerKey;
        float lowerValue;
        // Below the first key the lower bracket point is the origin, so f = 0.5 with the same
        // tables lies halfway from 0 to 10 and gives 5.
        if (i2 == -1) {
            upperKey = fArr[0];
            upperValue = fArr2[0];
            lowerKey = 0.0f;
            lowerValue = 0.0f;
        } else {
            lowerKey = fArr[i2];
            upperKey = fArr[i];
            lowerValue = fArr2[i2];
            upperValue = fArr2[i];
        }
        // The fraction is clamped to [0, 1] and forced to 0 when the two keys are equal, so
        // duplicate keys return the lower value rather than dividing by zero.
        return ((upperValue - lowerValue) * Math.max(0.0f, Math.min(1.0f, lowerKey == upperKey ? 0.0f : (fAbs - lowerKey) / (upperKey - lowerKey))) + lowerValue) * fSignum;
    }

    /**
     * Replaces only the bits selected by mask. Example: data 0b1010, bits 0b0101, mask 0b0011
     * keeps 0b1000 from data and takes 0b0001 from bits, giving 0b1001. findHashEntry uses it to
     * rewrite the link bits of a chain entry while keeping its stored hash prefix.
     */
    public static int mergeBits(int data, int bits, int mask) {
        return (data & (~mask)) | (mask & bits);
    }

    /**
     * With a null theme the plain Resources lookup is used; otherwise the theme styles the set,
     * with no default style attribute and no default style resource (both 0).
     */
    public static TypedArray obtainAttributes(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme == null ? res.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /**
     * Builds one metadata entry per usable comment, keeping input order, and returns null rather
     * than an empty holder when none survive, which includes an empty input list.
     */
    public static sv9 parseVorbisComments(List<String> comments) {
        ArrayList entries = new ArrayList<>();

        for (int i = 0; i < comments.size(); i++) {
            String comment = comments.get(i);
            String utilValue = MediaUtil.VALUE;
            // A limit of 2 splits only at the first '=', so "TITLE=a=b" yields the key TITLE and
            // the value "a=b". A comment with no '=' yields one part and is logged and dropped.
            String[] split = comment.split("=", 2);
            if (split.length != 2) {
                CommonUtils.logWarn("VorbisUtil", "Failed to parse Vorbis comment: ".concat(comment));
            } else if (split[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    byte[] decode = Base64.decode(split[1], 0);
                    ParsableByteArray parsableByteArray = new ParsableByteArray(decode);
                    entries.add(PictureBlock.fromData(parsableByteArray));
                } catch (RuntimeException e) {
                    CommonUtils.logWarnWithThrowable("VorbisUtil", "Failed to parse vorbis picture", e);
                }
            } else {
                entries.add(new VorbisComment(split[0], split[1]));
            }
        }

        if (entries.isEmpty()) {
            return null;
        }
        return new sv9(entries);
    }

    /**
     * Makes the set's overall length equal the latest end among the given animators by adding a
     * filler ValueAnimator whose duration is the largest start delay plus duration. Example:
     * (delay 100, duration 200) and (delay 0, duration 250) give a filler of 300. The caller's
     * list is changed, because the filler is inserted at index 0 before playTogether receives it.
     * An empty list yields a filler of 0.
     */
    public static void playTogetherWithMaxDuration(AnimatorSet animatorSet, ArrayList<Animator> arrayList) {
        int size = arrayList.size();
        long DURATION_MICRO = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = arrayList.get(i);
            DURATION_MICRO = Math.max(DURATION_MICRO, animator.getStartDelay() + animator.getDuration());
        }

        // Animating from 0 to 0 changes nothing; only the duration of this animator matters.
        ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(0, 0);
        valueAnimatorOfInt.setDuration(DURATION_MICRO);
        arrayList.add(0, valueAnimatorOfInt);
        animatorSet.playTogether(arrayList);
    }


    /**
     * Reads, in order: an optional 7-byte type-3 prefix, a length-prefixed UTF-8 vendor string, a
     * comment count, that many length-prefixed UTF-8 comments, and an optional framing byte. Each
     * length and count is a 32-bit unsigned read cast to int. The returned length counts every
     * byte consumed from the starting position, prefix and framing byte included.
     */
    public static VorbisUtil.CommentHeader readVorbisCommentHeader(
            ParsableByteArray headerData, boolean readMetadataTypePrefix, boolean requireFramingBit)
            throws ParserException {
        // The header's length is the number of bytes read from here on.
        int headerStart = headerData.getPosition();
        if (readMetadataTypePrefix) {
            // false makes a bad prefix throw ParserException instead of returning false.
            checkVorbisHeader(3, headerData, false);
        }

        String vendor = headerData.readString((int) headerData.readUnsignedInt(), StandardCharsets.UTF_8);
        long numberOfComments = headerData.readUnsignedInt();
        // One slot per declared comment; the loop fills them in order, each comment preceded by
        // its own byte length.
        String[] commentStrings = new String[(int) numberOfComments];
        for (int m = 0; m < numberOfComments; m++) {
            int length = (int) headerData.readUnsignedInt();
            commentStrings[m] = headerData.readString(length, StandardCharsets.UTF_8);
        }

        // The framing byte is read only when required, and only its lowest bit is tested, so 0x01
        // or 0xFF pass while 0x00 or 0xFE throw. When not required it is left unread and not
        // counted in the length.
        if (requireFramingBit && (headerData.readUnsignedByte() & 0x01) == 0) {
            throw ParserException.createForMalformedContainer("framing bit expected to be set", null);
        }
        return new VorbisUtil.CommentHeader(vendor, commentStrings, headerData.getPosition() - headerStart);

    }

    /**
     * Unlinks the entry for key (and value, when values is non-null) from its bucket chain and
     * returns its 0-based index, or -1 when absent; the keys and values arrays are not touched.
     * hash is the table mask (size minus 1). Bucket heads and links hold 1-based entry numbers,
     * with 0 meaning end, and each nextEntries word keeps the key's hash bits above the mask
     * beside the link bits below it.
     */
    public static int findHashEntry(Object key, Object value, int hash, Object hashArray, int[] nextEntries, Object[] keys, Object[] values) {
        int deviceHash = UiHelpers.hashOf(key);
        // Example with mask 7: a hash of 0x2B picks bucket 3, and 0x28 becomes the prefix compared
        // against each chain entry before the costlier equals calls.
        int maskedHash = deviceHash & hash;
        int entryPointer = readUnsignedEntry(maskedHash, hashArray);

        // A head of 0 means the bucket is empty, so the key is absent.
        if (entryPointer != 0) {
            int prefixHash = ~hash;
            int hashPrefix = deviceHash & prefixHash;
            int entryIndex = -1;

            while (true) {
                // Converts the 1-based link into an array index; a head value of 5 leads to
                // nextEntries[4].
                entryPointer--;
                int entry = nextEntries[entryPointer];
                if ((entry & prefixHash) == hashPrefix && java.util.Objects.equals(key, keys[entryPointer])
                        && (values == null || java.util.Objects.equals(value, values[entryPointer]))) {
                    int mask = entry & hash;
                    // A match at the head rewrites the bucket to the match's successor; a match
                    // further down rewrites only the link bits of the previous entry, keeping its
                    // prefix. Example: head 5, and nextEntries[4] = 0x28 | 2 matching the key,
                    // sets bucket 3 to 2 and returns 4.
                    if (entryIndex == -1) {
                        writeEntry(maskedHash, hashArray, mask);
                        return entryPointer;
                    }
                    nextEntries[entryIndex] = mergeBits(nextEntries[entryIndex], mask, hash);
                    return entryPointer;
                }
                int next = entry & hash;
                // A link of 0 ends the chain without a match; otherwise the current entry becomes
                // the predecessor for the next step.
                if (next == 0) {
                    return -1;
                }
                entryIndex = entryPointer;
                entryPointer = next;
            }
        }

        return -1;
    }

    /**
     * Connects composeView to parentComposition by briefly placing it in a container inside the
     * MapView. The container is found by its fixed id, or created and added once, so repeated
     * calls share one container. The view is added, given the parent composition, then removed, so
     * it is left detached afterwards. getClass() throws NullPointerException for a null mapView.
     */
    public static void attachComposeView(MapView mapView, ComposeView composeView, CompositionContext parentComposition) {
        mapView.getClass();
        NoOpViewGroup noOpViewGroup =
                (NoOpViewGroup) mapView.findViewById(R.id.maps_compose_nodraw_container_view);
        if (noOpViewGroup == null) {
            noOpViewGroup = new NoOpViewGroup(Objects.requireNonNull(mapView.getContext()));
            noOpViewGroup.setId(R.id.maps_compose_nodraw_container_view);
            mapView.addView(noOpViewGroup);
        }
        noOpViewGroup.addView(composeView);
        composeView.setParentCompositionContext(parentComposition);
        noOpViewGroup.removeView(composeView);
    }

    /**
     * Negative values fail the precondition check. From API 28 the work is handed to
     * PackageVersion.applyFirstBaselineToTopHeight; below it the top padding is derived from font
     * metrics instead.
     */
    public static void setFirstBaselineToTopHeight(int newFirstBaselineToTopHeight, TextView textView) {
        Preconditions.checkArgumentNonnegative(newFirstBaselineToTopHeight);
        if (Build.VERSION.SDK_INT >= 28) {
            PackageVersion.applyFirstBaselineToTopHeight(newFirstBaselineToTopHeight, textView);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        // top and ascent are negative offsets above the baseline, and top is used when font
        // padding is included. Example: ascent -20 and a requested 30 give a top padding of 30 +
        // (-20) = 10. A request of 20 or less leaves the padding unchanged, since it would need
        // zero or negative padding.
        int top = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
        if (newFirstBaselineToTopHeight > Math.abs(top)) {
            textView.setPadding(
                    textView.getPaddingLeft(),
                    newFirstBaselineToTopHeight + top,
                    textView.getPaddingRight(),
                    textView.getPaddingBottom());
        }
    }

    public static void setLastBaselineToBottomHeight(int newLastBaselineToBottomHeight, TextView textView) {
        Preconditions.checkArgumentNonnegative(newLastBaselineToBottomHeight);
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        // bottom and descent are positive offsets below the baseline. Example: descent 5 and a
        // requested 12 give a bottom padding of 7; a request of 5 or less leaves the padding as it
        // is. Unlike the top variant, there is no API-level branch here.
        int bottom = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
        if (newLastBaselineToBottomHeight > Math.abs(bottom)) {
            textView.setPadding(
                    textView.getPaddingLeft(),
                    textView.getPaddingTop(),
                    textView.getPaddingRight(),
                    newLastBaselineToBottomHeight - bottom);
        }
    }

    public static void setLineHeightPx(int lineHeight, TextView textView) {
        Preconditions.checkArgumentNonnegative(lineHeight);
        // getFontMetricsInt(null) returns the paint's recommended line spacing in pixels, so the
        // difference becomes extra spacing with the multiplier fixed at 1. Example: spacing 19 and
        // a requested 24 add 5, while a request of 16 adds -3 and tightens the lines. An equal
        // request makes no call.
        int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
        if (lineHeight != fontMetricsInt) {
            textView.setLineSpacing(lineHeight - fontMetricsInt, 1.0f);
        }
    }


    /**
     * Reads a bucket head as an unsigned value, so a byte table can hold heads up to 255 and a
     * short table up to 65535; a stored byte 0xC8 reads as 200, not -56. An int table is read as
     * is. The array type is whatever createHashStorage allocated.
     */
    public static int readUnsignedEntry(int index, Object hashTable) {
        if (hashTable instanceof byte[]) {
            return ((byte[]) hashTable)[index] & 0xFF;
        } else if (hashTable instanceof short[]) {
            return ((short[]) hashTable)[index] & 0xFFFF;
        } else {
            return ((int[]) hashTable)[index];
        }
    }

    /**
     * Narrowing casts keep only the low 8 or 16 bits, so a value must fit the table width to read
     * back unchanged: 200 written to a byte table reads back as 200, while 300 would read back as
     * 44.
     */
    public static void writeEntry(int index, Object hashTable, int value) {
        if (hashTable instanceof byte[]) {
            ((byte[]) hashTable)[index] = (byte) value;
        } else if (hashTable instanceof short[]) {
            ((short[]) hashTable)[index] = (short) value;
        } else {
            ((int[]) hashTable)[index] = value;
        }
    }

    /**
     * Maps a listing to its domain form field by field; only the purpose is converted. Any purpose
     * other than the for_sale key, including an unknown one, becomes to_rent. getClass() throws
     * NullPointerException on a null listing.
     */
    public static final ListingDomain convertListing(PropertyListing4 propertyListing4) {
        propertyListing4.getClass();

        return new ListingDomain(
                propertyListing4.externalId,
                !propertyListing4.purpose.equals(ListingType.for_sale.key.getValue()) ? ListingType.to_rent : ListingType.for_sale,
                propertyListing4.coverPhoto,
                propertyListing4.price,
                propertyListing4.rooms,
                propertyListing4.baths,
                propertyListing4.area,
                propertyListing4.location,
                propertyListing4.verification,
                propertyListing4.isVerified,
                propertyListing4.completionStatus);
    }

    /**
     * Converts sale and rent listings independently with convertListing, keeping their order. Each
     * list is pre-sized from the source size, or 10 when the Iterable is not a Collection.
     */
    public static final AgentProperties2 convertListingLists(AgentProperties agentProperties) {
        agentProperties.getClass();
        Iterable iterable = (Iterable) agentProperties.saleListings;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(convertListing((PropertyListing4) it.next()));
        }
        Iterable iterable2 = (Iterable) agentProperties.rentListings;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(convertListing((PropertyListing4) it2.next()));
        }
        return new AgentProperties2(arrayList, arrayList2);
    }

    /**
     * contractType must be exactly "Renewal" (case-sensitive) to map to RENEWAL; any other value,
     * such as "renewal" or "New", maps to NEW.
     */
    public static final AgentTransaction convertPriceRecord(PriceRecordSource priceRecordSource) {
        return new AgentTransaction(
                priceRecordSource.id,
                priceRecordSource.rooms,
                priceRecordSource.area,
                priceRecordSource.price,
                priceRecordSource.startDate,
                priceRecordSource.endDate,
                priceRecordSource.previousPrice,
                priceRecordSource.pricePerSqft,
                priceRecordSource.location,
                priceRecordSource.contractType.equals("Renewal") ? RenewalType.RENEWAL : RenewalType.NEW,
                priceRecordSource.count);
    }

    /**
     * Same contract-type rule as convertPriceRecord; the other fields, including the verified flag
     * and count, are passed on unchanged.
     */
    public static final RecordPreview convertRecordPreview(SimilarTransactionDto similarTransactionDto) {
        return new RecordPreview(
                similarTransactionDto.id,
                similarTransactionDto.rooms,
                similarTransactionDto.area,
                similarTransactionDto.price,
                similarTransactionDto.date,
                similarTransactionDto.pricePerSqft,
                similarTransactionDto.location,
                similarTransactionDto.verified,
                similarTransactionDto.contractType.equals("Renewal") ? RenewalType.RENEWAL : RenewalType.NEW,
                similarTransactionDto.count);
    }

    /**
     * Assembles one ReportDetail from the report source, similar-listing extras, the agent's
     * loaded sale and rent listings, neighbourhood data and transaction stats. Optional parts are
     * config, pdf, rentalYield and, inside config, agent property options and upgrade; each is
     * tested for null, while every other nested object is dereferenced directly and so must be
     * present. String codes become enums by exact comparisons, with a fallback for anything
     * unmatched.
     */
    public static final ReportDetail buildDetailState(
            DetailSource source,
            DetailExtras extras,
            AgentProperties loadedSaleProperties,
            AgentProperties loadedRentProperties,
            DetailContact contact,
            DetailStats stats) {

        // getClass() calls act as null checks and throw NullPointerException before any mapping
        // starts. stats is not checked here and fails only when it is first read.
        source.getClass();
        DataDto data = source.data;
        extras.getClass();
        loadedSaleProperties.getClass();
        loadedRentProperties.getClass();
        contact.getClass();
        ReportInfoDto a2 = source.report;
        // The role falls through four exact string tests and ends at NONE, so an unknown or
        // differently cased role becomes NONE. Tier "standard" maps to STANDARD and every other
        // value to ADVANCED.
        ReportInfo reportInfo = new ReportInfo(
                a2.id,
                a2.createdAt,
                a2.updatedAt,
                a2.title,
                a2.role.equals("PROPERTY_OWNER") ? PartyRole.PROPERTY_OWNER : a2.role.equals("BUYER") ? PartyRole.BUYER : a2.role.equals("AGENT") ? PartyRole.AGENT : a2.role.equals("TENANT") ? PartyRole.TENANT : PartyRole.NONE,
                a2.ownerName,
                a2.reference,
                a2.tier.equals("standard") ? PropertyTier.STANDARD : PropertyTier.ADVANCED);
        ReportConfigDto a3 = source.config;
        ReportConfig reportConfig = null;
        // Without config the report carries a null ReportConfig; with it, section names, options,
        // upgrade and photos are converted in their original order.
        if (a3 != null) {
            String str = a3.colorTag;
            ColorTag colorTagM = i95.m(str);
            ArrayList arrayList = a3.sections;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(ColorScheme2.parseSectionType((String) it.next()));
            }
            AgentPropertyOptionsDto agentPropertyOptionsDto = a3.agentPropertyOptionsDto;
            AgentPropertyOptions agentPropertyOptions;
            // Agent property options exist only when the config carries them. They embed the
            // loaded sale and rent listings, converted here and converted again later for the
            // report's own sale and rent fields, plus the result of hasListings() on the sale
            // side.
            if (agentPropertyOptionsDto == null) {
                agentPropertyOptions = null;
            } else {
                AgentProperties2 saleProperties = convertListingLists(loadedSaleProperties);
                AgentProperties2 rentProperties = convertListingLists(loadedRentProperties);
                SyncMode syncMode = SharedCodecHandler.parseSyncMode(agentPropertyOptionsDto.syncMode);
                agentPropertyOptions = new AgentPropertyOptions(syncMode, saleProperties.hasListings(), rentProperties, saleProperties);
            }
            UpgradeDto upgradeDto = a3.upgrade;
            UpgradeInfo upgradeInfo = upgradeDto == null ? null : new UpgradeInfo(
                    upgradeDto.id,
                    ColorScheme2.parseUpgradeStatus(upgradeDto.status),
                    AppHelpers3.parseUpgradePlan(upgradeDto.plan),
                    SdkEventBridge.parseUpgradeSource(upgradeDto.source),
                    upgradeDto.note);

            ArrayList arrayList3 = a3.photos;
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                PhotoDto photoDto = (PhotoDto) it2.next();
                arrayList4.add(new Photo(photoDto.url, photoDto.caption));
            }
            reportConfig = new ReportConfig(colorTagM, arrayList2, agentPropertyOptions, upgradeInfo, arrayList4);
        }

        // A missing pdf still yields a Pdf object, so ReportDetail never receives a null one.
        PdfUrl pdfUrl = source.pdf;
        Pdf pdf = pdfUrl == null ? new Pdf("") : new Pdf(pdfUrl.url);

        // The agent, its contact and its broker are required here; agent fields go into AgentInfo
        // unchanged, and the amenity items list is passed through.
        AgentPayload agent = source.agent;
        ReportContactDto contact2 = agent.contact;
        ReportContact reportContact = new ReportContact(contact2.name, contact2.phone, contact2.whatsapp, contact2.email, contact2.visible);
        List list = agent.amenities.items;
        int tripCount = agent.tripCount;
        int cardId = agent.cardId;
        BrokerContactDto brokerContact = agent.broker;
        BrokerContactModel brokerContactModel = new BrokerContactModel(
                brokerContact.name,
                brokerContact.licenseNumber,
                brokerContact.office,
                brokerContact.phones,
                brokerContact.languages,
                brokerContact.logo,
                brokerContact.website,
                brokerContact.rating);
        AgentInfo agentInfo = new AgentInfo(
                agent.id,
                agent.name,
                agent.title,
                agent.phone,
                agent.photo,
                agent.agencyName,
                agent.verified,
                agent.premium,
                agent.active,
                reportContact,
                list,
                tripCount,
                cardId,
                brokerContactModel);


        Location3 location = source.location;
        PropertyDataDto propertyData = data.propertyData;
        // Purpose "rent" maps to RENT and anything else to SALE. Completion status is compared
        // with the value strings of OFF_PLAN and READY, and any other string becomes ALL.
        // Furnishing, view, transaction kind and amenity level go through their own parsers.
        PropertyData2 propertyDataResult = new PropertyData2(
                    propertyData.id,
                    propertyData.purpose.equals("rent") ? SaleRentListingType.RENT : SaleRentListingType.SALE,
                    propertyData.category,
                    propertyData.location,
                    propertyData.city,
                    propertyData.community,
                    propertyData.building,
                    propertyData.unitNumber,
                    propertyData.rooms,
                    propertyData.area,
                    propertyData.price,
                    SearchHelper.parseFurnishing(propertyData.furnishing),
                    ViewOptionParser.parseViewOption(propertyData.view),
                    TransactionsHelper.parseTransactionKind(propertyData.transactionKind),
                    AppHelpers.parseAmenityLevel(propertyData.amenityLevel),
                    propertyData.completionStatus.equals(CompletionStatus.OFF_PLAN.value) ?
                            CompletionStatus.OFF_PLAN :
                            propertyData.completionStatus.equals(CompletionStatus.READY.value) ?
                                    CompletionStatus.READY : CompletionStatus.ALL);

        MarketStats market = data.market;
        // Price and rent histories become separate PricePoint lists in source order, each point
        // keeping its timestamp and value; both trend strings go through the same parser.
        Iterable priceHistory = (Iterable) market.priceHistory;
        ArrayList pricePoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(priceHistory, 10));
        Iterator itPrice = priceHistory.iterator();
        while (itPrice.hasNext()) {
            PricePointDto pricePointDto = (PricePointDto) itPrice.next();
            pricePoints.add(new PricePoint(pricePointDto.timestamp, pricePointDto.value));
        }
        Iterable rentHistory = (Iterable) market.rentHistory;
        ArrayList rentPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(rentHistory, 10));
        Iterator itRent = rentHistory.iterator();
        while (itRent.hasNext()) {
            PricePointDto pricePointDto = (PricePointDto) itRent.next();
            rentPoints.add(new PricePoint(pricePointDto.timestamp, pricePointDto.value));
        }
        OverviewData2 overview = new OverviewData2(
                    market.minPrice,
                    market.maxPrice,
                    SharedHelpers.parsePriceTrend(market.priceTrend),
                    SharedHelpers.parsePriceTrend(market.rentTrend),
                    market.averagePrice,
                    market.medianPrice,
                    market.averageRent,
                    market.medianRent,
                    market.pricePerSqft,
                    market.rentPerSqft,
                    market.priceChange,
                    market.rentChange,
                    market.grossYield,
                    market.netYield,
                    market.serviceCharge,
                    market.occupancy,
                    market.demandScore,
                    market.supplyScore,
                    market.saleVolume,
                    market.rentVolume,
                    pricePoints,
                    rentPoints,
                    market.estimatedValue,
                    market.estimatedRent,
                    market.hasSaleData,
                    market.hasRentData,
                    market.confidence
            );

        RentalYieldDto rentalYield = data.rentalYield;
        RentalYield rentalYieldResult = null;
        // Rental yield is optional and stays null when the source has none.
        if (rentalYield != null) {
            rentalYieldResult = new RentalYield(rentalYield.grossYield, SharedHelpers.parsePriceTrend(rentalYield.trend), rentalYield.averageRent, rentalYield.averagePrice);
        }
        CostBreakdownDto costBreakdown = data.costs;
        PurchaseFeeBreakdownDto purchaseFeeBreakdown = costBreakdown.fees;
        CostBreakdown costBreakdownResult = new CostBreakdown(
                    costBreakdown.total,
                    costBreakdown.downPayment,
                    new PurchaseFeeBreakdown(
                            purchaseFeeBreakdown.transferFee,
                            purchaseFeeBreakdown.agencyFee,
                            purchaseFeeBreakdown.registrationFee,
                            purchaseFeeBreakdown.mortgageFee,
                            purchaseFeeBreakdown.valuationFee,
                            purchaseFeeBreakdown.otherFees
                    ));

        ArrayList arrayList5 = data.history.transactions;
        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
        Iterator it3 = arrayList5.iterator();
        while (it3.hasNext()) {
            RentalTransactionDto rentalTransactionDto = (RentalTransactionDto) it3.next();

            // Each transaction date is multiplied by 1000 as a long, so 1234 becomes 1234000. Type
            // "Sales" maps to SALES and anything else to RENT; the contract type uses the same
            // "Renewal" rule as the convert methods.
            arrayList6.add(new RentalTransaction(
                    1000L * rentalTransactionDto.date,
                    rentalTransactionDto.type.equals("Sales") ? TransactionType.SALES : TransactionType.RENT,
                    rentalTransactionDto.price,
                    rentalTransactionDto.area,
                    rentalTransactionDto.contractType.equals("Renewal") ? RenewalType.RENEWAL : RenewalType.NEW,
                    rentalTransactionDto.rooms));
        }
        PropertyHistory2 propertyHistory = new PropertyHistory2(arrayList6);

        SimilarTransactionsDto similarTransactionsDto = data.similar;
        Iterable iterable = (Iterable) similarTransactionsDto.sales;
        ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it4 = iterable.iterator();
        while (it4.hasNext()) {
            arrayList7.add(convertRecordPreview((SimilarTransactionDto) it4.next()));
        }

        Iterable iterable2 = (Iterable) similarTransactionsDto.rentals;
        ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it5 = iterable2.iterator();
        while (it5.hasNext()) {
            arrayList8.add(convertRecordPreview((SimilarTransactionDto) it5.next()));
        }

        // Similar sales and rentals are mapped by convertRecordPreview into two lists that keep
        // their source order.
        SimilarTransactions similarTransactions = new SimilarTransactions(arrayList7, arrayList8);

        ArrayList saleListings = extras.saleListings;
        ArrayList saleDetails = new ArrayList(CollectionsKt.collectionSizeOrDefault(saleListings, 10));
        Iterator it6 = saleListings.iterator();
        while (it6.hasNext()) {
            saleDetails.add(convertListing((PropertyListing4) it6.next()));
        }
        ArrayList rentListings = extras.rentListings;
        ArrayList rentDetails = new ArrayList(CollectionsKt.collectionSizeOrDefault(rentListings, 10));
        Iterator it7 = rentListings.iterator();
        while (it7.hasNext()) {
            rentDetails.add(convertListing((PropertyListing4) it7.next()));
        }
        // The counts come from extras as given and are not derived from the list sizes, so they
        // need not match the number of converted listings.
        SimilarProperties similarProperties = new SimilarProperties(
                extras.saleCount,
                extras.rentCount,
                saleDetails,
                rentDetails);

        // These conversions of the loaded listings become the report's top-level sale and rent
        // properties, separate from the ones embedded in the config options.
        AgentProperties2 saleProperties = convertListingLists(loadedSaleProperties);
        AgentProperties2 rentProperties = convertListingLists(loadedRentProperties);

        Iterable saleRecords = (Iterable) stats.saleRecords;
        ArrayList saleTransactions = new ArrayList(CollectionsKt.collectionSizeOrDefault(saleRecords, 10));
        Iterator it8 = saleRecords.iterator();
        while (it8.hasNext()) {
            saleTransactions.add(convertPriceRecord((PriceRecordSource) it8.next()));
        }
        Iterable rentRecords = (Iterable) stats.rentRecords;
        ArrayList rentTransactions = new ArrayList(CollectionsKt.collectionSizeOrDefault(rentRecords, 10));
        Iterator it9 = rentRecords.iterator();
        while (it9.hasNext()) {
            rentTransactions.add(convertPriceRecord((PriceRecordSource) it9.next()));
        }

        // Neighbourhood and report geography are built from location objects that must be present;
        // the final argument is always false here.
        ReportDetail reportDetail = new ReportDetail(
                reportInfo,
                reportConfig,
                pdf,
                agentInfo,
                location,
                propertyDataResult,
                overview,
                rentalYieldResult,
                costBreakdownResult,
                propertyHistory,
                similarTransactions,
                similarProperties,
                saleProperties,
                rentProperties,
                new AgentTransactions(
                        stats.saleCount,
                        stats.rentCount,
                        saleTransactions,
                        rentTransactions
                ),
                new Neighbourhood(contact.items, contact.name, contact.address,
                        new Geography(contact.location.latitude, contact.location.longitude)),
                new Geography(source.geo.latitude, source.geo.longitude),
                false);

        return reportDetail;
    }

    /**
     * Calls function1 on each ancestor NestedScrollModifier whose traverse key equals obj, nearest
     * first, until it returns false. The walk starts at this node's parent within its own layout
     * node, then moves to each ancestor layout node beginning at the tail of its chain. An
     * unattached node is reported through NodeCheck.throwIllegalState before the walk.
     */
    public static final void visitAncestorsMatchingKey(DelegatableNode delegatableNode, Object obj, Function1 function1) {
        if (!((Modifier.Node) delegatableNode).getNode().isAttached()) {
            NodeCheck.throwIllegalState("visitAncestors called on an unattached node");
        }
        Modifier.Node modifierNode = ((Modifier.Node) delegatableNode).getNode().getParent$ui_release();
        ListContract layoutNodeJ = DelegatableNodeKt.requireLayoutNode(delegatableNode);
        NodeChain nodeLink;
        while (layoutNodeJ != null) {
            // The head's aggregate child kind set covers the whole chain, so a clear 262144 bit
            // lets the loop skip every modifier of this layout node at once.
            if ((((Modifier.Node) layoutNodeJ.nodes.head).getAggregateChildKindSet$ui_release() & 262144) != 0) {
                for (; modifierNode != null; modifierNode = modifierNode.getParent$ui_release()) {
                    if ((modifierNode.getKindSet$ui_release() & 262144) != 0) {
                        Modifier.Node modifierNodeUnwrap = modifierNode;
                        MutableVector mutableNodeVector2 = null;
                        while (modifierNodeUnwrap != null) {
                            boolean z = true;
                            if (modifierNodeUnwrap instanceof NestedScrollModifier) {
                                NestedScrollModifier nestedScrollModifier = (NestedScrollModifier) modifierNodeUnwrap;
                                // A non-matching key leaves z true and the walk goes on; a false
                                // result from function1 ends the whole traversal immediately.
                                if (obj.equals(nestedScrollModifier.getTraverseKey()))
                                    z = (Boolean) function1.invoke(nestedScrollModifier);

                                if (!z)
                                    return;
                            } else if ((modifierNodeUnwrap.getKindSet$ui_release() & 262144) != 0 && (modifierNodeUnwrap instanceof DelegatingNode)) {
                                int i = 0;
                                // When a DelegatingNode is matched, the chain starting at its delegate
                                // is scanned for nodes with the same kind bit. A single hit
                                // replaces the current node without allocating, while two or more
                                // are pushed onto a 16-slot vector that is created on first need.
                                for (Modifier.Node modifierNode2 = ((DelegatingNode) modifierNodeUnwrap).getDelegate$ui_release(); modifierNode2 != null; modifierNode2 = modifierNode2.getChild$ui_release()) {
                                    if ((modifierNode2.getKindSet$ui_release() & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            modifierNodeUnwrap = modifierNode2;
                                        } else {
                                            if (mutableNodeVector2 == null) {
                                                mutableNodeVector2 = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (modifierNodeUnwrap != null) {
                                                mutableNodeVector2.add(modifierNodeUnwrap);
                                                modifierNodeUnwrap = null;
                                            }
                                            mutableNodeVector2.add(modifierNode2);
                                        }
                                    }
                                }
                                // A single matching delegate is visited directly.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // After a handled NestedScrollModifier, a delegating node with zero or
                            // several matching delegates, or any other node, the next node comes
                            // from the local stack, last pushed first. An empty or never-created
                            // stack ends the unwrap loop for this chain position.
                            modifierNodeUnwrap = (mutableNodeVector2 == null || mutableNodeVector2.getSize() == 0 ? null : (Modifier.Node) mutableNodeVector2.removeAt(mutableNodeVector2.getSize() - 1));
                        }
                    }
                }
            }
            // Moving up one layout node restarts the modifier walk at that parent's tail, because
            // its whole chain lies above the current node.
            layoutNodeJ = layoutNodeJ.getParent();
            modifierNode = (layoutNodeJ == null || (nodeLink = layoutNodeJ.nodes) == null) ? null : (NodeChildLink) nodeLink.tail;
        }
    }

    /**
     * Same ancestor walk as visitAncestorsMatchingKey, but a node matches only when its traverse
     * key equals this node's key and its runtime class is exactly the same. The starting node
     * itself is not visited, since the walk begins at its parent.
     */
    public static final void visitAncestorsMatchingNode(NestedScrollModifier nestedScrollModifier, Function1 function1) {
        Modifier.Node modifierNode = (Modifier.Node) nestedScrollModifier;
        if (!modifierNode.getNode().isAttached()) {
            NodeCheck.throwIllegalState("visitAncestors called on an unattached node");
        }
        Modifier.Node modifierNode2 = modifierNode.getNode().getParent$ui_release();
        ListContract layoutNodeJ = DelegatableNodeKt.requireLayoutNode(nestedScrollModifier);
        NodeChain nodeLink;
        while (layoutNodeJ != null) {
            if ((((Modifier.Node) layoutNodeJ.nodes.head).getAggregateChildKindSet$ui_release() & 262144) != 0) {
                while (modifierNode2 != null) {
                    if ((modifierNode2.getKindSet$ui_release() & 262144) != 0) {
                        Modifier.Node modifierNodeUnwrap = modifierNode2;
                        MutableVector mutableNodeVector = null;
                        while (modifierNodeUnwrap != null) {
                            boolean z = true;
                            if (modifierNodeUnwrap instanceof NestedScrollModifier) {
                                NestedScrollModifier nestedScrollModifier2 = (NestedScrollModifier) modifierNodeUnwrap;
                                // Intrinsics.areEqual treats two null keys as equal; a subclass
                                // with the same key does not match, because the classes must be
                                // identical.
                                if (Intrinsics.areEqual(nestedScrollModifier.getTraverseKey(), nestedScrollModifier2.getTraverseKey())
                                        && nestedScrollModifier.getClass() == nestedScrollModifier2.getClass()) {
                                    z = (Boolean) function1.invoke(nestedScrollModifier2);
                                }
                                if (!z) {
                                    return;
                                }
                            }
                            else if ((modifierNodeUnwrap.getKindSet$ui_release() & 262144) != 0 && (modifierNodeUnwrap instanceof DelegatingNode)) {
                                Modifier.Node modifierNode3 = ((DelegatingNode) modifierNodeUnwrap).getDelegate$ui_release();
                                int i = 0;
                                while (modifierNode3 != null) {
                                    if ((modifierNode3.getKindSet$ui_release() & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            modifierNodeUnwrap = modifierNode3;
                                        } else {
                                            if (mutableNodeVector == null) {
                                                mutableNodeVector = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (modifierNodeUnwrap != null) {
                                                mutableNodeVector.add(modifierNodeUnwrap);
                                                modifierNodeUnwrap = null;
                                            }
                                            mutableNodeVector.add(modifierNode3);
                                        }
                                    }
                                    modifierNode3 = modifierNode3.getChild$ui_release();
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            modifierNodeUnwrap = (mutableNodeVector == null || mutableNodeVector.getSize() == 0 ? null : (Modifier.Node) mutableNodeVector.removeAt(mutableNodeVector.getSize() - 1));
                        }
                    }
                    // Steps toward the chain head inside the current layout node; the for-loop in
                    // the key variant does the same.
                    modifierNode2 = modifierNode2.getParent$ui_release();
                }
            }
            layoutNodeJ = layoutNodeJ.getParent();
            modifierNode2 = (layoutNodeJ == null || (nodeLink = layoutNodeJ.nodes) == null) ? null : (NodeChildLink) nodeLink.tail;
        }
    }

    /**
     * Depth-first visit of the descendants of modifierNode, calling function1 on each
     * NestedScrollModifier whose traverse key equals str. The returned TraversalAction decides
     * what follows: CancelTraversal stops everything, SkipSubtreeAndContinueTraversal drops the
     * rest of that node's subtree, and ContinueTraversal goes on. Non-matching nodes count as
     * ContinueTraversal.
     */
    public static final void visitSubtreeMatchingKey(Modifier.Node modifierNode, String str, Function1 function1) {
        if (!modifierNode.getNode().isAttached()) {
            NodeCheck.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        // Work stack of chain starting points, popped from the end so the traversal is
        // depth-first. It starts at the node's own child in its chain or, when there is none, with
        // whatever LogSource.addLayoutNodeChildren pushes for it.
        MutableVector mutableNodeVector = new MutableVector(new Modifier.Node[16], 0);
        Modifier.Node modifierNode2 = modifierNode.getNode();
        Modifier.Node modifierNode3 = modifierNode2.getChild$ui_release();
        if (modifierNode3 == null) {
            LogSource.addLayoutNodeChildren(mutableNodeVector, modifierNode2);
        } else {
            mutableNodeVector.add(modifierNode3);
        }
        loop1:
        while (mutableNodeVector.getSize() != 0) {
            Modifier.Node modifierNode4 = (Modifier.Node) mutableNodeVector.removeAt(mutableNodeVector.getSize() - 1);
            if ((modifierNode4.getAggregateChildKindSet$ui_release() & 262144) != 0) {
                // Walks down the chain from the popped node and stops at the end or at the first
                // detached node.
                for (Modifier.Node modifierNode5 = modifierNode4; modifierNode5 != null && modifierNode5.isAttached(); modifierNode5 = modifierNode5.getChild$ui_release()) {
                    if ((modifierNode5.getKindSet$ui_release() & 262144) != 0) {
                        Modifier.Node modifierNodeUnwrap = modifierNode5;
                        MutableVector mutableNodeVector2 = null;
                        while (modifierNodeUnwrap != null) {
                            if (modifierNodeUnwrap instanceof NestedScrollModifier) {
                                NestedScrollModifier nestedScrollModifier = (NestedScrollModifier) modifierNodeUnwrap;
                                TraversalAction action;
                                if (str.equals(nestedScrollModifier.getTraverseKey())) {
                                    action = (TraversalAction) function1.invoke(nestedScrollModifier);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    // Jumping straight to the next stack entry also skips the
                                    // addLayoutNodeChildren call below, which keeps this node's
                                    // descendants from being queued.
                                    continue loop1;
                                }
                            } else if ((modifierNodeUnwrap.getKindSet$ui_release() & 262144) != 0 && (modifierNodeUnwrap instanceof DelegatingNode)) {
                                Modifier.Node modifierNode6 = ((DelegatingNode) modifierNodeUnwrap).getDelegate$ui_release();
                                int i = 0;
                                while (modifierNode6 != null) {
                                    if ((modifierNode6.getKindSet$ui_release() & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            modifierNodeUnwrap = modifierNode6;
                                        } else {
                                            if (mutableNodeVector2 == null) {
                                                mutableNodeVector2 = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (modifierNodeUnwrap != null) {
                                                mutableNodeVector2.add(modifierNodeUnwrap);
                                                modifierNodeUnwrap = null;
                                            }
                                            mutableNodeVector2.add(modifierNode6);
                                        }
                                    }
                                    modifierNode6 = modifierNode6.getChild$ui_release();
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            modifierNodeUnwrap = (mutableNodeVector2 == null || mutableNodeVector2.getSize() == 0 ? null : (Modifier.Node) mutableNodeVector2.removeAt(mutableNodeVector2.getSize() - 1));
                        }
                    }
                }
            }
            // Queues further starting points for the popped node only after its chain was walked
            // without a skip or cancel.
            LogSource.addLayoutNodeChildren(mutableNodeVector, modifierNode4);
        }
    }

    /**
     * Subtree counterpart of visitAncestorsMatchingNode: descendants match only on an equal
     * traverse key, compared null-safely, and the exact same runtime class, with the same
     * TraversalAction handling as visitSubtreeMatchingKey.
     */
    public static final void visitSubtreeMatchingNode(NestedScrollModifier nestedScrollModifier, Function1 function1) {
        Modifier.Node modifierNode = (Modifier.Node) nestedScrollModifier;
        if (!modifierNode.getNode().isAttached()) {
            NodeCheck.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        MutableVector mutableNodeVector = new MutableVector(new Modifier.Node[16], 0);
        Modifier.Node modifierNode2 = modifierNode.getNode();
        Modifier.Node modifierNode3 = modifierNode2.getChild$ui_release();
        if (modifierNode3 == null) {
            LogSource.addLayoutNodeChildren(mutableNodeVector, modifierNode2);
        } else {
            mutableNodeVector.add(modifierNode3);
        }
        loop1:
        while (mutableNodeVector.getSize() != 0) {
            Modifier.Node modifierNode4 = (Modifier.Node) mutableNodeVector.removeAt(mutableNodeVector.getSize() - 1);
            if ((modifierNode4.getAggregateChildKindSet$ui_release() & 262144) != 0) {
                for (Modifier.Node modifierNode5 = modifierNode4; modifierNode5 != null && modifierNode5.isAttached(); modifierNode5 = modifierNode5.getChild$ui_release()) {
                    if ((modifierNode5.getKindSet$ui_release() & 262144) != 0) {
                        Modifier.Node modifierNodeUnwrap = modifierNode5;
                        MutableVector mutableNodeVector2 = null;
                        while (modifierNodeUnwrap != null) {
                            if (modifierNodeUnwrap instanceof NestedScrollModifier) {
                                NestedScrollModifier nestedScrollModifier2 = (NestedScrollModifier) modifierNodeUnwrap;
                                TraversalAction action;
                                if (Intrinsics.areEqual(nestedScrollModifier.getTraverseKey(), nestedScrollModifier2.getTraverseKey())
                                        && nestedScrollModifier.getClass() == nestedScrollModifier2.getClass()) {
                                    action = (TraversalAction) function1.invoke(nestedScrollModifier2);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue loop1;
                                }
                            } else if ((modifierNodeUnwrap.getKindSet$ui_release() & 262144) != 0 && (modifierNodeUnwrap instanceof DelegatingNode)) {
                                Modifier.Node modifierNode6 = ((DelegatingNode) modifierNodeUnwrap).getDelegate$ui_release();
                                int i = 0;
                                while (modifierNode6 != null) {
                                    if ((modifierNode6.getKindSet$ui_release() & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            modifierNodeUnwrap = modifierNode6;
                                        } else {
                                            if (mutableNodeVector2 == null) {
                                                mutableNodeVector2 = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (modifierNodeUnwrap != null) {
                                                mutableNodeVector2.add(modifierNodeUnwrap);
                                                modifierNodeUnwrap = null;
                                            }
                                            mutableNodeVector2.add(modifierNode6);
                                        }
                                    }
                                    modifierNode6 = modifierNode6.getChild$ui_release();
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            modifierNodeUnwrap = (mutableNodeVector2 == null || mutableNodeVector2.getSize() == 0 ? null : (Modifier.Node) mutableNodeVector2.removeAt(mutableNodeVector2.getSize() - 1));
                        }
                    }
                }
            }
            LogSource.addLayoutNodeChildren(mutableNodeVector, modifierNode4);
        }
    }

    /**
     * Returns the callback held inside a CallbackWrapper, undoing wrapCallbackForPreO; any other
     * callback, including null, is returned unchanged.
     */
    public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
        return callback instanceof CallbackWrapper
                ? ((CallbackWrapper) callback).wrapped
                : callback;
    }

    /**
     * Checks that the next bytes in the input are a Vorbis header with the given type.
     *
     * @param headerType The type of a header.
     * @param input The input ByteBuffer2 to read the header from.
     *     <p>During reading, the input's position is incremented by the number of bytes read.
     *
     * @param isAudioHeader If true, an invalid header returns false instead of throwing.
     * @return Whether the header is valid.
     * @throws ParserException If the header is invalid and isAudioHeader is false.
     */
    public static boolean checkVorbisHeader(int headerType, ParsableByteArray input, boolean isAudioHeader)
            throws ParserException {
        // Seven bytes are needed, one type byte and six letters; with fewer, nothing is read and
        // the position is unchanged.
        if (input.bytesLeft() < 7) {
            if (!isAudioHeader) {
                throw ParserException.createForMalformedContainer("too short header: " + input.bytesLeft(), null);
            }
            return false;
        }
        // Each byte read advances the position even when the check fails, so a wrong type byte
        // consumes one byte and a wrong letter consumes the bytes up to and including it.
        if (input.readUnsignedByte() != headerType) {
            if (!isAudioHeader) {
                throw ParserException.createForMalformedContainer("expected header type " + Integer.toHexString(headerType), null);
            }
            return false;
        }
        // The || chain stops at the first mismatched letter, so the letters after it are not read.
        if ((input.readUnsignedByte() != 'v')
                || (input.readUnsignedByte() != 'o')
                || (input.readUnsignedByte() != 'r')
                || (input.readUnsignedByte() != 'b')
                || (input.readUnsignedByte() != 'i')
                || (input.readUnsignedByte() != 's')) {
            if (!isAudioHeader) {
                throw ParserException.createForMalformedContainer("expected characters 'vorbis'", null);
            }
            return false;
        }
        return true;
    }

    /**
     * Composable that lays out a panel by building two remembered content lambdas and a remembered
     * action and passing them to renderOverlay. The body runs unless the masked change flags equal
     * a fixed pattern while the composer is skipping. When defaults are computed, the passed j2,
     * j8 and j4 are replaced by colors resolved from j and j7 and a new ByteSourceFactory.
     */
    public static final void renderPanel(PanelStateHolder panelStateHolder, ComposableLambda composableLambda, Modifier rz, float f, Shape callbacks, long j, long j2, float f2, float f3, ComposableLambda composableLambda2, Function2 j4, boolean z, Function2 j5,
                                         ComposableLambda composableLambda3, long j7, long j8, ComposableLambda composableLambda4, Composer j9, int i) {
        panelStateHolder.getClass();
        j9.startRestartGroup(2095781969);
        int iI2 = i | (j9.changed(panelStateHolder) ? 4 : 2) | (j9.changed(callbacks) ? 16384 : 8192) | 524288
                | (j9.changed(f2) ? 8388608 : 4194304) | (j9.changed(f3) ? 67108864 : 33554432);
        if (((iI2 & 306783379) != 306783378 || !j9.getSkipping())) {
            j9.startDefaults();
            // With the lowest bit of the caller's flags set and defaults still valid, the default
            // group is skipped and the passed j2, j8 and j4 are kept.
            if ((i & 1) != 0 && !j9.getDefaultsInvalid()) {
                j9.skipToGroupEnd();
                iI2 &= -3670017;
            } else {
                j2 = ColorResolver.resolve(j, j9);
                iI2 &= -3670017;
                ByteSourceFactory factory = new ByteSourceFactory(4);
                j8 = ColorResolver.resolve(j7, j9);
                j4 = factory;
            }
            j9.endDefaults();
            Density density = (Density) j9.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // Top system-bar inset converted to pixels with the current density; it is handed to
            // the panel content lambda.
            int iC = WindowInsetsHolder.Companion.current(j9, 0).getSystemBars().getTop(density);
            ComposableLambda componableLambdaRememberSideEffectHolder = ComposeHelpers2.rememberSideEffectHolder(591818832, new PanelContentLambda(panelStateHolder, density, iC, f, z, callbacks, j, j2, f2, f3, composableLambda2, composableLambda, j4), j9);
            ComposableLambda componableLambdaRememberSideEffectHolder2 = ComposeHelpers2.rememberSideEffectHolder(-2040130762, new LambdaWrapper2(8, composableLambda3, panelStateHolder), j9);
            // The action is rebuilt only when the holder's change bits equal 4 or the slot is
            // empty; otherwise the remembered DispatchTask2 is reused.
            boolean z2 = (iI2 & 14) == 4;
            Object objM = j9.rememberedValue();
            if (z2 || objM == ReactiveCache.EMPTY) {
                objM = new DispatchTask2(4, panelStateHolder);
                j9.updateRememberedValue(objM);
            }
            Function0 supplier = (Function0) objM;
            renderOverlay(rz, j5, composableLambda4, componableLambdaRememberSideEffectHolder, componableLambdaRememberSideEffectHolder2, supplier, j7, j8, j9, 1600950);
        } else {
            j9.skipToGroupEnd();
        }
        // A non-null restart scope receives a FieldContentLambda capturing every argument, which
        // the runtime uses to restart this group.
        ScopeUpdateScope hostBindingS = j9.endRestartGroup();
        if (hostBindingS != null) {
            hostBindingS.updateScope(new FieldContentLambda(panelStateHolder, composableLambda, rz, f, callbacks, j, j2, f2, f3, composableLambda2, j4, z, j5, composableLambda3, j7, j8, composableLambda4, i));
        }
    }

    /**
     * Wraps only on API 27 and lower; on newer versions, and for an existing CallbackWrapper or
     * null, the callback passes through unchanged, so wrapping never nests.
     */
    public static ActionMode.Callback wrapCallbackForPreO(ActionMode.Callback callback, TextView textView) {
        if (Build.VERSION.SDK_INT > 27
                || callback instanceof CallbackWrapper
                || callback == null) {
            return callback;
        }
        return new CallbackWrapper(callback, textView);
    }


    /**
     * Composes the overlay layout from the given content slots, colors and action.
     */
    public static final void renderOverlay(final Modifier rz, final Function2 j4, final ComposableLambda composableLambda, final ComposableLambda composableLambda2,
                                           final ComposableLambda composableLambda3, final Function0 supplier,
                                           final long j, final long j2, Composer j3, final int j5) {
        // After null checks on the modifier and action, each parameter whose flag slot the caller
        // left at 0 is compared by the composer, setting the higher bit of that slot when it
        // changed and the lower one otherwise. Example: rz changed adds 4, unchanged adds 2.
        rz.getClass();
        supplier.getClass();
        j3.startRestartGroup(-321602958);
        int iI;
        if ((j5 & 6) == 0) {
            iI = (j3.changed(rz) ? 4 : 2) | j5;
        } else {
            iI = j5;
        }
        if ((j5 & 48) == 0) {
            iI |= j3.changedInstance(j4) ? 32 : 16;
        }
        if ((j5 & 384) == 0) {
            iI |= j3.changedInstance(composableLambda) ? 256 : 128;
        }
        if ((j5 & 3072) == 0) {
            iI |= j3.changedInstance(composableLambda2) ? 2048 : 1024;
        }
        if ((j5 & 24576) == 0) {
            iI |= j3.changedInstance(composableLambda3) ? 16384 : 8192;
        }
        if ((196608 & j5) == 0) {
            iI |= j3.changedInstance(supplier) ? 131072 : 65536;
        }
        if ((1572864 & j5) == 0) {
            iI |= j3.changed(j) ? 1048576 : 524288;
        }
        if ((12582912 & j5) == 0) {
            iI |= j3.changed(j2) ? 8388608 : 4194304;
        }
        if (((iI & 4793491) != 4793490 || !j3.getSkipping())) {
            Density density = (Density) j3.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // The content lambda is rebuilt when any parameter slot reports a change or the
            // density differs. The bitwise | makes j3.changed(density) run every time, so the
            // density is recorded for the next comparison.
            boolean changed = ((iI & 458752) == 131072) // supplier
                    | (((iI & 112) == 32) // j4
                    | ((iI & 7168) == 2048) // composableLambda2
                    | ((iI & 14) == 4) // rz
                    | ((iI & 3670016) == 1048576) // j
                    | ((iI & 29360128) == 8388608) // j2
                    | ((iI & 896) == 256) // composableLambda
                    | j3.changed(density)
                    | ((iI & 57344) == 16384)); // composableLambda3
            Object next = j3.rememberedValue();
            if (changed || next == ReactiveCache.EMPTY) {
                BlockContentLambda content = new BlockContentLambda(j4, composableLambda3,
                        composableLambda2, rz, j, j2, composableLambda, density, supplier);
                j3.updateRememberedValue(content);
                next = content;
            }
            zye.a(null, (Function2) next, j3, 0, 1);
        } else {
            j3.skipToGroupEnd();
        }
        ScopeUpdateScope hostBindingS = j3.endRestartGroup();
        if (hostBindingS == null) {
            return;
        }
        hostBindingS.updateScope(new OverlayLambda(rz, j4, composableLambda, composableLambda2, composableLambda3, supplier, j, j2, j5));
    }

    /**
     * Keeps a CallbackHolder in the current slot, replacing it only when key1 or key2 changed or
     * the slot is empty; with unchanged keys a newly passed callback is not stored. The
     * non-short-circuit | makes both changed() calls run, so the composer records both keys on
     * every pass.
     */
    public static final void rememberCallbackPair(Object key1, Object key2, Function1 callback, Composer j) {
        CallbackHolder callbackHolder;
        boolean changed = j.changed(key1) | j.changed(key2);
        Object next = j.rememberedValue();
        if (changed || next == ReactiveCache.EMPTY) {
            callbackHolder = new CallbackHolder(callback);
            j.updateRememberedValue(callbackHolder);
        } else {
            callbackHolder = (CallbackHolder) next;
        }
    }

    /**
     * Single-key form of rememberCallbackPair, with the same replace-only-on-change rule.
     */
    public static final void rememberCallback(Object key, Function1 callback, Composer j) {
        CallbackHolder callbackHolder;
        boolean iG = j.changed(key);
        Object next = j.rememberedValue();
        if (iG || next == ReactiveCache.EMPTY) {
            callbackHolder = new CallbackHolder(callback);
            j.updateRememberedValue(callbackHolder);
        } else {
            callbackHolder = (CallbackHolder) next;
        }
    }

    /**
     * Variadic-key form: every key is passed to changed() in turn, none skipped after an earlier
     * change, and the holder is replaced only on a change or an empty slot. With zero keys it is
     * stored only when the slot is empty.
     */
    public static final void rememberCallbackForKeys(final Object[] objArr, final Function1 callback, final Composer composer) {
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        boolean iG = false;
        for (Object obj : copyOf) {
            iG |= composer.changed(obj);
        }
        Object next = composer.rememberedValue();
        if (iG || next == ReactiveCache.EMPTY) {
            composer.updateRememberedValue(new CallbackHolder(callback));
        }
    }

    /**
     * The LaunchedEffectImpl captures the composer's applyCoroutineContext at the time it is created. A later change
     * there takes effect only when a key changes or the slot is empty.
     */
    public static final void rememberEffectHandler3(Object key1, Object key2, Object key3, Function2 j3, Composer composer) {
        // All three keys are compared through the non-short-circuit |, and the new
        // LaunchedEffectImpl replaces the stored one only on a change or an empty slot.
        CoroutineContext coroutineContext = composer.getApplyCoroutineContext();
        boolean iG3 = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object next = composer.rememberedValue();
        if (iG3 || next == ReactiveCache.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(coroutineContext, j3));
        }
    }

    /**
     * Two-key form of rememberEffectHandler3, with the same capture and replacement rules.
     */
    public static final void rememberEffectHandler2(Object key1, Object key2, Function2 j3, Composer j) {
        CoroutineContext coroutineContext = j.getApplyCoroutineContext();
        boolean iG2 = j.changed(key1) | j.changed(key2);
        Object next = j.rememberedValue();
        if (iG2 || next == ReactiveCache.EMPTY) {
            j.updateRememberedValue(new LaunchedEffectImpl(coroutineContext, j3));
        }
    }
    /**
     * One-key form of rememberEffectHandler3, with the same capture and replacement rules.
     */
    public static final void rememberEffectHandler1(Object key1, Function2 j3, Composer j) {
        CoroutineContext coroutineContext = j.getApplyCoroutineContext();
        boolean changed = j.changed(key1);
        Object next = j.rememberedValue();
        if (changed || next == ReactiveCache.EMPTY) {
            j.updateRememberedValue(new LaunchedEffectImpl(coroutineContext, j3));
        }
    }

    /**
     * startReusableNode opens a node that the later endNode() closes. Any content added between them ends up inside
     * that column.
     */
    public static final void renderHeaderPlaceholder(int changedFlags, Composer composer) {
        // Composes a loading placeholder: a column 194 wide that wraps its height, holding a
        // full-width shimmer box 115 high with corners rounded by 8, a 12-high spacer, then the
        // shimmer rows from renderCardFooter. The body runs when changedFlags is non-zero or the
        // composer is not skipping; otherwise the group is skipped.
        composer.startRestartGroup(-778786896);
        if ((changedFlags != 0 || !composer.getSkipping())) {
            Modifier defaultScale = Modifier.Companion;
            Modifier rz = SizeKt.wrapContentHeight(SizeCalls.width(defaultScale, 194.0f), androidx.compose.ui.Alignment.Companion.getTop(), false);
            MeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int iHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap dcbM = composer.getCurrentCompositionLocalMap();
            Modifier rzM = AppHelpers2.materializeModifier(composer, rz);
            Function0 compositionLocal2 = ComposeUiNode.Companion.getConstructor();
            // A node is created while inserting and reused otherwise; the set calls then apply
            // measure policy, composition locals, key hash and modifier, and they must come after
            // startReusableNode and before any child content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocal2);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnMeasurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(dcbM, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(rzM, ComposeUiNode.Companion.getSetModifier(), composer);
            Modifier rzFillMaxWidth = SizeCalls.height(SizeKt.fillMaxWidth(defaultScale, 1.0f), 115.0f);
            Modifier rz2 = BackgroundCalls.background(rzFillMaxWidth, ColorPalette.placeholderColor, CornerShapes.roundCorners(8.0f));
            SdkUtils.ShimmerLoading(rz2, 0, 0.0f, null, 0, composer, 0);
            SpacerKt.Spacer(SizeCalls.height(defaultScale, 12.0f), composer, 0);
            renderCardFooter(0, composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope hostBindingS = composer.endRestartGroup();
        if (hostBindingS != null) {
            hostBindingS.updateScope(new DeferredRenderLambda(changedFlags, 9));
        }
    }

    /**
     * The root node's state is moved to RESUMED first, so store runs through
     * ObjectsUtil.runWithNode only after that change.
     */
    public static final void renderPanelBackground(Function0 store, Composer composer) {
        ComposeRootNode composeRootNode = composer.M.b.n;
        composeRootNode.updateState(NodeStates.RESUMED);
        ObjectsUtil.runWithNode(composeRootNode, 0, store);
    }

    /**
     * Two startReusableNode calls are paired with two endNode() calls. The row opened second is closed at 1222, so
     * the last full-width bar lands back in the outer column, below the row.
     */
    public static final void renderCardFooter(int changedFlags, Composer composer) {
        // Composes the shimmer rows: a column with 8 spacing holding a 63%-width bar 21 high, a
        // row at 82% width with two equally weighted bars 14 high and 12 apart, and a full-width
        // bar 14 high. All bars share the placeholder color and corners rounded by 50.
        composer.startRestartGroup(-1200412416);
        if ((changedFlags != 0 || !composer.getSkipping())) {
            Modifier defaultScale = Modifier.Companion;
            Modifier rz = UtilityMethods.padding(SizeKt.fillMaxWidth(defaultScale, 1.0f), 4.0f, 0.0f, 2);
            MeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0f, true, new Logger6(7), null), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int iHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap dcbM = composer.getCurrentCompositionLocalMap();
            Modifier rzM = AppHelpers2.materializeModifier(composer, rz);
            Function0 compositionLocal2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocal2);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(columnMeasurePolicyA, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(dcbM, setLocalMap, composer);
            Integer i = iHashCode;
            Function2 propertySetterFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(i, propertySetterFunction, composer);
            Function1 composeInitializer = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(composeInitializer, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(rzM, setModifier, composer);
            Modifier rz2 = SizeCalls.height(SizeKt.fillMaxWidth(defaultScale, 0.63f), 21.0f);
            long j = ColorPalette.placeholderColor;
            long j2 = ColorPalette.placeholderColor;
            Modifier rz3 = BackgroundCalls.background(rz2, j, CornerShapes.roundCorners(50.0f));
            SdkUtils.ShimmerLoading(rz3, 0, 0.0f, null, 0, composer, 0);
            Modifier rz4 = SizeKt.fillMaxWidth(defaultScale, 0.82f);
            RowMeasurePolicy gbdA = ComposeRemember.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0f, true, new Logger6(7), null), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int iHashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap dcbM2 = composer.getCurrentCompositionLocalMap();
            Modifier rzM2 = AppHelpers2.materializeModifier(composer, rz4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocal2);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(gbdA, setMeasurePolicy, composer);
            ComposeUiUtils.set(dcbM2, setLocalMap, composer);
            ComposeUiUtils.set(iHashCode2, propertySetterFunction, composer); ComposeUiUtils.init(composeInitializer, composer);
            ComposeUiUtils.set(rzM2, setModifier, composer);
            // Weight 1 with fill true on both bars splits the row's width evenly between them,
            // after the 12 spacing.
            Modifier rz6 = SizeCalls.height(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(defaultScale, 1.0f, true), 14.0f);
            Modifier rz7 = BackgroundCalls.background(rz6, j2, CornerShapes.roundCorners(50.0f));
            SdkUtils.ShimmerLoading(rz7, 0, 0.0f, null, 0, composer, 0);
            Modifier Modifier = SizeCalls.height(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(defaultScale, 1.0f, true), 14.0f);
            Modifier rz10 = BackgroundCalls.background(Modifier, j2, CornerShapes.roundCorners(50.0f));
            SdkUtils.ShimmerLoading(rz10, 0, 0.0f, null, 0, composer, 0);
            composer.endNode();
            Modifier rz12 = SizeCalls.height(SizeKt.fillMaxWidth(defaultScale, 1.0f), 14.0f);
            Modifier rz13 = BackgroundCalls.background(rz12, j2, CornerShapes.roundCorners(50.0f));
            SdkUtils.ShimmerLoading(rz13, 0, 0.0f, null, 0, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope hostBindingS = composer.endRestartGroup();
        if (hostBindingS != null) {
            hostBindingS.updateScope(new DeferredRenderLambda(changedFlags, 10));
        }
    }

    /**
     * Composable for the listing carousel: it remembers a coroutine scope, a listener, a layout
     * adapter and a focus handler, then emits a surface whose content comes from composableLambda
     * and composableLambda2. The surface width is capped at f, fills the width below that, is
     * wrapped by Defaults6.scrollable with the carousel's drag state, and reports focus events
     * through a remembered CallbackDispatcher.
     */
    public static final void renderCarousel(ListingStateHolder listingStateHolder, Function1 function1, float f, boolean z, Shape callbacks, long j, long j2, float f2, float f3, ComposableLambda composableLambda, ComposableLambda composableLambda2, Function2 j4, Composer j3, int i) {
        CarouselState carouselState = listingStateHolder.state;
        function1.getClass();
        callbacks.getClass();
        j4.getClass();
        j3.startRestartGroup(1877075543);
        // Each parameter's change flag is ORed into the caller's flags, and the second content
        // lambda gets its own flag word i5; the body runs unless both equal their fixed patterns
        // while the composer is skipping.
        int i3 = i | (j3.changed(listingStateHolder) ? 4 : 2) | (j3.changedInstance(function1) ? 32 : 16) | (j3.changed(f) ? 256 : 128)
                | (j3.changed(z) ? 2048 : 1024) | (j3.changed(callbacks) ? 16384 : 8192) | (j3.changed(j) ? 131072 : 65536)
                | (j3.changed(j2) ? 1048576 : 524288) | (j3.changed(f2) ? 8388608 : 4194304) | (j3.changed(f3) ? 67108864 : 33554432)
                | (j3.changedInstance(composableLambda) ? 536870912 : 268435456);
        int i5 = j3.changedInstance(composableLambda2) ? 4 : 2;
        if (((i3 & 306783379) != 306783378 || (i5 & 3) != 2 || !j3.getSkipping())) {
            Object next = j3.rememberedValue();
            Object sentinel = ReactiveCache.EMPTY;
            // The CoroutineScope is created only when the slot is empty and has no keys, so it lives
            // as long as that slot does.
            if (next == sentinel) {
                next = createConfigSource(j3);
                j3.updateRememberedValue(next);
            }
            CoroutineScope source = (CoroutineScope) next;
            int functionBits = i3 & 112;
            int holderBits = i3 & 14;
            // The listener is rebuilt when function1's slot (bits 112) reads 32, the holder's slot
            // (bits 14) reads 4, or the scope instance changed; the | operators keep
            // changedInstance(source) called on every pass.
            boolean changed = functionBits == 32 | holderBits == 4 | j3.changedInstance(source);
            Object listener = j3.rememberedValue();
            if (changed || listener == sentinel) {
                listener = new CarouselListener(listingStateHolder, function1, source, 4);
                j3.updateRememberedValue(listener);
            }
            rememberCallback(listingStateHolder, (Function1) listener, j3);
            Modifier rzFillMaxWidth = SizeKt.fillMaxWidth(SizeCalls.widthIn(Modifier.Companion, Float.NaN, f), 1.0f);
            // Whether an item is selected is passed as a flag to the scrollable modifier.
            boolean b = carouselState.selectedItem.getValue() != null;
            rzFillMaxWidth.getClass();
            Modifier rzScrollable = Defaults6.scrollable(rzFillMaxWidth, carouselState.dragState, z, b, new ProgressLambda(carouselState, null), 32);
            boolean b2 = holderBits == 4;
            Object next2 = j3.rememberedValue();
            // The FloatSliderAdapter and its dispatcher are keyed only on the holder, not on
            // function1.
            if (b2 || next2 == sentinel) {
                CallbackDispatcher callback = new CallbackDispatcher(20, source, listingStateHolder);
                next2 = new FloatSliderAdapter(carouselState, callback);
                j3.updateRememberedValue(next2);
            }
            Modifier rzN0 = CanvasBitmapUtils.layoutModifier(rzScrollable, (LayoutInfo) next2, null);
            boolean b3 = holderBits == 4 | functionBits == 32;
            Object next3 = j3.rememberedValue();
            if (b3 || next3 == sentinel) {
                next3 = new CallbackDispatcher(21, listingStateHolder, function1);
                j3.updateRememberedValue(next3);
            }
            Modifier rzWithFocusCallback = FocusEventModifierKt.onFocusEvent(rzN0, (Function1) next3);
            LambdaWrapper2 contentRenderFn = new LambdaWrapper2(7, composableLambda, composableLambda2);
            ComposableLambda composableLambdaRememberSideEffectHolder = ComposeHelpers2.rememberSideEffectHolder(-1969622884, contentRenderFn, j3);
            // The caller's flags are shifted right by 9 bits and masked into five fields, then
            // 12582912 is added, to form the flags passed to surface.
            int i8 = i3 >> 9;
            SurfaceCalls.surface(
                    rzWithFocusCallback,
                    callbacks,
                    j,
                    j2,
                    f2,
                    f3,
                    null,
                    composableLambdaRememberSideEffectHolder,
                    j3,
                    (i8 & 112)
                            | 12582912
                            | (i8 & 896)
                            | (i8 & 7168)
                            | (i8 & 57344)
                            | (i8 & 458752),
                    64);
        }
        else {
            j3.skipToGroupEnd();
        }
        ScopeUpdateScope hostBindingS = j3.endRestartGroup();
        if (hostBindingS == null) {
            return;
        }
        hostBindingS.updateScope(new ComposeLambdaWrapper4(listingStateHolder, function1, f, z, callbacks, j, j2, f2, f3, composableLambda, composableLambda2, j4, i));
    }

    /**
     * valueProvider10Var is only null-checked; the result is built from the second provider and z
     * alone.
     */
    public static ads_mobile_sdk.l61 createRequestHolder(
            ValueProvider10 valueProvider10Var, final ValueProvider10 valueProvider10Var2, boolean z) {
        valueProvider10Var.getClass();
        return new ads_mobile_sdk.l61(
                valueProvider10Var2, z);
    }

    /**
     * Reads the current density from the composition and pairs it with the given alignment.
     */
    public static final InsetsPaddingValues createComposeHost(Alignment composeHostParent, Composer composer) {
        return new InsetsPaddingValues(composeHostParent, (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
    }

    /**
     * Binary search over an ascending array, returning the index of j or -(insertion point + 1)
     * when absent. Example: [10, 20, 30] with 25 ends with i = 2 and returns -3, while 20 returns
     * 1. The unsigned shift keeps the midpoint correct even if i + length overflows int. An empty
     * array returns -1.
     */
    public static final int searchSortedLongs(long[] jArr, long j) {
        int i = 0;
        int length = jArr.length - 1;
        while (i <= length) {
            int i2 = (i + length) >>> 1;
            long j2 = jArr[i2];
            if (j > j2) {
                i = i2 + 1;
            } else if (j >= j2) {
                return i2;
            } else {
                length = i2 - 1;
            }
        }
        return -(i + 1);
    }

    /**
     * Counts work requests in the continuation that carry content URI triggers, and rejects the
     * enqueue when these plus the already-enqueued ones exceed 8. For example, 6 enqueued and 3
     * new are rejected, while 5 and 3 pass.
     * The requests of every parent continuation count as new too.
     */
    public static final void enforceContentTriggerLimit(WorkDatabase workDatabase, ThreadPools global, WorkContinuationNode rqh1) {
        workDatabase.getClass();
        global.getClass();
        // The list works as a stack seeded with the given continuation, so parents pushed later
        // are popped before older entries.
        ArrayList arrayListA0 = CollectionsKt.arrayListOf(new WorkContinuationNode[]{rqh1});
        int i = 0;
        int i1 = 0;
        while (!arrayListA0.isEmpty()) {
            // The node taken below; its parents are queued after its own requests are counted.
            WorkContinuationNode current = (WorkContinuationNode) arrayListA0.get(arrayListA0.size() - 1);
            Iterable requests = (Iterable) ((WorkContinuationNode) MutableListUtils.removeLast(arrayListA0)).workRequests;
            int i2;
            if (requests instanceof Collection && ((Collection) requests).isEmpty()) {
                i2 = 0;
            } else {
                i2 = 0;
                for (WorkSpecRef rvjVar : (Iterable<WorkSpecRef>) requests) {
                    // A request counts when its content URI trigger set is non-empty; the overflow
                    // check throws if the count wraps past Integer.MAX_VALUE.
                    if (!((Collection) rvjVar.workSpec.constraints.contentUriTriggers).isEmpty() && ++i2 < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            i1 += i2;
            List parents = current.parents;
            if (parents != null) {
                arrayListA0.addAll(parents);
            }
        }

        // The database is queried only when the new requests use content URI triggers, so other
        // enqueues skip the query.
        if (i1 != 0) {
            WorkSpecQueries queries = workDatabase.D();
            queries.getClass();
            TreeMap queryPool = PooledQuery.POOL;
            PooledQuery query = QueryArgs.obtain(0,
                    "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
            BaseDatabase database = (WorkDatabase_Impl) queries.database;
            database.assertNotInTransaction();
            Cursor cursor = UtilityMethods.query(database, query, false);
            try {
                if (cursor.moveToFirst()) {
                    i = cursor.getInt(0);
                }
            } finally {
                // Closing the cursor and releasing the pooled query sit in finally, so both happen
                // even when reading the count throws.
                cursor.close();
                query.release();
            }
            // When the cursor has no row the existing count stays 0, and only the new requests are
            // compared with 8.
            if (i + i1 > 8) {
                ThrowHelpers.throwIllegalArgument(MessageFormatter.formatCounts(
                                i,
                                i1,
                                "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: ",
                                ";\ncurrent enqueue operation count: ",
                                ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
                return;
            }
        }
    }

    public static void bindArgument(BindableStatement statement, String columnName, int offset, Number byteSize) {
        statement.bind(columnName, offset, byteSize);
    }

    /**
     * Wraps the composer's apply coroutine context in a DensityHolder used as a CoroutineScope;
     * renderCarousel remembers the result in an unkeyed slot.
     */
    public static final CoroutineScope createConfigSource(Composer j) {
        CoroutineContext coroutineContext = j.getApplyCoroutineContext();
        return new DensityHolder(coroutineContext);
    }


    /**
     * The size must be a power of two from 2 to 2^30, and smaller tables get narrower arrays: 256
     * gets byte[256], 512 gets short[512], 65536 still gets short[], and 131072 gets int[]. Sizes
     * such as 100 or 1 are rejected through ThrowHelpers.throwIllegalArgument.
     */
    public static Object createHashStorage(int requestedSize) {
        if (requestedSize >= 2 && requestedSize <= 1073741824 && Integer.highestOneBit(requestedSize) == requestedSize) {
            if (requestedSize <= 256) {
                return new byte[requestedSize];
            }
            if (requestedSize <= 65536) {
                return new short[requestedSize];
            }
            return new int[requestedSize];
        }
        ThrowHelpers.throwIllegalArgument(StringConcat.concat(requestedSize, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    /**
     * Returns the nearest ancestor NestedScrollModifier whose traverse key equals key, searching
     * in the same order as visitAncestorsMatchingKey, or null when none exists. The attachment
     * check reads delegatingNode.node.isAttached before the walk starts at the node's parent in
     * its chain.
     */
    public static final NestedScrollModifier findAncestorWithKey(DelegatingNode delegatingNode, Object key) {
        if (!delegatingNode.node.isAttached) {
            NodeCheck.throwIllegalState("visitAncestors called on an unattached node");
        }
        Modifier.Node modifierNode = delegatingNode.getNode().getParent$ui_release();
        ListContract layoutNodeJ = DelegatableNodeKt.requireLayoutNode(delegatingNode);
        NodeChain nodeLink;
        while (layoutNodeJ != null) {
            if ((((Modifier.Node) layoutNodeJ.nodes.head).getAggregateChildKindSet$ui_release() & 262144) != 0) {
                for (; modifierNode != null; modifierNode = modifierNode.getParent$ui_release()) {
                    if ((modifierNode.getKindSet$ui_release() & 262144) != 0) {
                        Modifier.Node modifierNodeUnwrap = modifierNode;
                        MutableVector mutableNodeVector2 = null;
                        while (modifierNodeUnwrap != null) {
                            if (modifierNodeUnwrap instanceof NestedScrollModifier) {
                                NestedScrollModifier nestedScrollModifier = (NestedScrollModifier) modifierNodeUnwrap;
                                if (key.equals(nestedScrollModifier.getTraverseKey()))
                                    return nestedScrollModifier;
                            }
                            // This test is not an else branch, so a non-matching
                            // NestedScrollModifier that is also a DelegatingNode has its delegate chain scanned
                            // too.
                            if ((modifierNodeUnwrap.getKindSet$ui_release() & 262144) != 0 && (modifierNodeUnwrap instanceof DelegatingNode)) {
                                int i = 0;
                                for (Modifier.Node modifierNode2 = ((DelegatingNode) modifierNodeUnwrap).getDelegate$ui_release(); modifierNode2 != null; modifierNode2 = modifierNode2.getChild$ui_release()) {
                                    if ((modifierNode2.getKindSet$ui_release() & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            modifierNodeUnwrap = modifierNode2;
                                        } else {
                                            if (mutableNodeVector2 == null) {
                                                mutableNodeVector2 = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (modifierNodeUnwrap != null) {
                                                mutableNodeVector2.add(modifierNodeUnwrap);
                                                modifierNodeUnwrap = null;
                                            }
                                            mutableNodeVector2.add(modifierNode2);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Pops the next pending delegate, if any; an empty stack ends the
                            // unwrap for this chain position.
                            modifierNodeUnwrap = (mutableNodeVector2 == null || mutableNodeVector2.getSize() == 0 ? null : (Modifier.Node) mutableNodeVector2.removeAt(mutableNodeVector2.getSize() - 1));
                        }
                    }
                }
            }
            layoutNodeJ = layoutNodeJ.getParent();
            modifierNode = (layoutNodeJ == null || (nodeLink = layoutNodeJ.nodes) == null) ? null : (NodeChildLink) nodeLink.tail;
        }
        return null;
    }

    /**
     * Returns the bounds of the text between the [start] and [end] indices. If the text is spanned
     * with metric affecting spans, this will return the bounds of the concatenated individual
     * segments of text but may not be equivalent to the text rendered as a whole.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence text, int start, int end) {
        // nextSpanTransition from start - 1 returns end when no metric-affecting span starts or
        // ends inside the range, so the text is measured in one call. From API 29 TextBoundsHelper
        // measures the CharSequence directly; older versions measure its String form.
        if (!(text instanceof Spanned) || ((Spanned) text).nextSpanTransition(start - 1, end,
                MetricAffectingSpan.class)
                == end) { // No metric affecting spans, return the bounds of the entire text.
            Rect rect = new Rect();
            if (Build.VERSION.SDK_INT >= 29) {
                TextBoundsHelper.getTextBounds(textPaint, text, start, end, rect);
            } else {
                textPaint.getTextBounds(text.toString(), start, end, rect);
            }
            return rect;
        } else { // There are metric affecting spans, so get the bounds of the segments.
            Rect boundsTotal = new Rect();
            Rect boundsSegment = new Rect();
            Spanned spanned = (Spanned) text;
            TextPaint tp = new TextPaint();
            int indexSegmentEnd;
            while (start < end) {
                // Each segment runs to the next metric-affecting span boundary, so every span that
                // covers it applies to the whole segment.
                indexSegmentEnd = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                MetricAffectingSpan[] spans =
                        spanned.getSpans(start, indexSegmentEnd, MetricAffectingSpan.class);
                // Reset the text paint to the base paint before measuring the segment.
                tp.set(textPaint);
                for (MetricAffectingSpan span : spans) {
                    // Zero-length spans are skipped, so they cannot change the paint for this
                    // segment.
                    if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                        span.updateMeasureState(tp);
                    }
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    TextBoundsHelper.getTextBounds(tp, text, start, indexSegmentEnd, boundsSegment);
                } else {
                    tp.getTextBounds(text.toString(), start, indexSegmentEnd, boundsSegment);
                }
                // Segment widths are summed into right with left kept at 0, and top and bottom
                // widen to cover every segment. Example: segments 40 and 25 wide with tops -18 and
                // -22 give right 65 and top -22. The rectangle starts at 0, so top never rises
                // above 0 and bottom never drops below it.
                boundsTotal.right += boundsSegment.width();
                boundsTotal.top = Math.min(boundsTotal.top, boundsSegment.top);
                boundsTotal.bottom = Math.max(boundsTotal.bottom, boundsSegment.bottom);
                start = indexSegmentEnd;
            }
            return boundsTotal;
        }
    }

    /**
     * Reads the android tint attribute from index 1 of the TypedArray, returning null when the
     * attribute is absent or its XML fails to inflate.
     */
    public static ColorStateList readTintColorStateList(
            TypedArray a2, XmlPullParser xmlPullParser, Resources.Theme theme) {
        if (hasAndroidAttribute(xmlPullParser, "tint")) {
            TypedValue typedValue = new TypedValue();
            a2.getValue(1, typedValue);
            int i = typedValue.type;
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, an unresolved theme reference, and throws;
            // types 28 to 31 are the color-int types and become a single-color list; any other
            // type is inflated as a color resource.
            if (i == 2) {
                throw new UnsupportedOperationException(
                        "Failed to resolve attribute at index 1: " + typedValue);
            } else if (!(i >= 28 && i <= 31)) {
                Resources resources = a2.getResources();
                int resourceId = a2.getResourceId(1, 0);
                ThreadLocal threadLocal = ColorStateListInflater.threadLocalValue;
                try {
                    return ColorStateListInflater.createFromXml(resources, resources.getXml(resourceId), theme);
                } catch (Exception e) {
                    Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                    return null;
                }
            } else {
                return ColorStateList.valueOf(typedValue.data);
            }
        } else {
            return null;
        }
    }

    /**
     * Reads a color or color resource from index i for the named android attribute. A plain color
     * int is wrapped directly; otherwise the resource is inflated and a failure is logged. A
     * missing attribute, a failed inflation or a null result all yield a holder with color 0, so
     * callers never receive null.
     */
    public static MultiStateHolder readComplexColor(
            TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i) {
        MultiStateHolder lb1;
        if (hasAndroidAttribute(xmlPullParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            int i2 = typedValue.type;
            if (i2 >= 28 && i2 <= 31) {
                return new MultiStateHolder(null, null, typedValue.data, 8);
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(i, 0);
            try {
                lb1 = MultiStateHolder.inflate(resourceId, theme, resources);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                lb1 = null;
            }
            return lb1 != null
                    ? lb1
                    : new MultiStateHolder(null, null, 0, 8);
        } else {
            return new MultiStateHolder(null, null, 0, 8);
        }
    }

    /**
     * Returns defaultValue when the attribute is absent from the XML, before consulting the
     * TypedArray.
     */
    public static int readIntAttribute(
            TypedArray a2,
            XmlPullParser xmlPullParser,
            String arrayName,
            int index,
            int defaultValue) {
        if (!hasAndroidAttribute(xmlPullParser, arrayName)) {
            return defaultValue;
        } else {
            return a2.getInt(index, defaultValue);
        }
    }

    /**
     * Returns null when the attribute is absent; otherwise whatever the TypedArray holds at i.
     */
    public static String readStringAttribute(TypedArray a2, XmlPullParser xmlPullParser, String arrayName, int i) {
        if (!hasAndroidAttribute(xmlPullParser, arrayName)) {
            return null;
        } else {
            return a2.getString(i);
        }
    }

    /**
     * From API 28 the parameters come from PackageVersion.getTextMetricsParams. Below it they are
     * built from a copy of the view's paint, its break strategy and hyphenation frequency, and a
     * text direction heuristic chosen from the view's settings.
     */
    public static TextLayoutParams createTextLayoutParams(AppCompatTextView appCompatTextView) {
        TextPaint textPaint;
        int i = 2;
        int i2 = Build.VERSION.SDK_INT;
        if (i2 >= 28) {
            return new TextLayoutParams(PackageVersion.getTextMetricsParams(appCompatTextView));
        }
        // The paint is copied, so later changes to the view's paint do not alter these parameters.
        TextPaint textPaint2 = new TextPaint(appCompatTextView.getPaint());
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = appCompatTextView.getBreakStrategy();
        int hyphenationFrequency = appCompatTextView.getHyphenationFrequency();
        // Password fields always lay out left to right, whatever the view's text direction.
        if (appCompatTextView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textPaint = textPaint2;
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else if (i2 < 28 || (appCompatTextView.getInputType() & 15) != 3) {
            // Layout direction 1 is RTL; it matters only in the default case of the switch.
            boolean z = appCompatTextView.getLayoutDirection() == 1;
            // Text direction values 2 to 7 map to ANYRTL_LTR, LTR, RTL, LOCALE, FIRSTSTRONG_LTR
            // (the initial value, kept) and FIRSTSTRONG_RTL; any other value follows the layout
            // direction, choosing FIRSTSTRONG_RTL for RTL layouts.
            switch (appCompatTextView.getTextDirection()) {
                case 2:
                    textPaint = textPaint2;
                    textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    textPaint = textPaint2;
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    textPaint = textPaint2;
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    textPaint = textPaint2;
                    textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    textPaint = textPaint2;
                    break;
                case 7:
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    textPaint = textPaint2;
                    break;
                default:
                    if (z) {
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    textPaint = textPaint2;
                    break;
            }
        } else {
            String[] digitStrings = PackageVersion.getDigitStrings(DecimalFormatSymbols.getInstance(appCompatTextView.getTextLocale()));
            byte directionality = Character.getDirectionality(digitStrings[0].codePointAt(0));
            if (directionality != 1 && directionality != 2) {
                i = 1;
            }
            textDirectionHeuristic = i != 2 ? TextDirectionHeuristics.LTR : TextDirectionHeuristics.RTL;
            textPaint = textPaint2;
        }
        return new TextLayoutParams(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
    }
}
