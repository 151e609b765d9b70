package obfuscated;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.material3.SurfaceCalls;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.BoxKt;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.ui.text.TextStyleCalls;

import androidx.compose.material3.TextCalls;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.util.Xml;
import android.webkit.WebResourceResponse;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bayut.bayutapp.R;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * The class is abstract and has only static members, so it acts as a namespace; the constants and
 * the two lock objects live at class level so every user synchronizes on the same instances.
 */
public abstract class ComposeHelpersKt {
    public static final float DEFAULT_SMALL_DIMENSION = 20.0F;

    public static final float DEFAULT_LARGE_DIMENSION = 80.0F;

    public static final int DEFAULT_FLAGS = 0;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Monitor shared by saveAppLocales and loadAppLocales. Holding it across the whole open,
     * write, close sequence or the whole open, parse, delete sequence keeps a read from meeting a
     * file that a concurrent save is still writing, and keeps a delete from interleaving with a
     * write.
     */
    public static final Object LOCALES_LOCK = new Object();

    public static final Object SECONDARY_LOCK = new Object();

    public static final int[] WEEK_DAY_VALUES = {1, 2, 3, 4, 5, 6, 7};

    /**
     * Builds a platform WebResourceResponse. Mime type and encoding come from the first header
     * whose key matches Content-Type, and default to text/html and UTF-8 when the header or one of
     * its parts is missing. Example: "application/json; charset=utf-8" splits at the semicolon
     * into "application/json" and " charset=utf-8". The first part contains a slash, so it becomes
     * the mime type. The second part is trimmed and cut after the first equals sign, giving
     * "UTF-8". The header map is passed on whole, Content-Type included.
     */
    public static final WebResourceResponse toWebResourceResponse(ads_mobile_sdk.j21 response) {
        // getClass() acts as a null check: a null response throws NullPointerException here,
        // before any field is read.
        response.getClass();
        Map headers = response.c;
        Iterator iterator = headers.entrySet().iterator();
        Object candidate;
        // Linear scan for the Content-Type entry, compared by StringCompareOps.equalsText with its
        // flag set to true. The first match wins. When no key matches, candidate stays null and
        // both defaults remain in place.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!StringCompareOps.equalsText((String) ((Map.Entry) candidate).getKey(), "Content-Type", true));
        Map.Entry entry = (Map.Entry) candidate;
        String contentType = entry != null ? (String) entry.getValue() : null;
        String mimeType = "text/html";
        String encoding = "UTF-8";
        if (contentType != null) {
            // Splits the header value at semicolons. A value without parameters gives a single
            // part, so the charset search below walks an empty remainder and keeps UTF-8.
            List parts = StringOps.split(contentType, new String[]{";"}, 0, 6);
            String first = (String) CollectionOps.firstOrNull(parts);
            String trimmedMime = first != null ? StringOps.trim(first).toString() : null;
            // Only a value of the form "type/subtype" replaces the default mime type
            if (trimmedMime != null && StringOps.contains(trimmedMime, "/", false)) {
                mimeType = trimmedMime;
            }
            // Only the parts after the mime type are searched, and only the first one that starts
            // with charset= after trimming is used. For "text/html; q=1; charset=latin1" the q=1
            // part is passed over and the charset part is picked.
            Iterator paramIterator = CollectionOps.drop(parts, 1).iterator();
            Object charsetParam;
            do {
                if (!paramIterator.hasNext()) {
                    charsetParam = null;
                    break;
                }
                charsetParam = paramIterator.next();
            } while (!StringCompareOps.startsWithText(StringOps.trim((String) charsetParam).toString(), "charset=", true));
            String charsetPart = (String) charsetParam;
            if (charsetPart != null) {
                // Takes the text after the first equals sign, falling back to the whole part when
                // there is none, then trims it: "charset= utf-8 " becomes "utf-8". An empty value
                // such as "charset=" keeps the UTF-8 default because of the length check below.
                String charset = StringOps.trim(StringOps.substringAfter(charsetPart, "=", charsetPart)).toString();
                if (charset != null) {
                    String upperCharset = charset.toUpperCase(Locale.ROOT);
                    upperCharset.getClass();
                    if (upperCharset.length() != 0) {
                        encoding = upperCharset;
                    }
                }
            }
        }
        int statusCode = response.a;
        String reasonPhrase = response.b;
        // The platform constructor rejects an empty reason phrase, so a null or empty phrase is
        // replaced by "OK" whatever the status code is.
        String reason = reasonPhrase == null || reasonPhrase.length() == 0 ? "OK" : reasonPhrase;
        ads_mobile_sdk.gv2 body = response.d;
        // Without a body the stream is null, which WebResourceResponse accepts as having no data.
        // Otherwise a new ByteArrayInputStream is opened over the byte array held by the body
        // object, positioned at its start.
        ByteArrayInputStream data = body != null ? new ByteArrayInputStream(body.a) : null;
        return new WebResourceResponse(mimeType, encoding, statusCode, reason, headers, data);
    }

