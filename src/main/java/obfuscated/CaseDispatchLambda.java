/*
 * Holds thirteen unrelated two-argument callbacks in one Function2. The constructor fixes kind and
 * target, and each invoke call casts both arguments and the target to the types its case expects.
 * The cases cover Compose content and modifier folding, load-hint fan-out, HTTP header and URL
 * building, toggling tracked flags, and drag auto-scroll. The default case forwards headers into
 * another instance of this class, so one instance can feed another. Passing arguments of the wrong
 * type for a kind fails with ClassCastException.
 */
package obfuscated;

import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.internal.TypeIntrinsics;
import androidx.compose.ui.geometry.RectCalls;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A two-argument function whose case is picked by kind. The target is cast to a different type in
 * each case. Any kind above 11 falls to the header-joining default. Every path returns
 * Unit.INSTANCE except three: case 3 returns the combined element, and case 7 returns null on
 * an unknown orientation.
 */
public final class CaseDispatchLambda extends AbstractArityFunction implements Function2 {
    /**
     * Branch selector read on every invoke; any value outside 0 to 11, negatives included, reaches
     * the default case.
     */
    public final int kind;
    /**
     * Captured receiver whose runtime type must match what the chosen case casts it to, for
     * example ElementBinder for kind 1 or UrlBuilder for kind 11.
     */
    public final Object target;

    /**
     * Keeps the view as target for the cases that cast it back to a compose view, such as 0 and 6.
     */
    public CaseDispatchLambda(androidx.compose.ui.platform.AbstractComposeView handle, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.target = handle;
    }