    // Stores a value under the key; a second distinct value turns the entry into a set of values
    public static final void appendToSparseMap(SlotHashMap map, Object key, Object value) {
        // find returns the slot index when the key is present. Otherwise it returns a negative
        // number whose bitwise complement is the slot to fill; for example, -6 means slot 5.
        int index = map.find(key);
        boolean absent = index < 0;
        Object existing = absent ? null : map.values[index];
        if (existing != null) {
            // Once a key holds a set, later values are added to that same set and the set object
            // stays stored; how repeated values are handled is left to SlotHashSet.add.
            if (existing instanceof SlotHashSet) {
                ((SlotHashSet) existing).add(value);
                value = existing;
            } else if (existing != value) {
                // A second value that is a different reference from the stored one turns the entry
                // into a new SlotHashSet holding both, while the identical reference leaves the
                // single stored value as it is. Example: appending a and then b stores {a, b}, but
                // appending a again to an entry holding only a keeps just a.
                SlotHashSet set = new SlotHashSet();
                set.add(existing);
                set.add(value);
                value = set;
            } else {
                value = existing;
            }
        }
        // For a new key, both arrays are written at the complemented slot. For an existing key,
        // only the value array is replaced, because the key already sits at index.
        if (absent) {
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }

    /**
     * Builds the message for a position index that is out of range. A negative index gets the
     * must-not-be-negative wording. Any other index is reported as greater than size. Example: (7,
     * "end index", 5) gives "end index (7) must not be greater than size (5)". A negative size is
     * instead passed to ThrowHelpers.throwIllegalArgument with "negative size: " and the size.
     */
    public static String checkIndexMessage(int index, String description, int size) {
        if (index < 0) {
            return com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", description, index);
        }
        // Both callers in this class reach this point only after the index has failed its range
        // test, so a non-negative index here is always the too-large case.
        if (size >= 0) {
            return com.google.common.base.Strings.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        ThrowHelpers.throwIllegalArgument(StringConcat.concat(size, "negative size: "));
        return null;
    }

    /**
     * First of a family of check helpers. Each returns at once when expression is true, so message
     * formatting only happens on failure. On failure the template goes through lenientFormat,
     * which fills %s placeholders in order: template "from %s to %s" with 3 and 9 gives "from 3 to
     * 9". Parameter order differs between helpers, so each call must follow its own signature.
     */
    public static void checkArgumentWithInts(int first, int second, String template, boolean expression) {
        if (expression) {
            return;
        }
        ThrowHelpers.throwIllegalArgument(com.google.common.base.Strings.lenientFormat(template, first, second));
    }

    /**
     * Single-object variant. lenientFormat writes a null argument as the text null, so formatting
     * a null arg does not itself fail.
     */
    public static void checkArgumentWithObject(Object arg, String template, boolean expression) {
        if (expression) {
            return;
        }
        ThrowHelpers.throwIllegalArgument(com.google.common.base.Strings.lenientFormat(template, arg));
    }

    /**
     * Long variant. The long is boxed only when the check fails, because the early return comes
     * before the varargs call.
     */
    public static void checkArgumentWithLong(String template, long arg, boolean expression) {
        if (expression) {
            return;
        }
        ThrowHelpers.throwIllegalArgument(com.google.common.base.Strings.lenientFormat(template, arg));
    }

    /**
     * Plain-message variant: the message goes to ThrowHelpers.throwIllegalArgument unchanged, with
     * no formatting.
     */
    public static void checkArgumentMessage(String message, boolean expression) {
        if (expression) {
            return;
        }
        ThrowHelpers.throwIllegalArgument(message);
    }

    /**
     * Int variant. Here the boolean comes between the template and the argument, so the order is
     * template, expression, arg.
     */
    public static void checkArgumentWithInt(String template, boolean expression, int arg) {
        if (expression) {
            return;
        }
        ThrowHelpers.throwIllegalArgument(com.google.common.base.Strings.lenientFormat(template, arg));
    }

    /**
     * Condition-only check with no message; a false expression calls PlainArgumentFailure.raise.
     */
    public static void requireTrue(boolean expression) {
        if (expression) {
            return;
        }
        PlainArgumentFailure.raise();
    }

    /**
     * Two-object variant. The expression comes first here, followed by the template and both
     * arguments.
     */
    public static void checkArgumentWithTwoObjects(boolean expression, String template, Object first, Object second) {
        if (expression) {
            return;
        }
        ThrowHelpers.throwIllegalArgument(com.google.common.base.Strings.lenientFormat(template, first, second));
    }

    /**
     * Accepts 0 <= index < size and throws IndexOutOfBoundsException otherwise. Example: index 5
     * with size 5 gives "index (5) must be less than size (5)". Index -1 gives "index (-1) must
     * not be negative" whatever the size. A non-negative index with a negative size goes to
     * throwIllegalArgument instead, before any index message is built.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                ThrowHelpers.throwIllegalArgument(StringConcat.concat(size, "negative size: "));
                return;
            }
            message = com.google.common.base.Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Null check by dereference: getClass() throws NullPointerException with no message for null
     * and does nothing otherwise.
     */
    public static void checkNotNullReceiver(Object reference) {
        reference.getClass();
    }

    /**
     * When reference is null, the message goes to ObjectFactory.throwNullPointer unchanged.
     */
    public static void checkNotNull(Object reference, String message) {
        if (reference != null) {
            return;
        }
        ObjectFactory.throwNullPointer(message);
    }

    /**
     * Formats only on the null path, filling the template with the single arg through
     * lenientFormat.
     */
    public static void checkNotNullWithMessage(String template, Object reference, Object arg) {
        if (reference != null) {
            return;
        }
        ObjectFactory.throwNullPointer(com.google.common.base.Strings.lenientFormat(template, arg));
    }

    /**
     * Position indexes may equal size, because they address the gap after the last element. With
     * size 5, index 5 passes and index 6 fails with "index (6) must not be greater than size (5)",
     * built by checkIndexMessage.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        ThrowHelpers.throwIndexOutOfBounds(checkIndexMessage(index, "index", size));
    }

    /**
     * Validates that start..end lies inside 0..size. The message names the first bad part, checked
     * in this order: start outside 0..size, then end outside 0..size, then end before start. With
     * size 5: (-1, 2) reports a negative start index, (0, 9) gives "end index (9) must not be
     * greater than size (5)", and (3, 2) gives "end index (2) must not be less than start index
     * (3)". An empty range with start equal to end passes.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? com.google.common.base.Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : checkIndexMessage(end, "end index", size)
                    : checkIndexMessage(start, "start index", size));
        }
    }

    /**
     * Rejects measuring a scroll container with an unbounded maximum along its scroll axis.
     * Constraints arrive packed in a long and are read through ConstraintValues. Integer.MAX_VALUE
     * is the value that stands for an infinite maximum in Compose constraints. Vertical
     * orientation checks only the height, and any other orientation checks only the width.
     */
    public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (ConstraintValues.maxHeight(constraints) == Integer.MAX_VALUE) {
                ThrowHelpers.throwIllegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (ConstraintValues.maxWidth(constraints) == Integer.MAX_VALUE) {
            ThrowHelpers.throwIllegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * State-check variant with one object argument; a failure goes to throwIllegalState rather
     * than throwIllegalArgument.
     */
    public static void checkStateWithObject(Object arg, String template, boolean expression) {
        if (expression) {
            return;
        }
        ThrowHelpers.throwIllegalState(com.google.common.base.Strings.lenientFormat(template, arg));
    }

    /**
     * Nothing is logged here: a false expression passes the message unchanged to
     * ThrowHelpers.throwIllegalState.
     */
    public static void logArgumentMessage(String message, boolean expression) {
        if (expression) {
            return;
        }
        ThrowHelpers.throwIllegalState(message);
    }

    /**
     * Message-free state check; a false expression calls Exceptions.fail().
     */
    public static void requireTrueOrThrow(boolean expression) {
        if (expression) {
            return;
        }
        Exceptions.fail();
    }

    /**
     * Returns a new SlotHashMap from its no-argument constructor, the map type that
     * appendToSparseMap and both removal helpers operate on.
     */
    public static SlotHashMap createEmptySparseMap() {
        long[] emptyMetadata = SlotDefaults.EMPTY_METADATA;
        return new SlotHashMap();
    }

    // True when the position lies inside the node's bounds in root coordinates
    public static final boolean isPointInBounds(BoundsNode boundsNode, long position) {
        // If the owner node or the coordinator's tail is detached, there is no position in the
        // root to test against, so the result is false rather than a hit.
        if (boundsNode.ownerNode.isAttached) {
            LayoutCoordinator coordinator = (LayoutCoordinator) NodeLookup.requireLayoutNode(boundsNode).nodes.outerCoordinator;
            if (coordinator.tail.isAttached) {
                // localToRoot with 0L maps the node's own top-left corner, packed as (0, 0), into
                // root coordinates.
                long rootOffset = coordinator.localToRoot(0L);
                // Offsets and positions pack two floats into one long: the float bits of x sit in
                // the high 32 bits and those of y in the low 32. This is the layout packFloatPair
                // produces.
                float left = Float.intBitsToFloat((int) (rootOffset >> 32));
                float top = Float.intBitsToFloat((int) (rootOffset & 0xffffffffL));
                // The size packs an integer width in its high half and an integer height in its
                // low half, read as plain ints rather than float bits. Example: origin (10, 20)
                // with size 100 x 50 accepts x from 10 to 110 and y from 20 to 70, edges included,
                // so (110, 70) is a hit and (110.5, 70) is not.
                long size = boundsNode.size;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Combines two contexts. Each is first folded from false with FoldLambda(16) down to a
     * Boolean. If both come out false, the result is simply base.plus(added). Otherwise base is
     * folded from the empty context with ContextMergeLambda, which receives isNewCoroutine and the
     * shared holder remaining, which starts as added. What the holder holds after that fold is
     * appended with plus; it is first folded again with FoldLambda(17) when added came out true.
     */
    public static final ContextChain mergeCoroutineContexts(ContextChain base, ContextChain added, boolean isNewCoroutine) {
        Boolean initial = Boolean.FALSE;
        boolean baseHasCopyable = (Boolean) base.fold(initial, new FoldLambda(16));
        boolean addedHasCopyable = (Boolean) added.fold(initial, new FoldLambda(16));
        if (!baseHasCopyable && !addedHasCopyable) {
            return base.plus(added);
        }
        // The holder lets the merge lambda replace the pending added context while it walks base,
        // so the final plus reads whatever value the lambda leaves there.
        ValueHolder remaining = new ValueHolder();
        remaining.value = added;
        ContextMergeLambda merger = new ContextMergeLambda(remaining, isNewCoroutine, 1);
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        ContextChain merged = (ContextChain) base.fold(empty, merger);
        if (addedHasCopyable) {
            remaining.value = ((ContextChain) remaining.value).fold(empty, new FoldLambda(17));
        }
        return merged.plus((ContextChain) remaining.value);
    }

    // Rounds nanoseconds to the nearest s, ms or µs and pads the result to six characters
    public static final String formatDuration(long nanos) {
        String text;
        // Each branch adds or subtracts half a unit before dividing, because Java integer division
        // truncates toward zero; subtracting for negative values makes them round half away from
        // zero as well. Example: 1,234,567 ns gives (1,234,567 + 500,000) / 1,000,000 = 1 with
        // unit ms. -1,500 ns gives -2,000 / 1,000 = -2 with unit µs.
        if (nanos <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            text = StringConcat.wrapNumber((nanos - 500000000L) / 1000000000L, " s ", builder);
        } else if (nanos <= -999500L) {
            StringBuilder builder = new StringBuilder();
            text = StringConcat.wrapNumber((nanos - 500000L) / 1000000L, " ms", builder);
        } else if (nanos <= 0L) {
            StringBuilder builder = new StringBuilder();
            text = StringConcat.wrapNumber((nanos - 500L) / 1000L, " \u00b5s", builder);
        } else if (nanos < 999500L) {
            StringBuilder builder = new StringBuilder();
            text = StringConcat.wrapNumber((nanos + 500L) / 1000L, " \u00b5s", builder);
        } else if (nanos < 999500000L) {
            StringBuilder builder = new StringBuilder();
            text = StringConcat.wrapNumber((nanos + 500000L) / 1000000L, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            // The seconds unit is written as " s " with a trailing space so every unit suffix is
            // three characters wide and padded columns line up.
            text = StringConcat.wrapNumber((nanos + 500000000L) / 1000000000L, " s ", builder);
        }
        // %6s right-aligns the text in six characters using leading spaces; longer text is kept
        // whole, not cut.
        return String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
    }

    /**
     * Passes one line to DebugLog.logger.fine: the tag name, a space, the message left-aligned in
     * 22 characters, then ": " and the entry name. With tag T and message run, the line reads "T
     * run", then 19 spaces, then ": " and the entry name.
     */
    public static final void logDebugMessage(LogEntry logEntry, LogTag logTag, String message) {
        DebugLog.logger.fine(new StringBuilder(logTag.name).append(' ')
                .append(String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1))).append(": ").append(logEntry.name)
                .toString());
    }

    /**
     * Merges the scope's context with context, passing true for isNewCoroutine. It then adds
     * DefaultSettings.threadPolicy unless the result already is that dispatcher or already carries
     * an element under InterceptorKeys.KEY, so an interceptor that was supplied explicitly takes
     * precedence over the default.
     */
    public static final ContextChain resolveCoroutineContext(CoroutineScope configSource, ContextChain context) {
        ContextChain combined = mergeCoroutineContexts(configSource.getCoroutineContext(), context, true);
        DefaultDispatcher dispatcher = DefaultSettings.threadPolicy;
        return combined != dispatcher && combined.get(InterceptorKeys.KEY) == null ? combined.plus(dispatcher) : combined;
    }

    /**
     * Emits a container whose measure policy comes from ComposeRemember.remember with a BorderSpec
     * of 8 and center-vertical alignment. Inside it, each of up to two buttons (height 32, weight
     * 0.5) appears only when its broker flag is set. Both buttons use the same callback, each
     * wrapped in a BrokerClickLambda that also captures the broker and carries its own trailing
     * number. The dirty mask has two slots: broker in 0xe and onBrokerClick in 0x70.
     */
    public static final void BrokerProfileCard(BrokerUiModel broker, Action1 onBrokerClick, Composer composer, int changed) {
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        // The constant key identifies this function's restart group in the slot table. It must be
        // the same on every call so that recomposition finds the group again.
        composer.startRestartGroup(1033449678);
        int dirtyBase;
        // Changed-mask convention: each parameter owns three bits, starting at bit 1. When the
        // caller left the broker slot at 0, meaning unknown, the composer compares the broker and
        // records 4 for changed or 2 for unchanged. A caller that already knows the answer passes
        // those bits in changed, and the comparison is skipped.
        if ((changed & 6) == 0) {
            dirtyBase = changed | (composer.changed(broker) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        // The same applies to the callback slot, where 32 means changed and 16 unchanged.
        // changedInstance compares by reference.
        int dirty = (changed & 0x30) == 0 ? dirtyBase | (composer.changedInstance(onBrokerClick) ? 32 : 16) : dirtyBase;
        // The body is skipped only when both slots read unchanged and bit 0 is clear. 0x13 keeps
        // bits 0, 1 and 4, and 18 is exactly bits 1 and 4, the unchanged marks of the two
        // parameters. Even then, the composer must report that skipping is allowed.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            RememberedHandle rowPolicy = ComposeRemember.remember(new BorderSpec(8.0F, true, new Logger6(7)), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 6);
            // The compound key hash, the current composition locals and the materialized modifier
            // are gathered before the node is entered. The setters that follow then write them
            // into it.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier defaultModifier = Modifier.Companion;
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, defaultModifier);
            UiNodeHolder.factory.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting), a new layout node is built from the ComposeUiNode
            // constructor. On recomposition the existing node at this position is reused, so the
            // setters below only update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each ComposeUiUtils.set call applies one property to the current node: measure
            // policy, composition locals, key hash, then modifier, with the NODE_STEP init run
            // between the key hash and the modifier.
            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(nodeModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            boolean showChampion = broker.showChampionButton;
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (showChampion) {
                // Each branch opens a replace group with its own key, and the empty branch opens
                // one too. This keeps the group count the same either way, so values remembered in
                // one branch are never picked up by the other.
                composer.startReplaceGroup(-1215024928);
                PaddingValues4 defaultPadding = ButtonDefaults2.contentPadding;
                androidx.compose.material3.ButtonColors colors = ButtonDefaults2.colors(ColorPalette.brandLight, ColorPalette.brandPrimary, 0L, 0L, composer, 12);
                RoundedCornerShape shape = CornerShapes.roundCorners(8.0F);
                PaddingValues4 padding = new PaddingValues4(0.0F, 0.0F, 0.0F, 0.0F);
                Modifier buttonModifier = RowScopeImpl.weight(SizeCalls.height(defaultModifier, 32.0F), 0.5F).then(new VerticalAlignElement(centerVertically));
                // The click lambda is rebuilt when the callback changed (0x70 bits equal 32) or
                // the broker changed (0xe bits equal 4); otherwise the remembered instance is
                // reused, so the button keeps a stable onClick. EMPTY marks a slot that has not
                // been filled yet, as on first composition.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    onClick = new BrokerClickLambda(onBrokerClick, broker, 4);
                    composer.updateRememberedValue(onClick);
                }
                ButtonComposables.renderButton((Action0) onClick, buttonModifier, false, shape, colors, null, null, padding, ComposableContents.championLabel, composer, 817889280, 356);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1221547824);
                composer.endReplaceGroup();
            }
            if (broker.showSecondaryButton) {
                composer.startReplaceGroup(-1213494427);
                PaddingValues4 defaultPadding = ButtonDefaults2.contentPadding;
                androidx.compose.material3.ButtonColors colors = ButtonDefaults2.colors(ColorPalette.responsiveBackground, ColorPalette.responsiveContent, 0L, 0L, composer, 12);
                PaddingValues4 padding = new PaddingValues4(0.0F, 0.0F, 0.0F, 0.0F);
                RoundedCornerShape shape = CornerShapes.roundCorners(8.0F);
                Modifier buttonModifier = RowScopeImpl.weight(SizeCalls.height(defaultModifier, 32.0F), 0.5F).then(new VerticalAlignElement(centerVertically));
                // Same rebuild rule as for the first button, with the two tests in the other
                // order. The lambda carries a different trailing number.
                int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    onClick = new BrokerClickLambda(onBrokerClick, broker, 5);
                    composer.updateRememberedValue(onClick);
                }
                ButtonComposables.renderButton((Action0) onClick, buttonModifier, false, shape, colors, null, null, padding, ComposableContents.responsiveLabel, composer, 817889280, 356);
            } else {
                composer.startReplaceGroup(-1221547824);
            }
            // Closes whichever replace group was opened, either the shown button's or the empty
            // branch's.
            composer.endReplaceGroup();
            // Ends the node started by startReusableNode. Every start must pair with an end, or
            // the node nesting that follows is built at the wrong level.
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the whole group, including the node and
            // its buttons, is kept from the last composition.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group cannot be asked to recompose. Otherwise the
        // scope receives a lambda that calls this function again with the same broker, callback
        // and changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BrokerRestartLambda(broker, onBrokerClick, changed, 6));
        }
    }

    /**
     * Reads an int leniently. Only elements that are JsonPrimitiveNode instances are read. A
     * missing member, any other element type, or a NumberFormatException from getAsInt all give 0,
     * so a stored 0 cannot be told apart from these cases.
     */
    public static int getIntAttribute(com.google.gson.JsonObject json, String name) {
        com.google.gson.JsonElement element = json.get(name);
        if (element != null && element instanceof JsonPrimitiveNode) {
            try {
                return element.getAsInt();
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * Lays out up to three badges side by side, always in this order: TruBrokerBadge when
     * isTruBroker is set, DiamondIcon when isQualityBroker is set, and BrokerResponsiveIcon when
     * isResponsive is set. A broker with none of these flags still produces the container node,
     * left empty.
     */
    public static final void BrokerSections(BrokerUiModel broker, Action1 onBrokerClick, Composer composer, int changed) {
        composer.startRestartGroup(1868998672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(broker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBrokerClick) ? 32 : 16;
        }
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            RememberedHandle rowPolicy = ComposeRemember.remember(new BorderSpec(6.0F, true, new Logger6(7)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            UiNodeHolder.factory.getClass();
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
            ComposeUiUtils.set(nodeModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            if (broker.isTruBroker) {
                composer.startReplaceGroup(1322821390);
                // dirty & 0x7e keeps bits 1 to 6, the two parameter slots, and drops bit 0. The
                // child takes the same two parameters in the same slots, so it can skip its own
                // comparisons.
                TruBrokerBadge(broker, onBrokerClick, composer, dirty & 0x7e);
            } else {
                // Every hidden badge uses the same key, 1310311278, while each shown badge has a
                // key of its own. There are always three groups whatever the flags.
                composer.startReplaceGroup(1310311278);
            }
            composer.endReplaceGroup();
            if (broker.isQualityBroker) {
                composer.startReplaceGroup(1322925674);
                DiamondIcon(broker, onBrokerClick, composer, dirty & 0x7e);
            } else {
                composer.startReplaceGroup(1310311278);
            }
            composer.endReplaceGroup();
            if (broker.isResponsive) {
                composer.startReplaceGroup(1323030764);
                BrokerResponsiveIcon(broker, onBrokerClick, composer, dirty & 0x7e);
            } else {
                composer.startReplaceGroup(1310311278);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BrokerRestartLambda(broker, onBrokerClick, changed, 5));
        }
    }

    /**
     * Stores the locales string in an app-private XML file (mode 0), or deletes that file when the
     * string is empty. The document is one locales element whose application_locales attribute
     * holds the string, which is exactly what loadAppLocales reads. A FileNotFoundException on
     * open, and any exception while writing, is logged under AppLocalesStorageHelper and
     * swallowed.
     */
    public static void saveAppLocales(Context context, String locales) {
        synchronized (LOCALES_LOCK) {
            // A non-empty string is written. The empty string falls through to the delete at the
            // end, so saving "" clears any stored value.
            if (!locales.equals("")) {
                FileOutputStream stream;
                try {
                    stream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file",
                            0);
                } catch (FileNotFoundException e) {
                    Log.w("AppLocalesStorageHelper",
                            "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                    return;
                }
                // The document declares UTF-8 and standalone true; the element and its attribute
                // use no namespace, passed as null.
                XmlSerializer serializer = Xml.newSerializer();
                try {
                    serializer.setOutput(stream, null);
                    serializer.startDocument("UTF-8", Boolean.TRUE);
                    serializer.startTag(null, "locales");
                    serializer.attribute(null, "application_locales", locales);
                    serializer.endTag(null, "locales");
                    serializer.endDocument();
                } catch (Exception e) {
                    Log.w("AppLocalesStorageHelper",
                            "Storing App Locales : Failed to persist app-locales in storage ", e);
                } finally {
                    // The stream is closed after writing or after a serializer failure; an
                    // IOException during close is ignored.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                        }
                    }
                }
                return;
            }
            // Deleting the file, rather than writing an empty value, lets loadAppLocales take its
            // missing-file path and return "" without parsing.
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
    }

    /**
     * Stacks the broker's details in a column spaced by a BorderSpec of 4: the name in bold 16 sp
     * with a 24 sp line height, the badge row, the sale and rent counts, the area label with its
     * extra-area count, and the action buttons. The two-slot mask is forwarded as dirty & 0x7e to
     * children that take both the broker and the callback, and as dirty & 0xe to
     * TransactionCounts, which takes only the broker.
     */
    public static final void BrokerListItem(BrokerUiModel broker, Action1 onBrokerClick, Composer composer, int changed) {
        composer.startRestartGroup(-1788800013);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = changed | (composer.changed(broker) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyBase | (composer.changedInstance(onBrokerClick) ? 32 : 16) : dirtyBase;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BorderSpec(4.0F, true, new Logger6(7)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            UiNodeHolder.factory.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(nodeModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            String name = broker.name;
            long fontSize = TextUnitKt.getSp(16);
            long lineHeight = TextUnitKt.getSp(24);
            FontWeight bold = FontWeight.Companion.getBold();
            androidx.compose.ui.text.font.FontFamily fontFamily = EmpgFonts.fontFamily;
            TextCalls.text(name, null, ColorPalette.textPrimary, fontSize, bold, fontFamily, 0L, null, 0, lineHeight, 2, false, 1, 0, null, composer, 14180736, 25008, 239402);
            int forwarded = dirty & 0x7e;
            BrokerSections(broker, onBrokerClick, composer, forwarded);
            TransactionCounts(broker, composer, dirty & 0xe);
            String areaLabel = broker.areaLabel;
            // TransactionCountLabel gets 0 as its changed value, so it compares the label and the
            // count itself instead of inheriting bits from this mask.
            TransactionCountLabel(broker.moreAreasCount, 0, areaLabel, composer);
            BrokerProfileCard(broker, onBrokerClick, composer, forwarded);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BrokerRestartLambda(broker, onBrokerClick, changed, 4));
        }
    }

    /**
     * Reads back the string written by saveAppLocales. A missing file gives "" at once. A read or
     * parse error is logged and leaves "". That empty result, like an empty stored value, deletes
     * the file so later reads stop at the missing-file check.
     */
    public static String loadAppLocales(Context context) {
        String locales;
        synchronized (LOCALES_LOCK) {
            locales = "";
            FileInputStream stream;
            try {
                stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } catch (FileNotFoundException e) {
                return "";
            }
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(stream, "UTF-8");
                // The depth is taken before the first event, so the loop can cover the whole
                // document. It stops at the document end or at an end tag at or above this depth.
                int depth = parser.getDepth();
                while (true) {
                    int type = parser.next();
                    if (type == XmlPullParser.END_DOCUMENT
                            || (type == XmlPullParser.END_TAG && parser.getDepth() <= depth)) {
                        break;
                    }
                    // End tags, text and start tags not named locales are passed over. The first
                    // locales start tag is read and ends the loop, so any later duplicates are
                    // ignored.
                    if (type == XmlPullParser.END_TAG || type == XmlPullParser.TEXT
                            || !parser.getName().equals("locales")) {
                        continue;
                    }
                    locales = parser.getAttributeValue(null, "application_locales");
                    break;
                }
            } catch (XmlPullParserException | IOException e) {
                Log.w("AppLocalesStorageHelper",
                        "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                    }
                }
            }
            // An empty result, whether from an empty attribute or a failed parse, deletes the file
            // while the lock is still held, so no save can slip in between the read and the
            // delete.
            if (locales.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
        return locales;
    }

    /**
     * Builds one annotated string: the label in textPrimary, then, when moreCount is positive, the
     * count_more resource formatted with moreCount in textSecondary. It is drawn as medium 14 sp
     * text with a 21 sp line height. The changed mask is the second parameter, and both values are
     * always compared: label sits in slot 0xe and moreCount in 0x70. Example: label "Downtown"
     * with moreCount 3 shows Downtown followed by the count_more text for 3, while moreCount 0
     * shows the label alone.
     */
    public static final void TransactionCountLabel(int moreCount, int changed, String label, Composer composer) {
        composer.startRestartGroup(217363798);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(moreCount) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            composer.startReplaceGroup(-1566783193);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            // pushStyle returns an index, and pop closes styles back to that index. Doing this in
            // finally keeps the builder's style stack balanced even if append throws.
            int labelStyle = builder.pushStyle(new SpanStyleSpec(ColorPalette.textPrimary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(label);
            } finally {
                builder.pop(labelStyle);
            }
            // Only a positive count adds the extra text. The two branches use different
            // replace-group keys so the slot positions stay stable.
            if (moreCount > 0) {
                composer.startReplaceGroup(-705518757);
                int moreStyle = builder.pushStyle(new SpanStyleSpec(ColorPalette.textSecondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534));
                try {
                    builder.append(StringResources_androidKt.stringResource(R.string.count_more, new Object[]{moreCount}, composer, 0));
                } finally {
                    builder.pop(moreStyle);
                }
            } else {
                composer.startReplaceGroup(-715015421);
            }
            composer.endReplaceGroup();
            AnnotatedString text = builder.toAnnotatedString();
            composer.endReplaceGroup();
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(21);
            FontWeight medium = FontWeight.Companion.getMedium();
            androidx.compose.ui.text.font.FontFamily fontFamily = EmpgFonts.fontFamily;
            TextCalls.annotatedText(text, null, 0L, 0L, null, null, 0L, 0, 0L, 2, false, 1, 0, null, null,
                    TextStyleCalls.textStyle(0L, fontSize, medium, fontFamily, 0L, 0, 0, lineHeight, null, null, 16646105), composer, 0, 24960, 241662);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRestartLambda(label, moreCount, changed));
        }
    }

    /**
     * Removes one value from the key's entry and reports whether anything was removed. A set entry
     * loses the value, and the key is dropped once the set is empty; a set left with a single
     * member stays a set. A single-value entry is removed only when equals matches, whereas
     * appendToSparseMap compares by reference. A missing key gives false.
     */
    public static final boolean removeFromSparseMap(SlotHashMap map, Object key, Object value) {
        Object existing = map.get(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof SlotHashSet) {
            SlotHashSet set = (SlotHashSet) existing;
            boolean removed = set.remove(value);
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        if (existing.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Forwards to StyledSurfaceContent, supplying as content a block remembered under a fixed key
     * from ComposableLambdaDispatcher(17). Only onClick, modifier, shape and elevation are
     * compared here. The two colors are passed on uncompared, and the forwarded mask combines the
     * tracked slots with constant bits for the others.
     */
    public static final void StyledSurface(Action0 onClick, Modifier modifier, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, SurfaceElevation elevation, Composer composer, int changed) {
        composer.startRestartGroup(1039585610);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(shape) ? 256 : 128) | (composer.changed(elevation) ? 131072 : 65536)
                | 0x180000;
        // 0x492493 keeps bit 0 plus the unchanged mark, bit 3k+1, of slots 0 through 7, and
        // 4793490 is exactly those marks with bit 0 clear. Any slot reported as changed or unknown
        // therefore forces the body to run.
        if (((0x492493 & dirty) != 4793490 || !composer.getSkipping())) {
            // The defaults group holds no default expressions here, but it is still opened and
            // closed so its slot stays in the same place across compositions. When bit 0 of
            // changed is set and skipping is off, its contents are skipped.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            StyledSurfaceContent(onClick, modifier, shape, containerColor, contentColor, elevation, ComposeHelpers2.rememberSideEffectHolder(-1233936436, new ComposableLambdaDispatcher(17), composer), composer,
                    dirty & 0x70000 | (dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty & 0x380 | 0x6c00) | 0x180000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DualInvoker(onClick, modifier, shape, containerColor, contentColor, elevation, changed));
        }
    }

    // Walks the map's metadata groups and drops the value from every entry holding it
    public static final void removeValueFromSparseMap(SlotHashMap map, Object value) {
        long[] metadata = map.metadata;
        // The metadata array holds one word more than the groups scanned, so groups run from 0 to
        // length - 2; with a single word there is nothing to scan.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // A group's word is first tested as a whole. Only groups that pass this test are
                // scanned slot by slot; the others are passed over.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group scans 8 slots except the last, which scans 7. When group is
                    // below lastGroup, the difference is negative, its complement is non-negative
                    // and the shift gives 0. When group equals lastGroup, the complement of 0 is
                    // -1 and the shift gives 1.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // Each byte of the word describes one slot, lowest byte first, and a byte
                        // below 128 marks a slot whose key and value are read. The index is group
                        // * 8 + slot, so group 2, slot 3 is index 19.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = map.keys[index];
                            Object stored = map.values[index];
                            boolean removeEntry;
                            // A set entry loses the value and is removed once empty. A single
                            // value is removed only when it is the same reference as value.
                            if (stored instanceof SlotHashSet) {
                                SlotHashSet set = (SlotHashSet) stored;
                                set.remove(value);
                                removeEntry = set.isEmpty();
                            } else {
                                removeEntry = stored == value;
                            }
                            if (removeEntry) {
                                map.removeAt(index);
                            }
                        }
                        // The shift moves the next slot's byte into the low position.
                        word >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so finishing it ends the walk.
                    if (slotsInGroup != 8) {
                        return;
                    }
                }
                // Reached both for groups that were passed over and for groups scanned in full;
                // the last group ends the loop either way.
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Compares each argument whose slot the caller left unknown, then forwards to
     * SelectableCardBody, adding a title text style resolved from TypographyTokens.titleStyle and
     * a minimum height from SurfaceTokens.minHeight. Bit 0x40 of defaults sets the bits of the
     * fixed null argument's slot directly instead of comparing it.
     */
    public static final void StyledSurfaceContent(Action0 onClick, Modifier modifier, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, SurfaceElevation elevation, ComposableBlock content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(748201188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(elevation) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if (((0x492493 & dirty) != 4793490 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            androidx.compose.ui.text.TextStyle textStyle = FontSpecs.textStyle(TypographyTokens.titleStyle, composer);
            float minHeight = SurfaceTokens.minHeight;
            // Shifting dirty left by 9 moves every slot up three places. This matches
            // SelectableCardBody, whose slots 1 to 3 hold textStyle, minHeight and the fixed 56.0.
            // As a result, modifier moves from 0x70 to 0xe000, elevation from 0x70000 to
            // 0xe000000, and the null slot from 0x380000 to 0x70000000.
            int shifted = dirty << 9;
            // onClick keeps slot 0 unshifted, and 0xd80 supplies flags for the minHeight and 56.0
            // slots. content sits in bits 21 to 23 here, and dirty >> 21 & 0xe moves it to the
            // first slot of the second mask.
            SelectableCardBody(onClick, textStyle, minHeight, modifier, shape, containerColor, contentColor, elevation, content, composer,
                    dirty & 0xe | 0xd80 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
                    | shifted & 0x70000000, dirty >> 21 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledSurfaceContentRestartLambda(onClick, modifier, shape, containerColor, contentColor, elevation, content, changed, defaults));
        }
    }

    /**
     * Wraps the tag string in a new TagModifier.
     */
    public static final Modifier createTextPlaceholder(String tag) {
        return new TagModifier(tag);
    }

    /**
     * Draws a clickable surface with an animated elevation. An ElevationAnimator, seeded with the
     * default, pressed, hovered and focused values, is remembered per interaction source. One
     * effect, keyed on elevation, runs ElevationUpdateLambda with the animator. Another, keyed on
     * the interaction source, runs InteractionCollectLambda with the source and the animator. The
     * animator's current value goes to SurfaceCalls.surface alongside elevation.defaultValue, and
     * content is wrapped with the content color, text style and minimum height.
     */
    public static final void SelectableCardBody(Action0 onClick, androidx.compose.ui.text.TextStyle textStyle, float minHeight, Modifier modifier, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, SurfaceElevation elevation, ComposableBlock content, Composer composer,
            int changed, int changed1) {
        composer.startRestartGroup(121669932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(minHeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // composer.changed(56.0F) compares the literal with the value stored last time, so
            // after the first composition it reports unchanged.
            dirty |= composer.changed(56.0F) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(containerColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(elevation) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(null) ? 536870912 : 268435456;
        }
        // content's flags live in a second mask because the first is full: ten slots of three bits
        // each fill bits 1 to 30 of the int.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(content) ? 4 : 2) : changed1;
        boolean yes = true;
        // 0x12492493 keeps bit 0 and the unchanged marks of all ten slots, and 306783378 is those
        // marks alone. The second mask must also read 2, meaning content is unchanged.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(-282833393);
            // Uses the remembered interaction source when one is present and otherwise asks
            // ComposeNodeUtils.newInteractionSource for one. The replace group keeps this slot
            // apart from the ones that follow.
            Object cachedSource = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            InteractionSourceRef interactionSource = (InteractionSourceRef) (cachedSource == empty ? ComposeNodeUtils.newInteractionSource(composer) : cachedSource);
            composer.endReplaceGroup();
            // The semantics block captures nothing, so it is created on first composition and
            // reused afterwards.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(2);
                composer.updateRememberedValue(semanticsBlock);
            }
            // semantics is applied with mergeDescendants false, so the surface's children keep
            // their own semantics nodes.
            Modifier semanticModifier = SemanticsModifierKt.semantics(modifier, false, (Action1) semanticsBlock);
            float defaultElevation = elevation.defaultValue;
            // Shifting right by 21 brings elevation's slot, bits 25 to 27, down to bits 4 to 6, so
            // elevationFlags can be tested with the 0x70 mask.
            int shiftedFlags = dirty >> 21;
            int elevationFlags = shiftedFlags & 0x70;
            boolean sourceChanged = composer.changed(interactionSource);
            Object cachedAnimator = composer.rememberedValue();
            // A new animator is built on first composition or when the interaction source changes.
            // A change to elevation alone reuses the animator and is passed on through the update
            // effect.
            if (sourceChanged || cachedAnimator == empty) {
                cachedAnimator = new ElevationAnimator(elevation.defaultValue, elevation.pressedValue, elevation.hoveredValue, elevation.focusedValue);
                composer.updateRememberedValue(cachedAnimator);
            }
            ElevationAnimator animator = (ElevationAnimator) cachedAnimator;
            // The update effect is rebuilt when the animator instance changed or when the
            // elevation slot's flags mark a change. If those flags are not conclusive,
            // composer.changed(elevation) decides.
            boolean updateInvalid = composer.changedInstance(animator) | (((elevationFlags ^ 0x30) <= 32 || !composer.changed(elevation)) && (shiftedFlags & 0x30) != 32 ? false : yes);
            Object updateEffect = composer.rememberedValue();
            if (updateInvalid || updateEffect == empty) {
                updateEffect = new ElevationUpdateLambda(animator, elevation, null, 0);
                composer.updateRememberedValue(updateEffect);
            }
            // The effect takes elevation as its key, so a new elevation value comes with the
            // lambda rebuilt above.
            EffectHandlers.rememberEffectHandler1(elevation, (SuspendBlock) updateEffect, composer);
            boolean collectInvalid = composer.changed(interactionSource) | composer.changedInstance(animator);
            Object collectEffect = composer.rememberedValue();
            if (collectInvalid || collectEffect == empty) {
                collectEffect = new InteractionCollectLambda(interactionSource, animator, null, 24);
                composer.updateRememberedValue(collectEffect);
            }
            EffectHandlers.rememberEffectHandler1(interactionSource, (SuspendBlock) collectEffect, composer);
            // Reads the animator's current Dp during composition and passes its raw float on as
            // the surface's animated elevation.
            float animatedElevation = ((Dp) animator.animatable.state.valueState.getValue()).value;
            // Remembered under a fixed key, this block wraps the given content with the content
            // color, text style and minimum height.
            ComposableBlock cardContent = ComposeHelpers2.rememberSideEffectHolder(-1779603465, new CardContentLambda(contentColor, textStyle, minHeight, content), composer);
            int shiftedForSurface = dirty >> 6;
            // dirty >> 6 moves shape from 0x70000 to 0x1c00, containerColor from 0x380000 to
            // 0xe000 and contentColor from 0x1c00000 to 0x70000, the slots these arguments take in
            // SurfaceCalls.surface; onClick keeps 0xe.
            SurfaceCalls.surface(onClick, semanticModifier, false, shape, containerColor, contentColor, defaultElevation, animatedElevation, null, interactionSource, cardContent, composer,
                    dirty & 0xe | shiftedForSurface & 0x1c00 | 0xe000 & shiftedForSurface | shiftedForSurface & 0x70000, 260);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardBodyRestartLambda(onClick, textStyle, minHeight, modifier, shape, containerColor, contentColor, elevation, content, changed, changed1));
        }
    }

    /**
     * Formats an ARGB int as an rgba() string: three channels as integers from 0 to 255, and alpha
     * as a fraction from 0 to 1 with three decimals. Example: 0x80FF0000 gives red 255, green 0,
     * blue 0 and alpha 128 / 255 = 0.50196, printed as rgba(255,0,0,0.502). Locale.US keeps the
     * decimal separator a dot whatever the device language.
     */
    public static String colorToRgbaString(int color) {
        Object[] args = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        String placeholder = FormatDefaults.placeholder;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
    }

    /**
     * Emits no layout. It keeps a holder created once by StateFactoryLambda(7) through
     * RememberUtils.rememberSaveable, and runs PageChangeEffect keyed on the pager's current page
     * and both estimate states. The effect lambda is rebuilt when the pager, either state, the
     * holder or the view model changes, so it always captures the current references.
     */
    public static final void PropertyPriceRow(PagerState pagerState, EstimateState estimateState, EstimateState transactionsState, ListingsViewModel6 viewModel, Composer composer, int changed) {
        composer.startRestartGroup(151563010);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(estimateState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(transactionsState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 2048 : 1024;
        }
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            // No inputs are given, so nothing here causes the saved holder to be created again.
            Object[] noInputs = new Object[0];
            Object factory = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (factory == empty) {
                factory = new StateFactoryLambda(7);
                composer.updateRememberedValue(factory);
            }
            MutableHolder lastPage = (MutableHolder) RememberUtils.rememberSaveable(noInputs, (Action0) factory, composer, 48);
            // The current page is read during composition and passed as an effect key, so a page
            // change re-keys the effect.
            Integer currentPage = pagerState.getCurrentPage();
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(lastPage) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                PageChangeEffect pageEffect = new PageChangeEffect(pagerState, estimateState, transactionsState, viewModel, lastPage, null, 6);
                composer.updateRememberedValue(pageEffect);
                effect = pageEffect;
            }
            EffectHandlers.rememberEffectHandler3(currentPage, estimateState, transactionsState, (SuspendBlock) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuadArgRestartLambda(pagerState, estimateState, transactionsState, viewModel, changed, 6));
        }
    }

    /**
     * Turns each entry into a LocationChipDisplayItem holding the location's id, its English
     * title, and the entry's count and completion status, keeping input order. Entries whose
     * location id is null or blank by StringOps.isBlank are dropped, and a missing title becomes
     * "". A null list throws NullPointerException at the getClass check, and an empty list gives
     * an empty result.
     */
    public static ArrayList buildEntityList(String tag, List entries) {
        entries.getClass();
        Iterable iterable = (Iterable) entries;
        ArrayList result = new ArrayList<>();
        // Elements are cast to LocationEntry during iteration, so an element of any other type
        // fails with ClassCastException.
        for (LocationEntry entry : (Iterable<LocationEntry>) iterable) {
            Location3 location = entry.location;
            Location3 sameLocation = entry.location;
            String locationId = location.getLocationId();
            LocationChipDisplayItem item = null;
            if (locationId != null) {
                if (StringOps.isBlank(locationId)) {
                    locationId = null;
                }
                if (locationId != null) {
                    String title = sameLocation.getTitleEn();
                    item = new LocationChipDisplayItem(locationId, title == null ? "" : title, entry.count, entry.completionStatus, sameLocation);
                }
            }
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Shows a centered empty state on a white full-size background: an optional 160 dp image, a
     * title in brandPrimary, a description in textPrimary and a button labeled with the action
     * text. The texts come from string resources parsed with Html.fromHtml and converted by
     * PaintingString2.toAnnotatedText. Bits 2, 4, 8 and 16 of defaults select, in turn, no image
     * (-1) and the no_property_alert title, description and action resources.
     */
    public static final void AlertEmptyState(Modifier modifier, int imageRes, int titleRes, int descriptionRes, int actionRes, Action0 onAction, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-895932814);
        // OR-ing 6 into the modifier slot marks it as static, so the modifier is never compared.
        int withModifier = changed | 6;
        int imageDefault = defaults & 2;
        int dirtyImage;
        if (imageDefault != 0) {
            // With the image defaulted, 0x36 marks both the modifier slot and the image slot
            // static instead of comparing imageRes.
            dirtyImage = changed | 0x36;
        } else {
            dirtyImage = withModifier | (composer.changed(imageRes) ? 32 : 16);
        }
        int titleFlag;
        // A defaulted resource slot is not compared but gets the unchanged mark (128, 1024 or
        // 8192); its bits are cleared again further down, when the default value is substituted.
        if ((defaults & 4) == 0 && composer.changed(titleRes)) {
            titleFlag = 256;
        } else {
            titleFlag = 128;
        }
        int dirtyTitle = dirtyImage | titleFlag;
        int descriptionFlag;
        if ((defaults & 8) == 0 && composer.changed(descriptionRes)) {
            descriptionFlag = 2048;
        } else {
            descriptionFlag = 1024;
        }
        int dirtyDescription = dirtyTitle | descriptionFlag;
        int actionFlag;
        if ((defaults & 0x10) == 0 && composer.changed(actionRes)) {
            actionFlag = 16384;
        } else {
            actionFlag = 8192;
        }
        int dirty = dirtyDescription | actionFlag | (composer.changedInstance(onAction) ? 131072 : 65536);
        Modifier resolvedModifier;
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            composer.startDefaults();
            Modifier defaultModifier = Modifier.Companion;
            // Bit 0 of changed with skipping off means the defaults group was resolved earlier.
            // The group is skipped, and only the dirty bits of the defaulted slots are cleared,
            // keeping the values that were passed in.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                resolvedModifier = modifier;
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // First resolution of defaults: -1 disables the image, and the alert resources
                // replace any defaulted text id. Clearing a slot's bits makes it read as unknown
                // rather than unchanged.
                if (imageDefault != 0) {
                    imageRes = -1;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    titleRes = R.string.no_property_alert_title;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    descriptionRes = R.string.no_property_alert_description;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    actionRes = R.string.no_property_alert_action;
                }
                resolvedModifier = defaultModifier;
            }
            composer.endDefaults();
            // Each resource string is parsed with Html.fromHtml and converted to an
            // AnnotatedString. getClass fails fast if the Spanned is null, before conversion.
            Spanned titleSpanned = Html.fromHtml(StringResources_androidKt.stringResource(titleRes, composer, 0), 63);
            titleSpanned.getClass();
            AnnotatedString title = PaintingString2.toAnnotatedText(titleSpanned);
            Spanned descriptionSpanned = Html.fromHtml(StringResources_androidKt.stringResource(descriptionRes, composer, 0), 63);
            descriptionSpanned.getClass();
            AnnotatedString description = PaintingString2.toAnnotatedText(descriptionSpanned);
            Spanned actionSpanned = Html.fromHtml(StringResources_androidKt.stringResource(actionRes, composer, 0), 63);
            actionSpanned.getClass();
            AnnotatedString action = PaintingString2.toAnnotatedText(actionSpanned);
            long white = ColorCalls.WHITE;
            // Modifiers apply in this order: a white rectangle background, full size, 13 dp
            // padding, then wrap-content height aligned to the vertical center.
            Modifier containerModifier = SizeKt.wrapContentHeight(androidx.compose.foundation.layout.PaddingCalls.padding(androidx.compose.foundation.BackgroundCalls.background(resolvedModifier, white, PlaceholderComposables.rectangleShape).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), 13.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, containerModifier);
            UiNodeHolder.factory.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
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
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(boxedKeyHash, setKeyHash, composer);
            Function1 applyKeyHash = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(applyKeyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(nodeModifier, setModifier, composer);
            // Only a real resource id draws the image; -1 leaves an empty replace group instead.
            // dirty >> 3 & 0xe moves imageRes from slot 1 (0x70) to slot 0 for painterResource.
            if (imageRes != -1) {
                composer.startReplaceGroup(-661647430);
                Modifier imageModifier = SizeCalls.size(defaultModifier, 160.0F);
                ImageComposables.image(PainterResources.painterResource(imageRes, dirty >> 3 & 0xe, composer), null, imageModifier, null, null, 0.0F, null, composer, 440, 120);
            } else {
                composer.startReplaceGroup(-679952186);
            }
            composer.endReplaceGroup();
            Modifier textColumnModifier = androidx.compose.foundation.layout.PaddingCalls.padding(LayoutShortcuts.spacerThenFillWidth(defaultModifier, 16.0F, composer, defaultModifier, 1.0F), 30.0F, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textNodeModifier = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(textColumnPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(textLocalMap, setLocalMap, composer);
            ComposeNodeUtils.setKeyHashAndApply(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUiUtils.set(textNodeModifier, setModifier, composer);
            Modifier titleModifier = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
            long brandPrimary = ColorPalette.brandPrimary;
            int centerAlign = 3;
            androidx.compose.ui.text.TextStyle bodyStyle = TextColors.body;
            TextCalls.annotatedText(title, titleModifier, brandPrimary, 0L, null, null, 0L, centerAlign, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 432, 0, 261112);
            TextCalls.annotatedText(description, LayoutShortcuts.spacerThenFillWidth(defaultModifier, 3.0F, composer, defaultModifier, 1.0F), ColorPalette.textPrimary, 0L, null, null, 0L, 3, 0L, 0, false, 0, 0, null,
                    null, bodyStyle, composer, 432, 0, 261112);
            SpacerHelpers.endNodeWithSpacer(composer, true, defaultModifier, 60.0F, composer);
            Modifier buttonRowModifier = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(boxPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(boxLocalMap, setLocalMap, composer);
            ComposeNodeUtils.setKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUiUtils.set(boxNodeModifier, setModifier, composer);
            RoundedCornerShape buttonShape = CornerShapes.roundCorners(6.0F);
            PaddingValues4 defaultPadding = ButtonDefaults2.contentPadding;
            // dirty >> 15 & 0xe moves onAction from slot 5 (0x70000) to slot 0, the button's
            // onClick slot. The button label is a remembered block built around the action text.
            ButtonComposables.renderButton(onAction, null, true, buttonShape, ButtonDefaults2.colors(brandPrimary, white, 0L, 0L, composer, 12), null, null, null,
                    ComposeHelpers2.rememberSideEffectHolder(1532880006, new ButtonTextLambda(action, 1), composer), composer, dirty >> 15 & 0xe | 0x30000180, 482);
            SpacerHelpers.endNodeWithSpacer(composer, true, defaultModifier, 16.0F, composer);
            composer.endNode();
        } else {
            // When the body is skipped, the passed modifier is kept so the restart lambda calls
            // again with the same arguments.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlertEmptyStateRestartLambda(resolvedModifier, imageRes, titleRes, descriptionRes, actionRes, onAction, changed, defaults));
        }
    }

    /**
     * Acts only when continuation is a StackFrame and context holds an element under
     * ThreadContextKeys.MARKER. It walks up the caller frames, stopping at a DispatchedFrame or at
     * the top, and asks the first ThreadStateCoroutine it finds to save context together with
     * oldValue. It returns that coroutine, or null when the conditions fail or none is found
     * before the walk stops.
     */
    public static final ThreadStateCoroutine saveThreadLocal(ContinuationLike continuation, ContextChain context, Object oldValue) {
        boolean isFrame = continuation instanceof StackFrame;
        ThreadStateCoroutine coroutine = null;
        if (isFrame && context.get(ThreadContextKeys.MARKER) != null) {
            StackFrame frame = (StackFrame) continuation;
            // The starting frame is tested only as the stop marker. The ThreadStateCoroutine test
            // applies to the caller frames, so a continuation that is itself one is not selected.
            while (!(frame instanceof DispatchedFrame)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof ThreadStateCoroutine) {
                    coroutine = (ThreadStateCoroutine) frame;
                    break;
                }
            }
            if (coroutine != null) {
                coroutine.saveThreadContext(context, oldValue);
            }
            return coroutine;
        }
        return coroutine;
    }

    /**
     * Builds a tabbed page inside a scaffold whose top bar uses onNavigationClick. Six flows from
     * the view model are collected into states, and three tab titles are built from HTML string
     * resources. A pager, a coroutine scope and four holders starting at null (dialog title,
     * selected item, dialog message and effect state) are remembered. Two effects run, one keyed
     * on Unit and one on the pager state. A dialog shows while any of title, message or selected
     * item is set, and PropertyPriceRow receives the current estimate and transactions values.
     */
    public static final void TruEstimateSection(ListingsViewModel6 viewModel, int initialPage, boolean isRefreshing, Action1 onErrorAction, MultiArgAction onLinkClick, Action0 onCreateAlert, Action0 onSecondaryAction, Action0 onTertiaryAction, Action1 onItemCallback, Action0 onNavigationClick,
            Composer composer, int changed) {
        viewModel.getClass();
        onErrorAction.getClass();
        onLinkClick.getClass();
        onCreateAlert.getClass();
        onSecondaryAction.getClass();
        onTertiaryAction.getClass();
        onNavigationClick.getClass();
        composer.startRestartGroup(-165511855);
        // All ten parameters are compared every time, each OR-ed into its own slot; bits already
        // present in changed stay set.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(initialPage) ? 32 : 16) | (composer.changed(isRefreshing) ? 256 : 128) | (composer.changedInstance(onErrorAction) ? 2048 : 1024)
                | (composer.changedInstance(onLinkClick) ? 16384 : 8192) | (composer.changedInstance(onCreateAlert) ? 131072 : 65536) | (composer.changedInstance(onSecondaryAction) ? 1048576 : 524288)
                | (composer.changedInstance(onTertiaryAction) ? 8388608 : 4194304) | (composer.changedInstance(onItemCallback) ? 67108864 : 33554432) | (composer.changedInstance(onNavigationClick) ? 536870912 : 268435456);
        if (((dirty & 0x12492493) != 306783378 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            StateHolder screenState = StateCollectors.collectAsState(viewModel.screenStateFlow, composer);
            StateHolder alertState = StateCollectors.collectAsState(viewModel.alertStateFlow, composer);
            State transactionsState = SnapshotStateKt.collectAsState(viewModel.transactionsStateFlow, null, composer, 0, 1);
            State estimateState = SnapshotStateKt.collectAsState(viewModel.estimateStateFlow, null, composer, 0, 1);
            State busyState = SnapshotStateKt.collectAsState(viewModel.busyFlow, null, composer, 0, 1);
            State errorsState = SnapshotStateKt.collectAsState(viewModel.errorsFlow, null, composer, 0, 1);
            // The array is filled in a different order from the one the titles are built in:
            // properties first, then estimate, then transactions. This order fixes the tab and
            // page order.
            AnnotatedString[] tabTitles = new AnnotatedString[3];
            Spanned estimateSpanned = Html.fromHtml(StringResources_androidKt.stringResource(R.string.lbl_tru_estimate, composer, 0), 63);
            estimateSpanned.getClass();
            AnnotatedString estimateTitle = PaintingString2.toAnnotatedText(estimateSpanned);
            Spanned transactionsSpanned = Html.fromHtml(StringResources_androidKt.stringResource(R.string.lbl_transactions, composer, 0), 63);
            transactionsSpanned.getClass();
            AnnotatedString transactionsTitle = PaintingString2.toAnnotatedText(transactionsSpanned);
            Spanned propertiesSpanned = Html.fromHtml(StringResources_androidKt.stringResource(R.string.lbl_properties, composer, 0), 63);
            propertiesSpanned.getClass();
            tabTitles[0] = PaintingString2.toAnnotatedText(propertiesSpanned);
            tabTitles[1] = estimateTitle;
            tabTitles[2] = transactionsTitle;
            List tabs = RememberUtils.listOf(tabTitles);
            boolean tabsChanged = composer.changed(tabs);
            Object pageCount = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The page-count lambda captures tabs and is rebuilt only when the tabs list compares
            // as changed.
            if (tabsChanged || pageCount == empty) {
                pageCount = new PageCountLambda(tabs, 3);
                composer.updateRememberedValue(pageCount);
            }
            // dirty >> 3 & 0xe moves initialPage from slot 1 to slot 0 for rememberPagerState.
            DefaultPagerState pagerState = PagerStates.rememberPagerState(initialPage, dirty >> 3 & 0xe, 2, (Action0) pageCount, composer);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                // The coroutine scope is created on first composition and the same instance is
                // reused on every recomposition.
                cachedScope = EffectHandlers.createCompositionScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Object cachedTitle = composer.rememberedValue();
            // Each holder starts as null and is created only once. Later compositions reuse the
            // same holder, so values written from callbacks survive recomposition.
            if (cachedTitle == empty) {
                cachedTitle = StateFactories.mutableStateOf(null);
                composer.updateRememberedValue(cachedTitle);
            }
            MutableHolder dialogTitleState = (MutableHolder) cachedTitle;
            Object cachedSelection = composer.rememberedValue();
            if (cachedSelection == empty) {
                cachedSelection = StateFactories.mutableStateOf(null);
                composer.updateRememberedValue(cachedSelection);
            }
            MutableHolder selectedItemState = (MutableHolder) cachedSelection;
            Object cachedMessage = composer.rememberedValue();
            if (cachedMessage == empty) {
                cachedMessage = StateFactories.mutableStateOf(null);
                composer.updateRememberedValue(cachedMessage);
            }
            MutableHolder dialogMessageState = (MutableHolder) cachedMessage;
            Object cachedEffectState = composer.rememberedValue();
            if (cachedEffectState == empty) {
                cachedEffectState = StateFactories.mutableStateOf(null);
                composer.updateRememberedValue(cachedEffectState);
            }
            MutableHolder effectState = (MutableHolder) cachedEffectState;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new TruEstimateEffectLambda(viewModel, effectState, null, 10);
                composer.updateRememberedValue(loadEffect);
            }
            SuspendBlock loadBlock = (SuspendBlock) loadEffect;
            // Unit is passed as the key, and it never changes between compositions.
            EffectHandlers.rememberEffectHandler1(Unit.INSTANCE, loadBlock, composer);
            boolean pagerChanged = composer.changed(pagerState) | composer.changedInstance(viewModel);
            Object pageEffect = composer.rememberedValue();
            if (pagerChanged || pageEffect == empty) {
                pageEffect = new TruEstimateEffectLambda(pagerState, viewModel, null, 11);
                composer.updateRememberedValue(pageEffect);
            }
            EffectHandlers.rememberEffectHandler1(pagerState, (SuspendBlock) pageEffect, composer);
            WeakHashMap insetsCache = WindowInsetsHolder.cache;
            InsetsValue systemBars = InsetsLookup.current(composer).systemBars;
            long background = ColorCalls.WHITE;
            ComposableBlock topBar = ComposeHelpers2.rememberSideEffectHolder(-1583681011, new TopBarLambda(11, onNavigationClick), composer);
            // Every state and callback the page content needs is captured in one lambda,
            // remembered under a fixed key and handed to the scaffold as its content.
            TruEstimateContentLambda contentLambda = new TruEstimateContentLambda(viewModel, pagerState, tabs, coroutineScope, onErrorAction, onCreateAlert, screenState, isRefreshing, onSecondaryAction, onLinkClick, alertState, onTertiaryAction, onItemCallback, estimateState,
                    dialogTitleState, transactionsState, dialogMessageState, errorsState, selectedItemState, busyState, effectState);
            ComposableBlock content = ComposeHelpers2.rememberSideEffectHolder(926932834, contentLambda, composer);
            ScaffoldComposables.scaffold(null, topBar, null, null, null, 0, background, 0L, systemBars, content, composer, 806879280, 189);
            // The dialog is shown while any one of its three holders is non-null.
            boolean showDialog = (String) dialogTitleState.getValue() != null || (String) dialogMessageState.getValue() != null
                    || (SelectedItem) selectedItemState.getValue() != null;
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                // Dismiss is built once because it captures only the three remembered holders,
                // which keep their identity. Confirm also captures the view model, so it is
                // rebuilt when that instance changes.
                onDismiss = new DialogStateLambda(dialogTitleState, dialogMessageState, selectedItemState, 16);
                composer.updateRememberedValue(onDismiss);
            }
            Action0 dismissAction = (Action0) onDismiss;
            boolean confirmInvalid = composer.changedInstance(viewModel);
            Object onConfirm = composer.rememberedValue();
            if (confirmInvalid || onConfirm == empty) {
                DialogDismissLambda confirm = new DialogDismissLambda(dialogTitleState, viewModel, dialogMessageState, selectedItemState, 3);
                composer.updateRememberedValue(confirm);
                onConfirm = confirm;
            }
            ComposableContents.alertDialog(showDialog, dismissAction, (Action0) onConfirm, composer, 48);
            // dirty << 9 & 0x1c00 moves viewModel from slot 0 to slot 3, its position in
            // PropertyPriceRow. The other three arguments are left unknown, so PropertyPriceRow
            // compares them itself.
            PropertyPriceRow(pagerState, (EstimateState) estimateState.getValue(), (EstimateState) transactionsState.getValue(), viewModel, composer, dirty << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TruEstimateRestartLambda(viewModel, initialPage, isRefreshing, onErrorAction, onLinkClick, onCreateAlert, onSecondaryAction, onTertiaryAction, onItemCallback, onNavigationClick, changed));
        }
    }

    /**
     * Converts plain Java values into ScriptValue nodes, recursing into maps and lists. Null
     * becomes NULL, a String becomes a StringValue, a Double, Long or Integer becomes a
     * NumberValue holding a double, a Boolean becomes a BooleanValue, a map becomes a ScriptObject
     * and a list a ScriptArray. Any other type, including Float or arrays, reaches
     * throwIllegalArgument with "Invalid value type". Example: a map {"a": [1, "x"]} becomes a
     * ScriptObject whose a entry is a ScriptArray of NumberValue 1.0 and StringValue x.
     */
    public static ScriptValue toJsonElement(Object value) {
        if (value == null) {
            return ScriptValue.NULL;
        }
        if (value instanceof String) {
            return new StringValue((String) value);
        }
        if (value instanceof Double) {
            return new NumberValue((Double) value);
        }
        if (value instanceof Long) {
            return new NumberValue(((Long) value).doubleValue());
        }
        if (value instanceof Integer) {
            return new NumberValue(((Integer) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new BooleanValue((Boolean) value);
        }
        if (value instanceof Map) {
            ScriptObject scriptObject = new ScriptObject();
            Map map = (Map) value;
            for (Object key : map.keySet()) {
                // The value is converted before the key is checked, so an unsupported value under
                // a null key still fails even though that pair would be dropped. A non-string key
                // is stored under its toString() text.
                ScriptValue element = toJsonElement(map.get(key));
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    scriptObject.put((String) key, element);
                }
            }
            return scriptObject;
        }
        if (value instanceof List) {
            ScriptArray scriptArray = new ScriptArray();
            for (Object item : (List) value) {
                scriptArray.add(toJsonElement(item));
            }
            return scriptArray;
        }
        ThrowHelpers.throwIllegalArgument("Invalid value type");
        return null;
    }

    /**
     * Draws a step indicator row. Every step except PurposeStep.Purpose gets a back arrow followed
     * by a 15 dp gap. Then one equal-weight bar is drawn per PurposeStep entry, in activeStep for
     * steps up to and including the current one and in inactiveStep for later ones. Example: with
     * the current step at ordinal 1, the bars for ordinals 0 and 1 are active and every later bar
     * is inactive. OR-ing 0x180 marks the modifier slot as static.
     */
    public static final void PurposeStepIndicator(PurposeStep currentStep, Action0 onBack, Modifier modifier, Composer composer, int changed) {
        currentStep.getClass();
        onBack.getClass();
        composer.startRestartGroup(-558059318);
        // The step is compared by its ordinal as an int, so the same step always compares as
        // unchanged.
        int dirty = changed | (composer.changed(currentStep.ordinal()) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier defaultModifier = Modifier.Companion;
            Modifier rowModifier = SizeCalls.height(androidx.compose.foundation.layout.PaddingCalls.padding(SizeKt.fillMaxWidth(defaultModifier, 1.0F), 15.0F, 20.0F, 15.0F, 0.0F, 8), 8.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            RememberedHandle rowPolicy = ComposeRemember.remember(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNodeHolder.factory.getClass();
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
            ComposeUiUtils.set(nodeModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            if (currentStep != PurposeStep.Purpose) {
                composer.startReplaceGroup(1519489168);
                androidx.compose.ui.graphics.painter.Painter backIcon = PainterResources.painterResource(R.drawable.ic_arrow_back, 0, composer);
                long tint = ColorCalls.UNSPECIFIED;
                // The arrow's 24 dp size is applied with requiredSize, and onBack is passed as its
                // click action.
                Modifier iconModifier = RememberUtils.clickable(SizeCalls.requiredSize(defaultModifier, 24.0F), false, null, null, onBack, 15);
                resolvedModifier = defaultModifier;
                androidx.compose.material3.IconCalls.icon(backIcon, null, iconModifier, tint, composer, 3128, 0);
                SpacerKt.Spacer(SizeCalls.width(resolvedModifier, 15.0F), composer, 0);
            } else {
                resolvedModifier = defaultModifier;
                composer.startReplaceGroup(1518140916);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1613540697);
            EnumEntriesList entries = PurposeStep.entries;
            entries.getClass();
            // Iterates over all PurposeStep entries in declaration order. The surrounding replace
            // group keeps the loop's bars in a group of their own.
            EntriesIterator iterator = new EntriesIterator(0, entries);
            while (iterator.hasNext()) {
                PurposeStep step = (PurposeStep) iterator.next();
                // Each bar has weight 1 with fill, a height of 8 dp and a background with 5 dp
                // rounded corners, colored by comparing its ordinal with the current one.
                BoxKt.Box(androidx.compose.foundation.BackgroundCalls.background(SizeCalls.height(androidx.compose.foundation.layout.PaddingCalls.padding(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 6.0F, 0.0F, 2), 8.0F), step.ordinal() <= currentStep.ordinal() ? ThemeColors.current.activeStep : ThemeColors.current.inactiveStep, CornerShapes.roundCorners(5.0F)), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepIndicatorRestartLambda(changed, 22, currentStep, resolvedModifier, onBack));
        }
    }

    /**
     * Converts an EntityValue into a ScriptValue by case number, read from
     * EntitySwitchMap.TYPE_ORDINALS: 1 gives a string, 2 a number, 3 a boolean, and 4 a list
     * converted element by element and named with the entity's name. A null entity gives
     * UNDEFINED. A missing string gives EMPTY_STRING, while a missing number or boolean gives a
     * value built from null. Case 5 is reported as an illegal argument, and any other case as an
     * illegal state that names the entity.
     */
    public static ScriptValue convertEntity(EntityValue entity) {
        if (entity == null) {
            return ScriptValue.UNDEFINED;
        }
        switch (EntitySwitchMap.TYPE_ORDINALS[EnumOrdinals.ordinal(entity.getType())]) {
            case 1:
                if (entity.hasString()) {
                    return new StringValue(entity.getString());
                }
                return ScriptValue.EMPTY_STRING;
            case 2:
                if (entity.hasNumber()) {
                    return new NumberValue(entity.getNumber());
                }
                return new NumberValue(null);
            case 3:
                if (entity.hasBoolean()) {
                    return new BooleanValue(entity.getBoolean());
                }
                return new BooleanValue(null);
            case 4:
                {
                    List items = entity.getList();
                    ArrayList converted = new ArrayList<>();
                    for (EntityValue item : (List<EntityValue>) items) {
                        converted.add(convertEntity(item));
                    }
                    String name = entity.getName();
                    return new ScriptArrayValue(name, converted);
                }
            case 5:
                ThrowHelpers.throwIllegalArgument("Unknown type found. Cannot convert entity");
                return null;
            default:
                ThrowHelpers.throwIllegalState("Invalid entity: ".concat(String.valueOf(entity)));
                return null;
        }
    }

    /**
     * Draws a badge 24 dp high with diamondBackground and 4 dp rounded corners, clipped to the
     * same shape so the ripple stays inside, and holding a centered 12 dp diamond icon. Clicks go
     * through a remembered BrokerClickLambda over the callback and broker, rebuilt when either
     * changes. The 6 dp padding comes after the click modifier, so it insets the icon without
     * shrinking the click area.
     */
    public static final void DiamondIcon(BrokerUiModel broker, Action1 onBrokerClick, Composer composer, int changed) {
        composer.startRestartGroup(-450799257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(broker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBrokerClick) ? 32 : 16;
        }
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier defaultModifier = Modifier.Companion;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.BackgroundCalls.background(SizeCalls.height(defaultModifier, 24.0F), ColorPalette.diamondBackground, CornerShapes.roundCorners(4.0F)), CornerShapes.roundCorners(4.0F));
            IndicationNodeFactory ripple = Ripples.ripple(ColorCalls.withAlpha(0.125F, ColorCalls.BLACK));
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == ComposerConstants.EMPTY) {
                onClick = new BrokerClickLambda(onBrokerClick, broker, 1);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickModifier = androidx.compose.foundation.layout.PaddingCalls.padding(ViewUtils.clickableWithIndication(30, (Action0) onClick, ripple, clipped, false), 6.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, clickModifier);
            UiNodeHolder.factory.getClass();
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
            ComposeUiUtils.set(nodeModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            androidx.compose.ui.graphics.painter.Painter icon = PainterResources.painterResource(R.drawable.ic_diamond, 0, composer);
            long tint = ColorCalls.UNSPECIFIED;
            Icons.icon(icon, null, SizeCalls.size(defaultModifier, 12.0F), tint, composer, 3512, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BrokerRestartLambda(broker, onBrokerClick, changed, 1));
        }
    }

    /**
     * Shows the section title: the tru_brokers string when location is blank, otherwise
     * trubrokers_in formatted with location. The string is parsed as HTML and the resulting
     * AnnotatedString is remembered, so parsing runs again only when the title text changes.
     */
    public static final void TruBrokersTitle(String location, Composer composer, int changed) {
        composer.startRestartGroup(-1006514005);
        int dirty = changed | (composer.changed(location) ? 4 : 2);
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            String title;
            // The two branches open groups with distinct keys, so each branch's string-resource
            // call keeps its own slot.
            if (StringOps.isBlank(location)) {
                title = LayoutShortcuts.stringResourceGroup(composer, -1891919837, R.string.tru_brokers, composer, false);
            } else {
                composer.startReplaceGroup(-1891861805);
                title = StringResources_androidKt.stringResource(R.string.trubrokers_in, new Object[]{location}, composer, 0);
                composer.endReplaceGroup();
            }
            boolean titleChanged = composer.changed(title);
            Object cached = composer.rememberedValue();
            if (titleChanged || cached == ComposerConstants.EMPTY) {
                Spanned spanned = Html.fromHtml(title, 63);
                spanned.getClass();
                cached = PaintingString2.toAnnotatedText(spanned);
                composer.updateRememberedValue(cached);
            }
            AnnotatedString text = (AnnotatedString) cached;
            long fontSize = TextUnitKt.getSp(20);
            long lineHeight = TextUnitKt.getSp(30);
            FontWeight medium = FontWeight.Companion.getMedium();
            androidx.compose.ui.text.font.FontFamily fontFamily = EmpgFonts.fontFamily;
            TextCalls.annotatedText(text, null, ColorPalette.textPrimary, fontSize, medium, fontFamily, TextUnitKt.getSp(0), 0, lineHeight, 0, false, 0, 0, null, null, null, composer, 114844032, 48,
                    521770);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleRestartLambda(location, changed, 3));
        }
    }

    /**
     * Lists brokers under a title. When the list is empty and not loading, nothing is emitted.
     * While loading, the title is followed by three shimmer placeholders whatever the list holds.
     * Otherwise one BrokerImageItem per broker and a see-more button follow the title. A null
     * location is passed on as "", so the title takes its blank-location form.
     */
    public static final void BrokerListSection(Modifier modifier, boolean isLoading, String location, BrokerList brokers, Action1 onBrokerClick, Action1 onSeeMore, Composer composer, int changed) {
        brokers.getClass();
        onBrokerClick.getClass();
        onSeeMore.getClass();
        composer.startRestartGroup(1945023919);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(isLoading) ? 32 : 16) | (composer.changed(location) ? 256 : 128) | (composer.changed(brokers) ? 2048 : 1024)
                | (composer.changedInstance(onBrokerClick) ? 16384 : 8192) | (composer.changedInstance(onSeeMore) ? 131072 : 65536);
        ScopeUpdateScope scope;
        BrokerListRestartLambda restart;
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            // Returning early must still close the restart group opened above. Registering the
            // scope lets a later change to these arguments bring the section back.
            if (brokers.isEmpty() && !isLoading) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new BrokerListRestartLambda(modifier, isLoading, location, brokers, onBrokerClick, onSeeMore, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BorderSpec(10.0F, true, new Logger6(7)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNodeHolder.factory.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(nodeModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            TruBrokersTitle(location == null ? "" : location, composer, 0);
            if (isLoading) {
                composer.startReplaceGroup(-1428900719);
                for (int index = 0; index < 3; index++) {
                    PlaceholderComposables.shimmerItem(0, composer);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1428799411);
                composer.startReplaceGroup(646646929);
                int size = brokers.size();
                int index = 0;
                while (index < size) {
                    Object item = brokers.get(index);
                    index++;
                    BrokerUiModel broker = (BrokerUiModel) item;
                    broker.getClass();
                    // dirty >> 9 & 0x70 moves onBrokerClick from slot 4 (0xe000) to slot 1 of
                    // BrokerImageItem. The broker slot is left unknown, so each item compares its
                    // own broker.
                    BrokerImageItem(broker, onBrokerClick, composer, dirty >> 9 & 0x70);
                }
                composer.endReplaceGroup();
                Modifier seeMoreModifier = androidx.compose.foundation.layout.PaddingCalls.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                // The see-more lambda is rebuilt only when onSeeMore's slot (0x70000) reads
                // 131072, meaning changed.
                int invalid = (0x70000 & dirty) == 131072 ? 1 : 0;
                Object onSeeMoreClick = composer.rememberedValue();
                if (invalid != 0 || onSeeMoreClick == ComposerConstants.EMPTY) {
                    onSeeMoreClick = new CallbackLambda(onSeeMore, 12);
                    composer.updateRememberedValue(onSeeMoreClick);
                }
                SeeMoreButtons.seeMore(seeMoreModifier, false, (Action0) onSeeMoreClick, composer, 6, 2);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new BrokerListRestartLambda(modifier, isLoading, location, brokers, onBrokerClick, onSeeMore, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Same badge shape as DiamondIcon, but with responsiveBadgeBackground, the responsive-broker
     * icon, and BrokerClickLambda number 2.
     */
    public static final void BrokerResponsiveIcon(BrokerUiModel broker, Action1 onBrokerClick, Composer composer, int changed) {
        composer.startRestartGroup(1299329747);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(broker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBrokerClick) ? 32 : 16;
        }
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier defaultModifier = Modifier.Companion;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.BackgroundCalls.background(SizeCalls.height(defaultModifier, 24.0F), ColorPalette.responsiveBadgeBackground, CornerShapes.roundCorners(4.0F)), CornerShapes.roundCorners(4.0F));
            IndicationNodeFactory ripple = Ripples.ripple(ColorCalls.withAlpha(0.125F, ColorCalls.BLACK));
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == ComposerConstants.EMPTY) {
                onClick = new BrokerClickLambda(onBrokerClick, broker, 2);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickModifier = androidx.compose.foundation.layout.PaddingCalls.padding(ViewUtils.clickableWithIndication(30, (Action0) onClick, ripple, clipped, false), 6.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, clickModifier);
            UiNodeHolder.factory.getClass();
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
            ComposeUiUtils.set(nodeModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            androidx.compose.ui.graphics.painter.Painter icon = PainterResources.painterResource(R.drawable.ic_tru_broker_responsive_broker, 0, composer);
            long tint = ColorCalls.UNSPECIFIED;
            Icons.icon(icon, null, SizeCalls.size(defaultModifier, 12.0F), tint, composer, 3512, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BrokerRestartLambda(broker, onBrokerClick, changed, 2));
        }
    }

    /**
     * Draws a full-width white card with 6 dp rounded corners, a 1 dp dividerColor border and
     * empty content. Having no other parameters, it skips only when changed is 0 and the composer
     * allows skipping.
     */
    public static final void DividerLine(int changed, Composer composer) {
        composer.startRestartGroup(1340296438);
        if ((changed != 0 || !composer.getSkipping())) {
            RoundedCornerShape shape = CornerShapes.roundCorners(6.0F);
            Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            androidx.compose.material3.CardColors colors = CardStyles.colors(ColorCalls.WHITE, ColorCalls.UNSPECIFIED, composer, 54, 12);
            androidx.compose.foundation.BorderStroke border = androidx.compose.foundation.BorderStrokeCalls.borderStroke(1.0F, ColorPalette.dividerColor);
            CardComposables.card(cardModifier, shape, colors, CardDefaults2.elevation(), border, CardContents.emptyContent, composer, 221190, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerLineRestartLambda(changed, 11));
        }
    }

    /**
     * Shows similar transactions for a purpose: a heading, a subtitle, sale and rent tabs when
     * both lists have items, and a SectionBox with the transactions of the selected category. The
     * selected category is a saveable holder whose initial value comes from InitialCategoryLambda
     * over the rent list. The heading includes the sale count for ordinal 0, the rent count for
     * ordinal 1, and no count for ordinal 2.
     */
    public static final void SimilarTransactionsSection(TransactionPurpose purpose, String propertyType, String location, ArrayList saleTransactions, ArrayList rentTransactions, int saleCount, int rentCount, Action1 onSeeAll,
            Modifier modifier, Composer composer, int changed) {
        ArrayList shownTransactions = rentTransactions;
        onSeeAll.getClass();
        composer.startRestartGroup(-962600621);
        int dirtyHead = changed | (composer.changed(purpose.ordinal()) ? 4 : 2) | (composer.changed(propertyType) ? 32 : 16) | (composer.changed(location) ? 256 : 128);
        ArrayList saleList = saleTransactions;
        int dirty = dirtyHead | (composer.changedInstance(saleTransactions) ? 2048 : 1024) | (composer.changedInstance(rentTransactions) ? 16384 : 8192) | (composer.changed(saleCount) ? 131072 : 65536)
                | (composer.changed(rentCount) ? 1048576 : 524288) | (composer.changedInstance(onSeeAll) ? 8388608 : 4194304) | (composer.changed(modifier) ? 67108864 : 33554432);
        if (((0x2492493 & dirty) != 38347922 || !composer.getSkipping())) {
            int ordinal = purpose.ordinal();
            int titleRes;
            // Ordinals 0, 1 and 2 pick the for-sale, for-rent and plain title resources.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ThrowHelpers2.unreachable();
                        return;
                    }
                    titleRes = R.string.similar_property_transactions;
                } else {
                    titleRes = R.string.similar_property_transactions_for_rent;
                }
            } else {
                titleRes = R.string.similar_property_transactions_for_sale;
            }
            Object[] noInputs = new Object[0];
            boolean rentChanged = composer.changedInstance(rentTransactions);
            Object initialCategory = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rentChanged || initialCategory == empty) {
                initialCategory = new InitialCategoryLambda(5, rentTransactions);
                composer.updateRememberedValue(initialCategory);
            }
            MutableHolder selectedCategory = (MutableHolder) RememberUtils.rememberSaveable(noInputs, (Action0) initialCategory, composer, 0);
            ListingType selected = (ListingType) selectedCategory.getValue();
            // SwitchMaps.categoryOrdinals maps the selected category to a case number. Only case 1
            // keeps the rent list, and every other case switches to the sale list.
            switch (SwitchMaps.categoryOrdinals[selected.ordinal()]) {
                case 1:
                    break;
                default:
                    shownTransactions = saleList;
                    break;
            }
            int ordinalForTitle = purpose.ordinal();
            String heading;
            if (ordinalForTitle != 0) {
                if (ordinalForTitle != 1) {
                    if (ordinalForTitle != 2) {
                        throw EnumOrdinals.groupException(-1641191401, composer, false);
                    }
                    heading = LayoutShortcuts.stringResourceGroup(composer, -1641181394, titleRes, composer, false);
                } else {
                    composer.startReplaceGroup(-1641185244);
                    heading = StringResources_androidKt.stringResource(R.string.count_with_title, new Object[]{rentCount, StringResources_androidKt.stringResource(titleRes, composer, 0)}, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1641189308);
                heading = StringResources_androidKt.stringResource(R.string.count_with_title, new Object[]{saleCount, StringResources_androidKt.stringResource(titleRes, composer, 0)}, composer, 0);
                composer.endReplaceGroup();
            }
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingCalls.padding(SizeKt.fillMaxWidth(androidx.compose.foundation.BackgroundCalls.background(modifier, ColorCalls.WHITE, PlaceholderComposables.rectangleShape), 1.0F), 16.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNodeHolder.factory.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(nodeModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            // dirty & 0x3f0 passes propertyType and location, which occupy slots 1 and 2 in both
            // functions. heading is computed here, so its slot is left unknown.
            SoldOrTransferredText(dirty & 0x3f0, heading, propertyType, location, composer, null);
            boolean saleEmpty = saleTransactions.isEmpty();
            Modifier defaultModifier = Modifier.Companion;
            ListingType forSale = ListingType.for_sale;
            // The tabs appear only when both lists have items. With one list empty, the saved
            // selection alone decides which list shows.
            if (!saleEmpty && !rentTransactions.isEmpty()) {
                StringUtils.verticalSpacerGroup(12.0F, 1846313105, composer, composer, defaultModifier);
                List tabs = RememberUtils.listOf(new ListingType[]{forSale, ListingType.to_rent});
                ListingType current = (ListingType) selectedCategory.getValue();
                boolean selectionChanged = composer.changed(selectedCategory);
                Object onSelect = composer.rememberedValue();
                if (selectionChanged || onSelect == empty) {
                    onSelect = new CategorySelectLambda(selectedCategory, 22);
                    composer.updateRememberedValue(onSelect);
                }
                ViewUtils.SimpleTabLayout(48, 1, current, tabs, (Action1) onSelect, new TabLabelLambda(saleCount, rentCount, 4), composer, null);
            } else {
                composer.startReplaceGroup(1842472825);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(SizeCalls.height(defaultModifier, 12.0F), composer, 0);
            // The section label depends only on whether the selection is for_sale; any other
            // category gets the rented-at label.
            String sectionTitle = StringResources_androidKt.stringResource((ListingType) selectedCategory.getValue() == forSale ? R.string.lbl_sold_at : R.string.lbl_rented_at, composer, 0);
            // A value of 8388608 in onSeeAll's slot 7 means onSeeAll changed. Either that or a
            // change in the holder rebuilds the see-all lambda.
            boolean seeAllChanged = (dirty & 0x1c00000) == 8388608;
            boolean seeAllInvalid = composer.changed(selectedCategory) | seeAllChanged;
            Object onSeeAllClick = composer.rememberedValue();
            if (seeAllInvalid || onSeeAllClick == empty) {
                onSeeAllClick = new SeeAllClickLambda(onSeeAll, selectedCategory, 3);
                composer.updateRememberedValue(onSeeAllClick);
            }
            SectionBox(sectionTitle, shownTransactions, true, (Action0) onSeeAllClick, null, composer, 384);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SimilarTransactionsRestartLambda(purpose, propertyType, location, saleTransactions, rentTransactions, saleCount, rentCount, onSeeAll, modifier, changed));
        }
    }

    /**
     * Wraps the content in a card with cardBackground color, 12 dp rounded corners and a 1 dp
     * dividerColor border. The content lambda receives items, onSeeAll, title and showSeeAll and
     * is remembered under a fixed key. OR-ing 0x6000 marks the modifier slot as static.
     */
    public static final void SectionBox(String title, List items, boolean showSeeAll, Action0 onSeeAll, Modifier modifier, Composer composer, int changed) {
        title.getClass();
        onSeeAll.getClass();
        composer.startRestartGroup(-997655809);
        int dirtyHead = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(items) ? 32 : 16);
        // showSeeAll is compared only when its slot was left unknown, while title, items and
        // onSeeAll are compared every time.
        int dirty = ((changed & 0x180) == 0 ? dirtyHead | (composer.changed(showSeeAll) ? 256 : 128) : dirtyHead) | (composer.changedInstance(onSeeAll) ? 2048 : 1024) | 0x6000;
        Modifier resolvedModifier;
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            androidx.compose.material3.CardColors colors = CardStyles.colors(ColorPalette.cardBackground, 0L, composer, 6, 14);
            RoundedCornerShape shape = CornerShapes.roundCorners(12.0F);
            androidx.compose.foundation.BorderStroke border = androidx.compose.foundation.BorderStrokeCalls.borderStroke(1.0F, ColorPalette.dividerColor);
            ComposableBlock content = ComposeHelpers2.rememberSideEffectHolder(614116081, new SectionContentLambda(items, onSeeAll, title, showSeeAll), composer);
            resolvedModifier = Modifier.Companion;
            CardComposables.card(resolvedModifier, shape, colors, null, border, content, composer, 221190, 8);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionBoxRestartLambda(title, items, showSeeAll, onSeeAll, resolvedModifier, changed));
        }
    }

    /**
     * Stacks the heading, drawn full width in the heading style, above a caption built from
     * similar_properties_sold_or_transferred_in with propertyType and location, padded 8 dp from
     * the top.
     */
    public static final void SoldOrTransferredText(int changed, String heading, String propertyType, String location, Composer composer, Modifier modifier) {
        heading.getClass();
        composer.startRestartGroup(2074938238);
        int dirtyHead;
        if ((changed & 6) == 0) {
            dirtyHead = (composer.changed(heading) ? 4 : 2) | changed;
        } else {
            dirtyHead = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyHead |= composer.changed(propertyType) ? 32 : 16;
        }
        // OR-ing 0xc00 fixes slot 3, the modifier, so it is never compared.
        int dirty = ((changed & 0x180) == 0 ? dirtyHead | (composer.changed(location) ? 256 : 128) : dirtyHead) | 0xc00;
        Modifier resolvedModifier;
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Modifier defaultModifier = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNodeHolder.factory.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(nodeModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            androidx.compose.ui.text.TextStyle headingStyle = Typography2.heading;
            long textColor = ColorPalette.textPrimary;
            Modifier headingModifier = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
            int startAlign = 5;
            resolvedModifier = defaultModifier;
            // dirty & 0xe passes heading's slot on to the text call.
            TextCalls.text(heading, headingModifier, textColor, 0L, null, null, 0L, null, startAlign, 0L, 0, false, 0, 0, headingStyle, composer, dirty & 0xe | 0x1b0, 12582912,
                    130040);
            String subtitle = StringResources_androidKt.stringResource(R.string.similar_properties_sold_or_transferred_in, new Object[]{propertyType, location}, composer, 0);
            androidx.compose.ui.text.TextStyle captionStyle = Typography2.caption;
            TextCalls.text(subtitle, androidx.compose.foundation.layout.PaddingCalls.padding(SizeKt.fillMaxWidth(resolvedModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L, null, 5, 0L,
                    0, false, 0, 0, captionStyle, composer, 432, 12582912, 130040);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuadArgRestartLambda(heading, propertyType, location, resolvedModifier, changed, 11));
        }
    }

    /**
     * Shows a transactions label followed by the sale count, a divider and the rent count. Each
     * count appears only when positive, and the divider only when both are; when both counts are
     * zero or less, nothing is emitted. Example: sale 3 with rent 0 shows the label and the sale
     * entry without a divider, while sale 3 with rent 2 shows both entries separated by a
     * 0.5-wide, 14 dp high divider.
     */
    public static final void TransactionCounts(BrokerUiModel broker, Composer composer, int changed) {
        composer.startRestartGroup(-651533668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(broker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            int rentCount = broker.rentCount;
            int saleCount = broker.saleCount;
            // The restart group is closed before returning so the group nesting stays balanced.
            // The registered scope lets the row appear once a count turns positive.
            if (rentCount <= 0 && saleCount <= 0) {
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new AppBarRunner(broker, changed, 1));
                    return;
                }
                return;
            }
            Modifier defaultModifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.wrapContentHeight(defaultModifier, androidx.compose.ui.Alignment.Companion.getTop(), false);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            RememberedHandle rowPolicy = ComposeRemember.remember(new BorderSpec(8.0F, true, new Logger6(7)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNodeHolder.factory.getClass();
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
            ComposeUiUtils.set(nodeModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            // The transactions string is joined with ":" by StringConcat.withSuffix.
            String label = StringConcat.withSuffix(StringResources_androidKt.stringResource(R.string.transactions, composer, 0), ":");
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(21);
            FontWeight medium = FontWeight.Companion.getMedium();
            androidx.compose.ui.text.font.FontFamily fontFamily = EmpgFonts.fontFamily;
            TextCalls.text(label, null, ColorPalette.textPrimary, fontSize, medium, fontFamily, 0L, null, 0, lineHeight, 0, false, 0, 0, null, composer, 14180736, 48, 259882);
            if (saleCount > 0) {
                composer.startReplaceGroup(2138592385);
                CountWithLabel(R.string.STR_DLD_SALE, saleCount, composer, 0);
            } else {
                // The hidden branches of both count checks share the key 2127728962, while each
                // shown branch has its own key.
                composer.startReplaceGroup(2127728962);
            }
            composer.endReplaceGroup();
            if (rentCount > 0) {
                composer.startReplaceGroup(2138742084);
                if (saleCount > 0) {
                    composer.startReplaceGroup(2138804983);
                    Modifier dividerModifier = SizeCalls.height(defaultModifier, 14.0F);
                    AppHelpers6.renderVerticalDivider(0.5F, 438, ColorPalette.dividerColor, composer, dividerModifier);
                } else {
                    composer.startReplaceGroup(2127728962);
                }
                composer.endReplaceGroup();
                CountWithLabel(R.string.STR_DLD_RENT, rentCount, composer, 0);
            } else {
                composer.startReplaceGroup(2127728962);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppBarRunner(broker, changed, 0));
        }
    }

    /**
     * Renders a count in bold, then a non-breaking space, then the label in medium weight, both at
     * 14 sp. The non-breaking space keeps the number from wrapping away from its label. A negative
     * count emits nothing and returns once the restart group is closed, while zero is shown.
     * Example: count 12 renders 12, the space, then the label text.
     */
    public static final void CountWithLabel(int labelRes, int count, Composer composer, int changed) {
        composer.startRestartGroup(2065543180);
        int dirty = (composer.changed(labelRes) ? 4 : 2) | changed | (composer.changed(count) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            if (count < 0) {
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new CountWithLabelRestartLambda(labelRes, count, changed, 1));
                    return;
                }
                return;
            }
            long fontSize = TextUnitKt.getSp(14);
            androidx.compose.ui.text.font.FontFamily fontFamily = EmpgFonts.fontFamily;
            FontWeight medium = FontWeight.Companion.getMedium();
            SpanStyleSpec baseStyle = new SpanStyleSpec(0L, fontSize, medium, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65497);
            composer.startReplaceGroup(712116281);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            // The bold style is derived from the base style through copy with the weight set to
            // bold, so the count shares the base size and font family.
            int countStyle = builder.pushStyle(SpanStyleSpec.copy(baseStyle, 0L, 0L, FontWeight.Companion.getBold(), 65531));
            try {
                builder.append(String.valueOf(count));
            } finally {
                builder.pop(countStyle);
            }
            composer.startReplaceGroup(712121940);
            int labelStyle = builder.pushStyle(baseStyle);
            try {
                builder.append("\u00a0");
                builder.append(StringResources_androidKt.stringResource(labelRes, composer, 0));
            } finally {
                builder.pop(labelStyle);
            }
            composer.endReplaceGroup();
            AnnotatedString text = builder.toAnnotatedString();
            composer.endReplaceGroup();
            long lineHeight = TextUnitKt.getSp(21);
            TextCalls.annotatedText(text, null, ColorPalette.textPrimary, 0L, null, fontFamily, 0L, 0, lineHeight, 2, false, 1, 0, null, null, null, composer, 12583296, 28080,
                    493434);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountWithLabelRestartLambda(labelRes, count, changed, 2));
        }
    }

    /**
     * Draws the badge label in white 12 sp medium text on a three-color gradient, 24 dp high with
     * 4 dp rounded corners. The label resource is parsed as HTML once and parsed again only when
     * its text changes. Clicks go through a BrokerClickLambda over the callback and broker,
     * rebuilt when either changes.
     */
    public static final void TruBrokerBadge(BrokerUiModel broker, Action1 onBrokerClick, Composer composer, int changed) {
        composer.startRestartGroup(578790957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(broker) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBrokerClick) ? 32 : 16;
        }
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            String label = StringResources_androidKt.stringResource(R.string.str_tru_broker, composer, 0);
            boolean labelChanged = composer.changed(label);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (labelChanged || cached == empty) {
                Spanned spanned = Html.fromHtml(label, 63);
                spanned.getClass();
                cached = PaintingString2.toAnnotatedText(spanned);
                composer.updateRememberedValue(cached);
            }
            AnnotatedString text = (AnnotatedString) cached;
            Modifier badgeModifier = SizeCalls.height(Modifier.Companion, 24.0F);
            ColorUtils[] gradientColors = new ColorUtils[3];
            long firstColor = PaintingString2.colorFromArgb(4278532416L);
            gradientColors[0] = new ColorUtils(firstColor);
            long secondColor = PaintingString2.colorFromArgb(4278219871L);
            gradientColors[1] = new ColorUtils(secondColor);
            long thirdColor = PaintingString2.colorFromArgb(4278402886L);
            gradientColors[2] = new ColorUtils(thirdColor);
            List gradient = RememberUtils.listOf(gradientColors);
            // The same 4 dp rounded shape serves both the gradient background and the clip, so the
            // ripple and the gradient share one outline.
            Modifier backgroundModifier = androidx.compose.ui.draw.ClipKt.clip(BackgroundModifiers.gradientBackground(badgeModifier, new GradientBrush(gradient, null, 0L, 9187343241974906880L), CornerShapes.roundCorners(4.0F), 4), CornerShapes.roundCorners(4.0F));
            IndicationNodeFactory ripple = Ripples.ripple(ColorCalls.withAlpha(0.125F, ColorCalls.BLACK));
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == empty) {
                onClick = new BrokerClickLambda(onBrokerClick, broker, 0);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickModifier = androidx.compose.foundation.layout.PaddingCalls.padding(ViewUtils.clickableWithIndication(30, (Action0) onClick, ripple, backgroundModifier, false), 8.0F, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, clickModifier);
            UiNodeHolder.factory.getClass();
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
            ComposeUiUtils.set(nodeModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            long fontSize = TextUnitKt.getSp(12);
            long letterSpacing = TextUnitKt.getSp(1.0);
            FontWeight medium = FontWeight.Companion.getMedium();
            androidx.compose.ui.text.font.FontFamily fontFamily = EmpgFonts.fontFamily;
            TextCalls.annotatedText(text, null, ColorCalls.WHITE, fontSize, medium, fontFamily, 0L, 0, letterSpacing, 0, false, 0, 0, null, null, null, composer, 14180736, 48, 522026);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BrokerRestartLambda(broker, onBrokerClick, changed, 0));
        }
    }

    /**
     * One list row: a clickable full-width row clipped to 8 dp corners, holding a 115 by 140 dp
     * image loaded from imageUrl followed by the broker details from BrokerListItem. The image is
     * cropped, bordered 1 dp in imageBorder, and shows img_loading_pics both while loading and on
     * error. A click anywhere on the row calls the callback through BrokerClickLambda number 3.
     */
    public static final void BrokerImageItem(BrokerUiModel broker, Action1 onBrokerClick, Composer composer, int changed) {
        onBrokerClick.getClass();
        composer.startRestartGroup(1844623004);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(broker) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyBase | (composer.changedInstance(onBrokerClick) ? 32 : 16) : dirtyBase;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier defaultModifier = Modifier.Companion;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(defaultModifier, 1.0F), CornerShapes.roundCorners(8.0F));
            IndicationNodeFactory ripple = Ripples.ripple(ColorCalls.withAlpha(0.125F, ColorCalls.BLACK));
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == ComposerConstants.EMPTY) {
                onClick = new BrokerClickLambda(onBrokerClick, broker, 3);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickModifier = ViewUtils.clickableWithIndication(30, (Action0) onClick, ripple, clipped, false);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            RememberedHandle rowPolicy = ComposeRemember.remember(new BorderSpec(12.0F, true, new Logger6(7)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, clickModifier);
            UiNodeHolder.factory.getClass();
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
            ComposeUiUtils.set(nodeModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            String imageUrl = broker.imageUrl;
            androidx.compose.ui.graphics.painter.Painter placeholder = PainterResources.painterResource(R.drawable.img_loading_pics, 0, composer);
            androidx.compose.ui.graphics.painter.Painter errorImage = PainterResources.painterResource(R.drawable.img_loading_pics, 0, composer);
            ImageLoader.load(imageUrl, androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.BorderCalls.border(SizeCalls.size(defaultModifier, 115.0F, 140.0F), 1.0F, ColorPalette.imageBorder, CornerShapes.roundCorners(8.0F)), CornerShapes.roundCorners(8.0F)), ContentScales.CROP, placeholder, errorImage, composer,
                    2386992, 896);
            // dirty & 0x7e forwards both slots, broker and callback, unchanged.
            BrokerListItem(broker, onBrokerClick, composer, dirty & 0x7e);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BrokerRestartLambda(broker, onBrokerClick, changed, 3));
        }
    }

    /**
     * Picks the body for the estimate state. DefaultInstance shows ErrorStateContent. LoadError
     * shows the default error screen for its cause, with a retry that wraps onErrorAction.
     * EmptyError shows AlertEmptyState with the estimate-alert image and texts, and RefreshContent
     * shows the list from EstimateLists.renderList. Any other state throws in the final branch.
     * Each lambda passed down is remembered and rebuilt only when the callback it wraps is
     * reported as changed.
     */
    public static final void EstimateStateContent(StateHolder state, EstimateState estimate, boolean isRefreshing, Action0 onCreateAlert, Action1 onErrorAction, SuspendBlock onAction, Action1 onItemCallback, Action1 onOpen, MultiArgAction onLinkClick, Composer composer,
            int changed) {
        state.getClass();
        estimate.getClass();
        onCreateAlert.getClass();
        onErrorAction.getClass();
        onAction.getClass();
        onItemCallback.getClass();
        onOpen.getClass();
        onLinkClick.getClass();
        composer.startRestartGroup(994075171);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(estimate) ? 32 : 16) | (composer.changed(isRefreshing) ? 256 : 128) | (composer.changedInstance(onCreateAlert) ? 2048 : 1024)
                | (composer.changedInstance(onErrorAction) ? 16384 : 8192) | (composer.changedInstance(onAction) ? 131072 : 65536) | (composer.changedInstance(onOpen) ? 8388608 : 4194304)
                | (composer.changedInstance(onLinkClick) ? 67108864 : 33554432);
        int trueFlag = 1;
        // 0x2412493 covers bit 0 and the unchanged marks of slots 0 to 5, 7 and 8, and 37823634 is
        // those marks alone.
        if (((0x2412493 & dirty) != 37823634 || !composer.getSkipping())) {
            if (estimate instanceof DefaultInstance) {
                composer.startReplaceGroup(1823514141);
                ErrorStateContent(0, 0, composer);
                composer.endReplaceGroup();
            } else {
                boolean isError = estimate instanceof LoadError;
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (isError) {
                    composer.startReplaceGroup(694435972);
                    ErrorType errorType = ((LoadError) estimate).cause;
                    // The same group key is opened twice in a row, and both groups are closed
                    // below, so the nesting stays balanced.
                    composer.startReplaceGroup(694435972);
                    ErrorScreens errorScreens = ErrorScreens.DEFAULT;
                    // onRetry is rebuilt when onErrorAction's slot (0xe000) reads 16384, meaning
                    // changed.
                    int invalid = (dirty & 0xe000) != 16384 ? 0 : trueFlag;
                    Object onRetry = composer.rememberedValue();
                    if (invalid != 0 || onRetry == empty) {
                        onRetry = new CallbackLambda(onErrorAction, 27);
                        composer.updateRememberedValue(onRetry);
                    }
                    errorScreens.render(errorType, (Action0) onRetry, composer, 0);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else if (estimate instanceof EmptyError) {
                    composer.startReplaceGroup(1823522599);
                    int invalid = (dirty & 0x1c00) != 2048 ? 0 : trueFlag;
                    Object onCreate = composer.rememberedValue();
                    if (invalid != 0 || onCreate == empty) {
                        onCreate = new CreateAlertClickLambda(11, onCreateAlert);
                        composer.updateRememberedValue(onCreate);
                    }
                    // defaults is 1, which sets none of the bits 2, 4, 8 or 16 that
                    // AlertEmptyState tests, so all four resources given here are used.
                    AlertEmptyState(null, R.drawable.ic_empty_truestimate_alerts, R.string.no_truestimate_alert_title,
                            R.string.no_truestimate_alert_description, R.string.no_truestimate_alert_action, (Action0) onCreate,
                            composer, 0, 1);
                    composer.endReplaceGroup();
                } else {
                    if (!(estimate instanceof RefreshContent)) {
                        throw EnumOrdinals.groupException(1823513570, composer, false);
                    }
                    composer.startReplaceGroup(1823534550);
                    int invalid = (0x70000 & dirty) == 131072 ? 1 : 0;
                    Object action = composer.rememberedValue();
                    if (invalid != 0 || action == empty) {
                        action = new SuspendActionLambda(onAction, 4, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    SuspendBlock actionBlock = (SuspendBlock) action;
                    int linkInvalid = (0xe000000 & dirty) != 67108864 ? 0 : trueFlag;
                    Object onLink = composer.rememberedValue();
                    if (linkInvalid != 0 || onLink == empty) {
                        onLink = new OpenLinkLambda(onLinkClick, 2);
                        composer.updateRememberedValue(onLink);
                    }
                    // Flags are remapped for renderList: isRefreshing moves from slot 2 to slot 0
                    // (dirty >> 6 & 0xe), state from slot 0 to slot 1 (dirty << 3 & 0x70), and
                    // onOpen from slot 7 to slot 4 (dirty >> 9 & 0xe000).
                    EstimateLists.renderList(isRefreshing, state, actionBlock, (Action1) onLink, onOpen, null, composer, dirty >> 6 & 0xe | 0x40 | dirty << 3 & 0x70 | dirty >> 9 & 0xe000);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EstimateStateRestartLambda(state, estimate, isRefreshing, onCreateAlert, onErrorAction, onAction, onItemCallback, onOpen, onLinkClick, changed));
        }
    }

    /**
     * Shows a placeholder list: a lazy column padded 13 dp with 13 dp spacing, whose items come
     * from ShimmerItemsLambda(19), created once because it captures nothing. OR-ing 6 marks the
     * first slot static, so the function skips whenever bit 0 of changed is clear and the composer
     * allows skipping.
     */
    public static final void ErrorStateContent(int variant, int changed, Composer composer) {
        composer.startRestartGroup(1971230769);
        int dirty = changed | 6;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier listModifier = androidx.compose.foundation.layout.PaddingCalls.padding(Modifier.Companion, 13.0F);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            BorderSpec spacing = new BorderSpec(13.0F, false, new AlignedArrangementLambda(7, alignment));
            Object items = composer.rememberedValue();
            if (items == ComposerConstants.EMPTY) {
                items = new ShimmerItemsLambda(19);
                composer.updateRememberedValue(items);
            }
            StateFactories.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (Action1) items, composer, 24582, 494);
            variant = 5;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableBlock(variant, changed, 7));
        }
    }

    /**
     * Packs two floats into one long, with the raw bits of first in the high 32 bits and those of
     * second in the low 32. The mask stops sign extension: -1.0f has bits 0xBF800000, and widening
     * it to long without the mask would fill the high half with ones and overwrite first. Example:
     * (1.0f, 2.0f) gives 0x3F800000_40000000, the layout isPointInBounds unpacks.
     */
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }
}