    public CaseDispatchLambda(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Object obj3 = this.target;

        switch (i) {

            case 0:
                Unit unitValue2 = unitValue;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Content is skipped only when the low two bits of the changed flags equal 2 and
                // the composer is skipping; for example, flags 2 while skipping skips the group,
                // and flags 0 always renders.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    ((androidx.compose.ui.platform.AbstractComposeView) obj3).Content(composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue2;
            case 1:
                int index = ((Number) obj).intValue();
                ViewElement element = (ViewElement) obj2;
                ((ElementBinder) obj3).bind(index, element);
                return unitValue;
            case 2:
                ((ComposeView) obj3).a(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj);
                return unitValue;
            case 3:
                Modifier combinable = (Modifier) obj;
                Modifier combinable2 = (Modifier) obj2;
                Composer composer2 = (Composer) obj3;
                // Acts as a fold step: a composed element is materialized by running its
                // three-argument factory with the composer before it is chained.
                if (combinable2 instanceof ComposedFactory) {
                    Function3 triFunction = ((ComposedFactory) combinable2).factory;
                    // Checks that the factory has arity three before the invoke below, so a
                    // mismatched lambda fails here.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(triFunction, 3);
                    combinable2 = AppHelpers2.rememberLocalModifier(composer2, (Modifier) triFunction.invoke(Modifier.Companion, composer2, 0));
                }
                // The accumulator stays on the left, so folding A then B yields A.then(B) and
                // element order is preserved.
                return combinable.then(combinable2);
            case 4:
                Unit unitValue3 = unitValue;
                PrependAppendHolder prependAppendHolder = (PrependAppendHolder) obj;
                PrependAppendHolder prependAppendHolder2 = (PrependAppendHolder) obj2;
                prependAppendHolder.getClass();
                prependAppendHolder2.getClass();
                LoadHint hint = (LoadHint) obj3;
                // The same hint goes first to the prepend holder and then to the append holder.
                // Each holder stores and emits it only when shouldReplace accepts it against that
                // holder's current hint for its placement.
                if (AppHelpers4.shouldReplace(hint, prependAppendHolder.current, Placement.PREPEND)) {
                    // Current is stored before offering, so the next comparison already sees this
                    // hint.
                    prependAppendHolder.current = hint;
                    prependAppendHolder.sink.offer(hint);
                }
                if (AppHelpers4.shouldReplace(hint, prependAppendHolder2.current, Placement.APPEND)) {
                    prependAppendHolder2.current = hint;
                    prependAppendHolder2.sink.offer(hint);
                }
                return unitValue3;
            case 5:
                Unit unitValue4 = unitValue;
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                str2.getClass();
                List list = HeaderConstants.names;
                // String.equals is case-sensitive, so only the exact spelling Content-Length is
                // dropped.
                if (!str.equals("Content-Length")) {
                    ((CardHolder) obj3).putHeader(str, str2);
                }
                return unitValue4;
            case 6:
                ((androidx.compose.ui.platform.AbstractComposeView) obj3).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 7:
                TimedValue pointerChange = (TimedValue) obj;
                long delta = ((OffsetValue) obj2).packedValue;
                pointerChange.getClass();
                // Marks the pointer change consumed before any position work, even when no item is
                // being dragged.
                pointerChange.consume();
                DragSession dragSession = ((ResponseHolder) obj3).session;
                CompletableDeferred completion = dragSession.completion;
                MotionController motionController = dragSession.motionController;
                StateHolder2 layoutState = dragSession.layoutState;
                MutableState dragDelta = dragSession.dragDelta;
                // Adds this event's delta to the stored drag delta; a stored (10, 0) plus a delta
                // of (3, 4) stores (13, 4).
                long totalDelta = OffsetValue.plus(((OffsetValue) dragDelta.getValue()).packedValue, delta);
                dragDelta.setValue(new OffsetValue(totalDelta));
                // Null when no item is being dragged; then only the delta is recorded and Unit is
                // returned.
                Range range = dragSession.draggingItem();
                Unit result;
                if (range != null) {
                    long position = dragSession.positionOf(dragSession.currentKey());
                    dragSession.updatePosition(position);
                    long itemOffset = range.offset();
                    // Splits the integer offset into its high (x) and low (y) halves, converts it
                    // to a float offset and adds the position to get the item's start corner.
                    long itemStart = OffsetValue.plus(ComposeHelpersKt.packFloatPair((int) (itemOffset >> 32), (int) (itemOffset & 4294967295L)), position);
                    long itemSize = LifecycleScopes.toSize(range.size());
                    float startX = OffsetValue.getX(itemStart);
                    float endX = Units.getWidth(itemSize) + startX;
                    float startY = OffsetValue.getY(itemStart);
                    // End corner is start plus size on each axis; start (20, 40) with size 100 by
                    // 50 gives (120, 90).
                    long itemEnd = ComposeHelpersKt.packFloatPair(endX, Units.getHeight(itemSize) + startY);
                    DecorViewWrapper layoutHandle = layoutState.layoutHandle();
                    Config config = dragSession.edgePadding;
                    // Orientation ordinal 0 is vertical and uses the vertical padding pair;
                    // ordinal 1 is horizontal and uses the horizontal pair.
                    int ordinal = ((ListLayoutInfo) layoutHandle.target).orientation.ordinal();
                    CollectionScrollPadding padding;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            AesKeyManager.throwNoWhenBranch();
                            return null;
                        }
                        padding = new CollectionScrollPadding(config.horizontalStart, config.horizontalEnd);
                    } else {
                        padding = new CollectionScrollPadding(config.verticalStart, config.verticalEnd);
                    }
                    // Turns the chosen padding pair into the start and end edges that the
                    // distances below are measured against.
                    Point2 paddingRange = layoutHandle.toPaddingRange(padding);
                    float startEdge = paddingRange.start;
                    float endEdge = paddingRange.end;
                    ((ListLayoutInfo) layoutState.layoutHandle().target).getClass();
                    // 1 when a horizontal list is laid out right to left
                    int reversed;
                    if (dragSession.layoutDirection == DirectionMode.Rtl && dragSession.orientation() == Orientation.Horizontal) {
                        reversed = 1;
                    } else {
                        reversed = 0;
                    }
                    long anchor;
                    // In a reversed list the anchor is measured back from the item's end corner by
                    // the touch offset; otherwise it is measured forward from its start corner.
                    if (reversed == 1) {
                        anchor = OffsetValue.minus(itemEnd, dragSession.touchOffset);
                    } else {
                        if (reversed != 0) {
                            AesKeyManager.throwNoWhenBranch();
                            return null;
                        }
                        anchor = OffsetValue.plus(itemStart, dragSession.touchOffset);
                    }
                    Orientation orientation = dragSession.orientation();
                    // The negated before-padding shifts the anchor along the main axis only: y for
                    // vertical, x for horizontal.
                    int beforePadding = -((ListLayoutInfo) layoutState.layoutHandle().target).beforePadding;
                    int ordinal2 = orientation.ordinal();
                    long paddingOffset;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            AesKeyManager.throwNoWhenBranch();
                            return null;
                        }
                        paddingOffset = ErrorHandler2.intOffsetOf(beforePadding, 0);
                    } else {
                        paddingOffset = ErrorHandler2.intOffsetOf(0, beforePadding);
                    }
                    result = unitValue;
                    // Unpacks the integer padding offset into floats, the same way as the item
                    // offset, and adds it to the anchor.
                    long shifted = OffsetValue.plus(anchor, ComposeHelpersKt.packFloatPair((int) (paddingOffset >> 32), (int) (paddingOffset & 4294967295L)));
                    // Distances from the shifted anchor to each edge along the main axis are
                    // clamped at zero, so an anchor past an edge counts as touching it.
                    float distanceToStart = GeneralUtils.axisValue(shifted, dragSession.orientation()) - startEdge;
                    if (distanceToStart < 0.0f) {
                        distanceToStart = 0.0f;
                    }
                    float distanceToEnd = endEdge - GeneralUtils.axisValue(shifted, dragSession.orientation());
                    if (distanceToEnd < 0.0f) {
                        distanceToEnd = 0.0f;
                    }
                    // Auto-scroll starts when either distance is below this threshold. The start
                    // edge is checked first, so it wins when both are close. A zero threshold
                    // never enters either branch because the distances are clamped at zero.
                    float threshold = dragSession.scrollThreshold;
                    boolean scrolling;
                    if (distanceToStart < threshold) {
                        // Speed runs from 5 at the edge down toward 0 at the threshold. With
                        // threshold 100 and distance 20, the ratio is 120 / 200 = 0.6, so speed is
                        // (1 - 0.6) * 10 = 4.
                        float speed = (1.0f - RangesKt.coerceIn((distanceToStart + threshold) / (threshold * 2.0f), 0.0f, 1.0f)) * 10.0f;
                        CursorOffsetProvider cursorOffsetProvider = new CursorOffsetProvider(dragSession, 2);
                        PagerScrollJob pagerScrollJob = new PagerScrollJob(dragSession, null, 0);
                        // Backward scrolling builds its provider and job with indexes 2 and 0, and
                        // the forward branch uses 3 and 1. The boolean from startScroll is kept in
                        // scrolling, which gates the reorder check below.
                        scrolling = motionController.startScroll(ScrollDirection.BACKWARD, speed, cursorOffsetProvider, pagerScrollJob);
                    } else if (distanceToEnd < threshold) {
                        float speed = (1.0f - RangesKt.coerceIn((distanceToEnd + threshold) / (threshold * 2.0f), 0.0f, 1.0f)) * 10.0f;
                        CursorOffsetProvider cursorOffsetProvider2 = new CursorOffsetProvider(dragSession, 3);
                        PagerScrollJob pagerScrollJob2 = new PagerScrollJob(dragSession, null, 1);
                        scrolling = motionController.startScroll(ScrollDirection.FORWARD, speed, cursorOffsetProvider2, pagerScrollJob2);
                    } else {
                        // Neither edge is close: a job is launched in the motion controller's
                        // scope and scrolling is recorded as false.
                        Curve25519Utils.launchJob(motionController.scope, null, null, new TransactionFetchContinuation(motionController, null, 1), 3);
                        scrolling = false;
                    }
                    // If the completion deferred is no longer active, the method returns before
                    // any reorder and without completing it again.
                    if (!completion.isActive()) {
                        return result;
                    }
                    Job job = motionController.job;
                    // A reorder search runs only when no motion job is active and this event
                    // started no scroll.
                    if ((job == null || !job.isActive()) && !scrolling) {
                        // Searches the layout bounds for an item overlapping the rectangle between
                        // the start and end corners; the dragged range is passed along in a
                        // DispatchFunction1.
                        Range targetItem = DragSession.findItemAt(dragSession, RectCalls.rectOfCorners(itemStart, itemEnd), layoutState.layoutHandle().bounds(), null, new DispatchFunction1(8, range), 4);
                        if (targetItem != null) {
                            // A job in the session scope receives both the dragged range and the
                            // target that was found.
                            Curve25519Utils.launchJob(dragSession.scope, null, null, new PairedFlowJob(dragSession, range, targetItem, null, 1), 3);
                        }
                    }
                    // Completed with null on every path that passes the active check, whether or
                    // not a target was found.
                    completion.complete(null);
                } else {
                    result = unitValue;
                }
                return result;
            case 8:
                // Stores, under key obj, the flag XOR the entry's current truth. With flag true, a
                // stored true becomes false and a missing or false value becomes true. With flag
                // false, a missing value is stored as false.
                boolean booleanValue = (Boolean) obj2;
                for (Tracked tracked : (Set<Tracked>) ((SignedFormatStructure) obj3).entries) {
                    boolean isTrue = Intrinsics.areEqual(tracked.state.values.get(obj), Boolean.TRUE);
                    tracked.state.setValue(obj, booleanValue != isTrue);
                }
                return unitValue;
            case 9:
                String str3 = (String) obj;
                List list2 = (List) obj2;
                str3.getClass();
                list2.getClass();
                ((ChartRendererBase) obj3).putAll(str3, (Iterable) list2);
                return unitValue;
            case 10:
                UrlBuilder urlBuilder = (UrlBuilder) obj;
                UrlBuilder urlBuilder2 = (UrlBuilder) obj2;
                urlBuilder.getClass();
                urlBuilder2.getClass();
                // Resets the builder to the default scheme and that scheme's default port before
                // the path is rewritten; the second builder is only null-checked.
                UrlScheme scheme = UrlScheme.DEFAULT;
                scheme.getClass();
                urlBuilder.protocol = scheme;
                urlBuilder.port = scheme.defaultPort;
                // The target string becomes a single path segment that replaces any existing
                // segments; a '/' inside it is copied as is, not split.
                String[] segments = {(String) obj3};
                ArrayList arrayList = new ArrayList<>(1);
                String str4 = segments[0];
                Set set = UrlCharSets.alphabet;
                str4.getClass();
                StringBuilder sb = new StringBuilder();
                Charset charset = Charsets2.UTF_8;
                int i2 = 0;
                // Walks the segment one character at a time, copying allowed characters and
                // percent-encoding the rest.
                while (i2 < str4.length()) {
                    char charAt = str4.charAt(i2);
                    if (charAt != '/' && !UrlCharSets.allowedChars.contains(Character.valueOf(charAt)) && !UrlCharSets.extraAllowedChars.contains(Character.valueOf(charAt))) {
                        // Keeps an already percent-encoded triple as it is
                        if (charAt == '%') {
                            int secondDigit = i2 + 2;
                            if (secondDigit < str4.length()) {
                                Set hexDigits = UrlCharSets.hexDigits;
                                int firstDigit = i2 + 1;
                                // A '%' reaching this check is kept with the next two characters
                                // only when both are hex digits, as in %2F. %G1, or a '%' in one
                                // of the last two positions, is encoded like any other character.
                                if (hexDigits.contains(Character.valueOf(str4.charAt(firstDigit))) && hexDigits.contains(Character.valueOf(str4.charAt(secondDigit)))) {
                                    sb.append(charAt);
                                    sb.append(str4.charAt(firstDigit));
                                    sb.append(str4.charAt(secondDigit));
                                    i2 += 3;
                                    continue;
                                }
                            }
                        }
                        // A character in the surrogate range takes two chars, so a surrogate pair
                        // is encoded together as one UTF-8 sequence.
                        int charCount = '\ud800' <= charAt && charAt < '\ue000' ? 2 : 1;
                        CharsetEncoder newEncoder = charset.newEncoder();
                        newEncoder.getClass();
                        int i4 = charCount + i2;
                        ByteBuilder byteBuilder = new ByteBuilder();
                        ByteChunk chunk;
                        // The byte builder is closed here only when encoding fails, and the
                        // exception is rethrown unchanged.
                        try {
                            AnimationHelpers.encodeRange(newEncoder, byteBuilder, str4, i2, i4);
                            chunk = byteBuilder.build();
                        } catch (Throwable e) {
                            byteBuilder.close();
                            throw e;
                        }
                        // The encoded bytes go to percentEncode with an appender that writes into
                        // sb, then the index moves past the one or two chars consumed.
                        UrlCharSets.percentEncode(chunk, new UrlEncodeAppender(0, sb));
                        i2 = i4;
                        continue;
                    }
                    sb.append(charAt);
                    i2++;
                }
                arrayList.add(sb.toString());
                urlBuilder.pathSegments = arrayList;
                return unitValue;
            case 11:
                String str5 = (String) obj;
                List list3 = (List) obj2;
                str5.getClass();
                list3.getClass();
                ((UrlBuilder) obj3).query.putAll(str5, (Iterable) list3);
                return unitValue;
            default:
                String str6 = (String) obj;
                List list4 = (List) obj2;
                CaseDispatchLambda appender = (CaseDispatchLambda) obj3;
                str6.getClass();
                list4.getClass();
                List list5 = HeaderConstants.names;
                // Content-Length and Content-Type are never forwarded to the appender.
                if (!"Content-Length".equals(str6) && !"Content-Type".equals(str6)) {
                    // Names listed as multi-value headers are sent once per value, so a list of
                    // two values produces two appender calls.
                    if (MultiValueHeaders.names.contains(str6)) {
                        for (String value : (List<String>) list4) {
                            appender.invoke(str6, value);
                        }
                    } else {
                        // Other lists are joined into one value, with "; " for Cookie and "," for
                        // every other name; ["a=1", "b=2"] becomes "a=1; b=2" for Cookie. The -1
                        // limit means nothing is truncated.
                        String str7 = "Cookie".equals(str6) ? "; " : ",";
                        appender.invoke(str6, CollectionsKt.joinToString((Iterable) list4, str7, "", "", -1, "...", null));
                    }
                }
                return unitValue;
        }
    }
}
