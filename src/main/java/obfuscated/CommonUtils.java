/*
 * Gathers unrelated static helpers that share little state beyond the LOG_LOCK monitor and a few
 * constants built at class load. The composable renderers for listing cards, badges, a bar loader,
 * alert lists, tab rows and step indicators mostly follow one pattern: fold each parameter's
 * changed flag into a dirty bit set, skip when nothing changed and the composer allows it,
 * otherwise emit nodes through a fixed start, create-or-reuse, set and end sequence, and finally
 * register a restart lambda carrying the same arguments. The protobuf wire readers form a chain
 * around a ParseState: each reader writes its decoded value into the state and returns the next
 * offset, and nesting depth is tracked on that same state with a limit of 100. The remaining
 * helpers convert between pixels and dp, keep reactive request counters on AtomicLong with
 * compare-and-set loops, format log lines under the shared lock, and parse or assemble JSON
 * configuration and payloads.
 */
package obfuscated;

import com.facebook.appevents.internal.FileDownloadTask;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.foundation.BackgroundCalls;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.common.util.ParsableByteArray;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.material3.TextCalls;
import androidx.compose.ui.graphics.ColorCalls;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.Context;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import com.algolia.search.model.response.ResponseSearch;
import com.bayut.bayutapp.R;
import com.talrinia.browselisting.utils.LoopableLayout.LoopingLayoutManager;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.coroutines.Deferred;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Holds static helpers and shared constants only.
 * Static helpers for Compose cards and step indicators, JSON payload assembly, event-name checks
 * and unchecked rethrows. consume is the only instance member.
 */
public abstract class CommonUtils {
    public static final int DEFAULT_INT = 0;
    public static final int DEFAULT_FLAGS;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_KIND = 0;
    public static final int DEFAULT_TYPE = 0;
    /**
     * Color role tokens resolved once in the static block; TITLE_COLOR and SUBTITLE_COLOR are
     * aliases that copy the on-surface and on-surface-variant tokens rather than holding tokens of
     * their own.
     */
    public static final ColorSchemeKeyTokens SURFACE_COLOR;
    public static final ColorSchemeKeyTokens ON_SURFACE_COLOR;
    public static final ColorSchemeKeyTokens SURFACE_CONTAINER_COLOR;
    public static final ColorSchemeKeyTokens ON_SURFACE_VARIANT_COLOR;
    public static final ColorSchemeKeyTokens TITLE_COLOR;
    public static final ColorSchemeKeyTokens SUBTITLE_COLOR;
    /**
     * Shared composable body created once at class load and reused by every caller that refers to
     * it, so it is never rebuilt per composition.
     */
    public static final ComposableLambda DEFAULT_CONTENT;
    /**
     * Monitor taken by every log method and by formatLogMessage, so the formatting of one message
     * and its Log call finish before another thread's message starts; nested acquisition on the
     * same thread is allowed because Java monitors are reentrant.
     */
    public static final Object LOG_LOCK;
    /**
     * Fixed list of three column names for a batch row, with the id column first, then the batch
     * payload, then bid; the order is set once here.
     */
    public static final String[] BATCH_COLUMNS;
    /**
     * Reserved analytics event names; the array has 33 entries and lines up by position with
     * EVENT_SHORT_NAMES, so the same index in both arrays refers to the same event.
     */
    public static final String[] EVENT_NAMES;
    public static final String[] AD_IMPRESSION_EVENTS;
    /**
     * Short forms paired by position with EVENT_NAMES; the four subscription and refund entries
     * keep their full spelling, and _cmp appears twice, once for each campaign name, so looking up
     * a full name from a short one is not unique.
     */
    public static final String[] EVENT_SHORT_NAMES;
    public static final String[] ECOMMERCE_EVENTS;

    static {
        DEFAULT_FLAGS = 0;
        // The tokens are assigned in this order because TITLE_COLOR and SUBTITLE_COLOR copy fields
        // set just above; moving those two assignments higher would read blank finals before
        // assignment, which Java rejects.
        SURFACE_COLOR = ColorSchemeKeyTokens.Surface;
        ON_SURFACE_COLOR = ColorSchemeKeyTokens.OnSurface;
        SURFACE_CONTAINER_COLOR = ColorSchemeKeyTokens.SurfaceContainer;
        ON_SURFACE_VARIANT_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
        TITLE_COLOR = ON_SURFACE_COLOR;
        SUBTITLE_COLOR = ON_SURFACE_VARIANT_COLOR;
        ComposableBody body = new ComposableBody(27);
        DEFAULT_CONTENT = new ComposableLambda(body, 1176061933, false);
        LOG_LOCK = new Object();
        BATCH_COLUMNS = new String[]{"_id", "batch_data", "bid"};
        EVENT_NAMES = new String[]{"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure",
                "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel",
                "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update",
                "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss",
                "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start",
                "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter",
                "app_background", "firebase_campaign"};
        AD_IMPRESSION_EVENTS = new String[]{"ad_impression"};
        EVENT_SHORT_NAMES = new String[]{"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund",
                "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
                "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e",
                "_ai", "_vs", "_ep", "_ab", "_cmp"};
        ECOMMERCE_EVENTS = new String[]{"purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
                "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart",
                "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund",
                "set_checkout_option", "checkout_progress", "select_content", "view_search_results"};
    }

    /**
     * Accepts radix values 2 through 36 inclusive and returns at once; for example 37 or 1 falls
     * through to the throw, which is given a message naming the bad radix together with the range
     * 2 to 36 with step 1.
     */
    public static void checkRadix(int radix) {
        if (2 <= radix && radix < 37) {
            return;
        }
        ObjectFactory.throwIllegalArgumentWithBuilder(StringConcat.concatInt("radix ", radix, " was not in valid range "),
                new IntRangeImpl(2, 36, 1));
    }

    /**
     * Rebuilds a render tree from a node tree depth first: each VectorPathNode becomes a
     * VectorPathBuilder, each VectorGroupNode becomes a VectorGroup that is filled by a recursive
     * call, and each result is inserted into group at the same index its source node had. Node
     * types other than these two produce nothing.
     */
    public static final void copyVectorChildren(VectorGroup group, VectorGroupNode groupNode) {
        ArrayList children = groupNode.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNode child = (VectorNode) children.get(i);
            if (child instanceof VectorPathNode) {
                VectorPathBuilder pathComponent = new VectorPathBuilder();
                VectorPathNode pathNode = (VectorPathNode) child;
                pathComponent.pathData = pathNode.pathData;
                // The path data is new, so isPathDirty is raised to ask for the path to be rebuilt
                // before invalidate notifies listeners of the change.
                pathComponent.isPathDirty = true;
                pathComponent.invalidate();
                int fillType = pathNode.pathFillType;
                // A fill type of 1 maps to EVEN_ODD; every other value, including 0, maps to
                // WINDING.
                pathComponent.path.internalPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathComponent.invalidate();
                pathComponent.invalidate();
                pathComponent.fill = pathNode.fill;
                pathComponent.invalidate();
                pathComponent.fillAlpha = pathNode.fillAlpha;
                pathComponent.invalidate();
                pathComponent.stroke = pathNode.stroke;
                pathComponent.invalidate();
                pathComponent.strokeAlpha = pathNode.strokeAlpha;
                pathComponent.invalidate();
                pathComponent.strokeLineWidth = pathNode.strokeLineWidth;
                // Each stroke field raises isStrokeDirty and each trim field below raises
                // isTrimPathDirty, so every kind of change flags only its own part of the
                // component for recomputation.
                pathComponent.isStrokeDirty = true;
                pathComponent.invalidate();
                pathComponent.strokeLineCap = pathNode.strokeLineCap;
                pathComponent.isStrokeDirty = true;
                pathComponent.invalidate();
                pathComponent.strokeLineJoin = pathNode.strokeLineJoin;
                pathComponent.isStrokeDirty = true;
                pathComponent.invalidate();
                pathComponent.strokeLineMiter = pathNode.strokeLineMiter;
                pathComponent.isStrokeDirty = true;
                pathComponent.invalidate();
                pathComponent.trimPathStart = pathNode.trimPathStart;
                pathComponent.isTrimPathDirty = true;
                pathComponent.invalidate();
                pathComponent.trimPathEnd = pathNode.trimPathEnd;
                pathComponent.isTrimPathDirty = true;
                pathComponent.invalidate();
                pathComponent.trimPathOffset = pathNode.trimPathOffset;
                pathComponent.isTrimPathDirty = true;
                pathComponent.invalidate();
                group.insertAt(i, pathComponent);
            } else if (child instanceof VectorGroupNode) {
                VectorGroup childGroup = new VectorGroup();
                VectorGroupNode childNode = (VectorGroupNode) child;
                childGroup.name = childNode.name;
                childGroup.invalidate();
                childGroup.rotation = childNode.rotation;
                // Every transform field, rotation, scale, translation and pivot, raises
                // isMatrixDirty after being copied, and the clip path raises its own flag further
                // down.
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = childNode.scaleX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = childNode.scaleY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.translationX = childNode.translationX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.translationY = childNode.translationY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = childNode.pivotX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = childNode.pivotY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.clipPathData = childNode.clipPathData;
                childGroup.isClipPathDirty = true;
                childGroup.invalidate();
                // The child group's own children are copied before the group is inserted into its
                // parent, so the parent always receives a complete subtree.
                copyVectorChildren(childGroup, childNode);
                group.insertAt(i, childGroup);
            }
        }
    }

    /**
     * Creates an instance of type through its no-argument constructor. A missing constructor, an
     * InstantiationException or an IllegalAccessException is logged and returns null. A non-public
     * constructor throws RuntimeException. Anything else is rethrown unchanged through
     * rethrowUnchecked, including the reflective wrapper around an exception from the constructor
     * and a ClassCastException when the instance is not a ViewModel.
     */
    public static ViewModel createInstance(Class type) {
        try {
            Constructor declaredConstructor;
            try {
                // Passing null as the parameter types asks reflection for the constructor with no
                // parameters; a class without one lands in the NoSuchMethodException handler
                // below.
                declaredConstructor = type.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                ReflectionErrors.logInstanceFailure("Cannot create an instance of ", type, e);
                return null;
            }
            // A constructor that exists but is not public is a hard error here, unlike a missing
            // constructor, which is only logged and answered with null.
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + type);
            }
            try {
                Object instance = declaredConstructor.newInstance(null);
                instance.getClass();
                return (ViewModel) instance;
            } catch (InstantiationException e) {
                ReflectionErrors.logInstanceFailure("Cannot create an instance of ", type, e);
                return null;
            } catch (IllegalAccessException e) {
                ReflectionErrors.logInstanceFailure("Cannot create an instance of ", type, e);
                return null;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked throws the caught Throwable itself; the throw keyword in front only
            // ends this branch so the method needs no return statement after it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Holds LOG_LOCK across both formatting and the Log call, so a debug line is written whole
     * before another thread's message begins; a null throwable means only the message itself is
     * logged.
     */
    public static void logDebug(String tag, String message) {
        synchronized (LOG_LOCK) {
            Log.d(tag, formatLogMessage(message, null));
            return;
        }
    }

    /**
     * Chooses which way a looping list should scroll to reach targetIndex. It measures four
     * distances, straight and wrap-around from the first visible item and from the last visible
     * item, takes the smallest, then maps whether the target lies before or after and whether the
     * route is straight or wrapped to -1 or 1, which manager.toMovementDirection translates.
     */
    public static final int calculateScrollDirection(int targetIndex, LoopingLayoutManager manager, int itemCount) {
        int firstIndex = manager.firstVisibleIndex;
        int direction = -1;
        // A target already at an edge of the visible window needs no distance test: the first
        // visible index goes to -1 and the last visible index goes to 1.
        if (firstIndex == targetIndex) {
            return manager.toMovementDirection(-1);
        }
        if (manager.lastVisibleIndex == targetIndex) {
            return manager.toMovementDirection(1);
        }
        // The straight distance is the index gap, and the wrapped distance runs past the end and
        // back round from zero. Example with itemCount 10, first visible 2 and target 9: straight
        // is 7 and wrapped is 10 - 9 + 2 = 3.
        int directFromFirst = Math.abs(targetIndex - firstIndex);
        int minFromFirst = Math.min(targetIndex, firstIndex);
        int wrappedFromFirst = itemCount - Math.max(targetIndex, firstIndex) + minFromFirst;
        Integer boxedDirectFromFirst = directFromFirst;
        Integer boxedWrappedFromFirst = wrappedFromFirst;
        int firstDirect = ((Number) boxedDirectFromFirst).intValue();
        int firstWrapped = ((Number) boxedWrappedFromFirst).intValue();
        int towardsStart;
        // towardsStart is 1 when the target index lies below the first visible index; it is
        // replaced further down by the same test against the last visible index if the smallest
        // distance comes from the last item.
        if (targetIndex < manager.firstVisibleIndex) {
            towardsStart = 1;
        } else {
            towardsStart = 0;
        }
        int lastIndex = manager.lastVisibleIndex;
        // The same two distances measured from the last visible index. Continuing the example with
        // last visible 4: straight is 5 and wrapped is 10 - 9 + 4 = 5.
        int directFromLast = Math.abs(targetIndex - lastIndex);
        int minFromLast = Math.min(targetIndex, lastIndex);
        int wrappedFromLast = itemCount - Math.max(targetIndex, lastIndex) + minFromLast;
        Integer boxedDirectFromLast = directFromLast;
        Integer boxedWrappedFromLast = wrappedFromLast;
        int lastDirect = ((Number) boxedDirectFromLast).intValue();
        int lastWrapped = ((Number) boxedWrappedFromLast).intValue();
        int towardsStartFromLast = targetIndex < manager.lastVisibleIndex ? 1 : 0;
        // The minimum is scanned in this order with a strict comparison, so on ties the earliest
        // entry wins and a distance from the first item beats an equal distance from the last
        // item.
        Comparable[] distances = (Comparable[]) new Integer[]{firstDirect, firstWrapped, lastDirect, lastWrapped};
        Comparable smallest;
        // The array is built just above with exactly four entries, so the empty branch cannot run
        // and smallest is never null past this point.
        if (distances.length == 0) {
            smallest = null;
        } else {
            smallest = distances[0];
            int lastPosition = distances.length - 1;
            if (1 <= lastPosition) {
                int position = 1;
                while (true) {
                    Comparable candidate = distances[position];
                    if (smallest.compareTo(candidate) > 0) {
                        smallest = candidate;
                    }
                    if (position == lastPosition) {
                        break;
                    }
                    position++;
                }
            }
        }
        Integer closest = (Integer) smallest;
        int isDirect;
        // The minimum counts as straight when it equals either straight distance; that test runs
        // first, so a tie between a straight and a wrapped value is treated as straight. In the
        // example the minimum 3 equals only the wrapped distance from the first item, so isDirect
        // becomes 0.
        if ((closest == null || closest.intValue() != firstDirect)
                && (closest == null || closest.intValue() != lastDirect)) {
            if ((closest == null || closest.intValue() != firstWrapped)
                    && (closest == null || closest.intValue() != lastWrapped)) {
                // The minimum is always one of the four listed values, so with these inputs this
                // branch is never reached.
                NoWhenBranch.raise();
                return 0;
            }
            isDirect = 0;
        } else {
            isDirect = 1;
        }
        int closestValue = closest;
        // towardsStart keeps the first-item answer when the minimum came from the first item's
        // distances; otherwise the answer measured against the last visible item is used instead.
        if (closestValue != firstDirect && closestValue != firstWrapped) {
            if (closestValue != lastDirect && closestValue != lastWrapped) {
                NoWhenBranch.raise();
                return 0;
            }
            towardsStart = towardsStartFromLast;
        }
        // Result table: straight with the target below, or wrapped with the target above, keeps
        // -1; the two other mixes give 1. The example, wrapped with target 9 above first visible
        // 2, yields -1, so the list goes backwards round the wrap.
        if (towardsStart == 0 || isDirect == 0) {
            if (towardsStart != 0 && isDirect == 0 || towardsStart == 0 && isDirect != 0) {
                direction = 1;
            } else if (towardsStart != 0 || isDirect != 0) {
                NoWhenBranch.raise();
                return 0;
            }
        }
        return manager.toMovementDirection(direction);
    }

    /**
     * Same locking and formatting as logDebug, written at error level with only the message text
     * and no throwable details.
     */
    public static void logError(String tag, String message) {
        synchronized (LOG_LOCK) {
            Log.e(tag, formatLogMessage(message, null));
            return;
        }
    }

    /**
     * The stack trace of throwable, or a one-line network notice when a cause is an
     * UnknownHostException, is appended below the message by formatLogMessage before writing at
     * error level.
     */
    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        synchronized (LOG_LOCK) {
            Log.e(tag, formatLogMessage(message, throwable));
            return;
        }
    }

    /**
     * Equal characters match at once. A case-insensitive match compares the uppercase forms and
     * then the lowercase of those uppercase forms, which also matches characters whose uppercase
     * forms differ but lower back to the same letter.
     */
    public static final boolean equalsChar(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char firstUpper = Character.toUpperCase(first);
        char secondUpper = Character.toUpperCase(second);
        return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper);
    }

    /**
     * Keeps one rules file per use case on disk and hands it to a FileLoadCallback built over
     * list: it first deletes files of other versions of the same use case, then passes the
     * current-version file to the callback if it exists, otherwise starts a FileDownloadTask from
     * assetUri that writes to that file.
     */
    public static void refreshRulesCache(RulesConfig rulesConfig, ArrayList list) {
        String useCase = rulesConfig.useCase;
        int versionId = rulesConfig.versionId;
        File directory = MiscHelper.getRulesDirectory();
        // A null rules directory or an empty listing skips the cleanup but not the load or
        // download below.
        if (directory != null) {
            File[] files = directory.listFiles();
            if (files != null && files.length != 0) {
                // The current file name is useCase, an underscore and versionId; for example use
                // case x with version 3 gives x_3.
                String currentName = new StringBuilder(useCase).append('_').append(versionId).toString();
                for (File file : files) {
                    String name = file.getName();
                    name.getClass();
                    // Remove stale versions of the same use case
                    if (StringsKt.startsWith(name, useCase, false) && !StringsKt.startsWith(name, currentName, false)) {
                        // The match is by name prefix, so for version 3 the file x_2 is deleted
                        // while x_3 and x_30 both stay.
                        file.delete();
                    }
                }
            }
        }
        String fileName = new StringBuilder(useCase).append('_').append(versionId).toString();
        String assetUri = rulesConfig.assetUri;
        FileLoadCallback callback = new FileLoadCallback(list);
        File target = new File(MiscHelper.getRulesDirectory(), fileName);
        // An existing file goes straight to the callback on this thread; otherwise the callback is
        // handed to the download task together with the target file it writes.
        if (target.exists()) {
            callback.onLoaded(target);
            return;
        }
        new FileDownloadTask(assetUri, target, callback).execute(new String[0]);
    }

    /**
     * Same locking and formatting as logDebug, written at info level with no throwable details.
     */
    public static void logInfo(String tag, String message) {
        synchronized (LOG_LOCK) {
            Log.i(tag, formatLogMessage(message, null));
            return;
        }
    }

    /**
     * isSpaceChar adds space separators such as the no-break space U+00A0, which isWhitespace
     * leaves out, so either test passing counts as blank.
     */
    public static boolean isBlankChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Registers a timed clause on selectInstance: the time is wrapped in EpochMillis, the register
     * function is checked to be a function of three arguments, and the resulting CancellableTask
     * is registered with false as the second argument.
     */
    public static final void scheduleDelayed(SelectInstance selectInstance, long timeMillis, Function1 block) {
        EpochMillis epochMillis = new EpochMillis(timeMillis);
        RegisterSelectFunction registerFunction = RegisterSelectFunction.REGISTER;
        // Throws ClassCastException here if REGISTER is not a function of three arguments, before
        // it is stored in the task.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(registerFunction, 3);
        ActionVariant variant = ActionVariant.variantFour;
        CancellableTask task = new CancellableTask(selectInstance, epochMillis, registerFunction, variant,
                ResultStatus2.paramClause0, (SuspendBlock) block, null);
        int defaultIndex = SelectInstance.DEFAULT_INDEX;
        selectInstance.register(task, false);
    }

    /**
     * Lowers an outstanding request count by produced using compare-and-set retries.
     * Long.MAX_VALUE means unbounded and is never lowered. Going below zero is reported through
     * AppUtil.reportException and clamped to 0; for example current 3 with produced 5 reports -2
     * and stores 0.
     */
    public static void subtractRequested(AtomicLong requested, long produced) {
        long current;
        long remaining;
        do {
            current = requested.get();
            if (current == Long.MAX_VALUE) {
                return;
            }
            remaining = current - produced;
            if (remaining < 0L) {
                AppUtil.reportException(new IllegalStateException(StringConcat.concatLong(remaining, "More produced than requested: ")));
                remaining = 0L;
            }
        } while (!requested.compareAndSet(current, remaining));
    }

    /**
     * Parses a FLAC seek table metadata block starting at the block header. Each seek point takes
     * 18 bytes: 8 for the sample number, 8 for the byte offset and 2 that are skipped. A block
     * length of 54 gives 3 points.
     */
    public static FlacStreamMetadata.SeekTable readSeekTable(ParsableByteArray data) {
        // Skips the one-byte block header that precedes the 24-bit block length.
        data.skipBytes(1);
        int length = data.readUnsignedInt24();
        // end is fixed before any point is read, so the final skip lands on the block boundary
        // however many points were actually read.
        long end = (long) data.getPosition() + length;
        int pointCount = length / 18;
        long[] sampleNumbers = new long[pointCount];
        long[] offsets = new long[pointCount];
        for (int i = 0; i < pointCount; i++) {
            long sampleNumber = data.readLong();
            // A sample number of -1 marks a placeholder point; both arrays are cut to the i points
            // read so far and the loop stops, dropping the rest.
            if (sampleNumber == -1L) {
                sampleNumbers = Arrays.copyOf(sampleNumbers, i);
                offsets = Arrays.copyOf(offsets, i);
                break;
            }
            sampleNumbers[i] = sampleNumber;
            offsets[i] = data.readLong();
            data.skipBytes(2);
        }
        // Skips whatever the loop did not read. Example: length 54 with a placeholder as the
        // second point reads 18 + 8 bytes and skips the remaining 28; a length that is not a
        // multiple of 18 leaves its remainder to this skip as well.
        data.skipBytes((int) (end - data.getPosition()));
        return new FlacStreamMetadata.SeekTable(sampleNumbers, offsets);
    }

    /**
     * Creates a BarChartState once per composition slot and returns the same instance on later
     * compositions. Defaults are 3 bars of 15 dp in ColorValues.DEFAULT_BAR, 500 for
     * durationMillis and BarStyles.DEFAULT; no keys are compared, so later changes to these
     * defaults never replace a remembered state.
     */
    public static final BarChartState rememberSwatchState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            BarChartState state = new BarChartState();
            remembered = state;
            state.style = StateFactory.mutableStateOf(BarStyles.DEFAULT);
            state.barCount = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(3);
            state.barSize = StateFactory.mutableStateOf(new Dp(15.0F));
            long defaultColor = ColorValues.DEFAULT_BAR;
            state.barColor = StateFactory.mutableStateOf(new ColorUtils(defaultColor));
            state.durationMillis = StateFactory.mutableStateOf(500);
            // Storing the new state in the slot is what makes the next rememberedValue call return
            // it instead of the EMPTY marker.
            composer.updateRememberedValue(remembered);
        }
        return (BarChartState) remembered;
    }

    /**
     * Builds a painter from the image description and remembers it, rebuilding only when the
     * density or image.generationId changes. The vector tree is copied through copyVectorChildren
     * into a fresh root, so the painter works on its own render nodes.
     */
    public static final CardBackground rememberCardState(CardLayoutScope image, Composer composer) {
        ZoomDensity density = (ZoomDensity) composer.consume(LocalProviders.DENSITY);
        float generationId = image.generationId;
        float densityValue = density.getDensity();
        long idBits = Float.floatToRawIntBits(generationId);
        // Both floats are packed into one long key, generationId bits in the upper 32 and density
        // bits in the lower 32, so a change in either gives a different key and composer.changed
        // reports it.
        boolean keyChanged = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | idBits << 32);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerDefaults.EMPTY) {
            VectorGroup root = new VectorGroup();
            copyVectorChildren(root, image.root);
            float defaultWidth = image.defaultWidth;
            float defaultHeight = image.defaultHeight;
            float widthPx = density.toPx(defaultWidth);
            float heightPx = density.toPx(defaultHeight);
            // defaultSize packs the width in pixels in the upper half and the height in the lower
            // half; for example 24 by 24 dp at density 2 puts 48 px in both halves.
            long defaultSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = image.viewportWidth;
            float viewportHeight = image.viewportHeight;
            // A NaN viewport dimension falls back to the matching pixel size unpacked from
            // defaultSize; a set viewport dimension is kept as given.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (defaultSize >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (defaultSize & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            CardBackground painter = new CardBackground(root);
            String name = image.name;
            long tintColor = image.tintColor;
            int tintBlendMode = image.tintBlendMode;
            // A tint color value of 16L gives a null filter, so no tint is applied; any other
            // value builds a tint filter with tintBlendMode.
            androidx.compose.ui.graphics.ColorFilter tintFilter = tintColor != 16L ? androidx.compose.ui.graphics.ColorFilterCalls.tint(tintBlendMode, tintColor) : null;
            boolean autoMirror = image.autoMirror;
            Units size = new Units(defaultSize);
            painter.size.setValue(size);
            painter.autoMirror.setValue(autoMirror);
            CardStyle vector = painter.vector;
            vector.tintFilter.setValue(tintFilter);
            vector.viewportSize.setValue(new Units(viewportSize));
            vector.name = name;
            // The painter is stored before being returned, so the next composition with an
            // unchanged key reuses it instead of copying the tree again.
            composer.updateRememberedValue(painter);
            remembered = painter;
        }
        return (CardBackground) remembered;
    }

    /**
     * Flattens a search response into a ResultSearchSummary in the order total hits, page, page
     * count, hits per page and hits. Each absent number becomes 0 and absent hits become the
     * shared empty list, so a response with none of these fields gives 0, 0, 0, 0 and an empty
     * list.
     */
    public static final ResultSearchSummary toSearchResult(ResponseSearch responseSearch) {
        responseSearch.getClass();
        List hitsOrNull = responseSearch.getHitsOrNull();
        List hits;
        if (hitsOrNull != null) {
            Iterable iterable = (Iterable) hitsOrNull;
            // The list is presized to the hit count, or 10 when the size is unknown, and each
            // hit's raw JSON is wrapped in a SearchHit in the source order.
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            hits = mapped;
            for (ResponseSearch.Hit hit : (Iterable<ResponseSearch.Hit>) iterable) {
                mapped.add(new SearchHit(hit.getJson()));
            }
        } else {
            hits = EmptyList.INSTANCE;
        }
        Integer b = responseSearch.getNbHitsOrNull();
        int first = b != null ? b.intValue() : 0;
        Integer c = responseSearch.getPageOrNull();
        int second = c != null ? c.intValue() : 0;
        Integer h = responseSearch.getNbPagesOrNull();
        int third = h != null ? h.intValue() : 0;
        Integer d = responseSearch.getHitsPerPageOrNull();
        int fourth = d != null ? d.intValue() : 0;
        return new ResultSearchSummary(first, second, third, fourth, hits);
    }

    /**
     * Title-cases one character for locale. If the locale uppercase has several characters, the
     * first stays upper and the rest are lowered with Locale.ROOT, so ß becomes SS and then Ss.
     * With a single character, titlecase is used only when the locale and Locale.ROOT agree;
     * otherwise the locale form wins, so i under a Turkish locale gives İ.
     */
    public static String capitalizeChar(char c, Locale locale) {
        String str = String.valueOf(c);
        str.getClass();
        String upperCase = str.toUpperCase(locale);
        upperCase.getClass();
        if (upperCase.length() > 1) {
            // One excluded character skips the first-upper, rest-lower treatment and falls through
            // to return its full uppercase string unchanged.
            if (c != '\u0149') {
                char firstChar = upperCase.charAt(0);
                String rest = upperCase.substring(1).toLowerCase(Locale.ROOT);
                rest.getClass();
                return firstChar + rest;
            }
        } else {
            String single = String.valueOf(c);
            single.getClass();
            String rootUpper = single.toUpperCase(Locale.ROOT);
            rootUpper.getClass();
            if (upperCase.equals(rootUpper)) {
                return String.valueOf(Character.toTitleCase(c));
            }
        }
        return upperCase;
    }

    /**
     * Same locking and formatting as logDebug, written at warning level with no throwable details.
     */
    public static void logWarn(String tag, String message) {
        synchronized (LOG_LOCK) {
            Log.w(tag, formatLogMessage(message, null));
            return;
        }
    }

    /**
     * Warning-level counterpart of logErrorWithThrowable; the throwable's details are indented
     * below the message by formatLogMessage.
     */
    public static void logWarnWithThrowable(String tag, String message, Throwable throwable) {
        synchronized (LOG_LOCK) {
            Log.w(tag, formatLogMessage(message, throwable));
            return;
        }
    }

    /**
     * Reads a run of repeated int32 values that each carry tag, adding every value to the list.
     * After each value it peeks at the next tag; a different tag stops the loop, and the returned
     * position points at that tag rather than past it, so the caller reads it again.
     */
    public static int decodeRepeatedVarint32(int tag, byte[] bytes, int offset, int limit, RepeatedFieldList list, ParseState state) {
        PackedIntList intList = (PackedIntList) list;
        int position = readRawVarint32(bytes, offset, state);
        intList.addInt(state.intValue);
        while (position < limit) {
            int nextPosition = readRawVarint32(bytes, position, state);
            if (tag != state.intValue) {
                break;
            }
            position = readRawVarint32(bytes, nextPosition, state);
            intList.addInt(state.intValue);
        }
        return position;
    }

    /**
     * Reads the value for an already-read tag and stores it in fields under the full tag. The low
     * three bits select the wire type: 0 is a varint stored as a long, 1 is eight fixed bytes, 2
     * is length-delimited bytes, 3 is a nested group and 5 is four fixed bytes; types 4, 6 and 7
     * throw. Returns the offset just past the value.
     */
    public static int parseField(int tag, byte[] bytes, int offset, int limit, UnknownFieldSet4 fields, ParseState state) throws ProtocolParseException {
        // The field number is tag >>> 3, and zero is never a valid field number, so such a tag is
        // rejected before its wire type is looked at.
        if (tag >>> 3 == 0) {
            throw new ProtocolParseException("Protocol message contained an invalid tag (zero).");
        }
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            throw new ProtocolParseException("Protocol message contained an invalid tag (zero).");
                        }
                        fields.storeField(tag, readFixed32(offset, bytes));
                        offset += 4;
                        return offset;
                    }
                    UnknownFieldSet4 groupFields = UnknownFieldSet4.newInstance();
                    // The matching end tag keeps the field number and sets wire type 4; for
                    // example tag 11, field 1 with type 3, expects end tag 12.
                    int endGroupTag = tag & ~7 | 4;
                    // Depth is counted on the shared state and undone after the group, so nested
                    // groups, embedded messages and this method all draw on one limit of 100
                    // levels.
                    if (++state.recursionDepth >= 100) {
                        throw new ProtocolParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    int groupTag = 0;
                    // Each pass reads a tag and, unless it ends the group, parses that field
                    // recursively into groupFields; the loop also stops once offset reaches limit.
                    for (; offset < limit; offset = parseField(groupTag, bytes, offset, limit, groupFields, state)) {
                        offset = readRawVarint32(bytes, offset, state);
                        groupTag = state.intValue;
                        if (groupTag == endGroupTag) {
                            break;
                        }
                    }
                    state.recursionDepth--;
                    // Running out of input before the end tag, or passing limit, is a parse
                    // failure; a partial group is never stored.
                    if (offset > limit || groupTag != endGroupTag) {
                        throw ProtocolParseException.parseFailure();
                    }
                    fields.storeField(tag, groupFields);
                    return offset;
                }
                int position = readRawVarint32(bytes, offset, state);
                int length = state.intValue;
                if (length < 0) {
                    throw ProtocolParseException.negativeSize();
                }
                if (length > bytes.length - position) {
                    throw ProtocolParseException.truncatedInput();
                }
                // A zero length stores the shared empty byte string instead of making a copy; any
                // other length copies exactly those bytes.
                if (length == 0) {
                    fields.storeField(tag, ByteStringBase.EMPTY);
                } else {
                    fields.storeField(tag, ByteStringBase.copyFrom(bytes, position, length));
                }
                return position + length;
            }
            // Wire type 1 reads eight little-endian bytes with readFixed64; the offset is advanced
            // here because that reader returns the value, not a position.
            fields.storeField(tag, readFixed64(offset, bytes));
            offset += 8;
            return offset;
        }
        // Wire type 0 always uses the 64-bit reader, so varints of up to ten bytes are read in
        // full and kept as a long.
        int position = readRawVarint64(bytes, offset, state);
        fields.storeField(tag, state.longValue);
        return position;
    }

    /**
     * Continues a varint whose first byte the caller already read and found to have its high bit
     * set; offset points at the second byte. Each further byte adds 7 bits, the value lands in
     * state.intValue and the return is the offset after the last byte. Example: bytes 0xAC 0x02
     * give 44 | 2 << 7 = 300 and return offset + 1.
     */
    public static int readVarint32(int firstByte, byte[] bytes, int offset, ParseState state) {
        int result = firstByte & 0x7f;
        int position = offset + 1;
        byte b = bytes[offset];
        if (b >= 0) {
            // A clear high bit ends the varint, and a non-negative byte can be shifted in without
            // masking.
            state.intValue = result | b << 7;
            return position;
        }
        int result1 = result | (b & 0x7f) << 7;
        int position1 = offset + 2;
        byte b1 = bytes[position];
        if (b1 >= 0) {
            state.intValue = result1 | b1 << 14;
            return position1;
        }
        int result2 = result1 | (b1 & 0x7f) << 14;
        int position2 = offset + 3;
        byte b2 = bytes[position1];
        if (b2 >= 0) {
            state.intValue = result2 | b2 << 21;
            return position2;
        }
        int result3 = result2 | (b2 & 0x7f) << 21;
        int position3 = offset + 4;
        byte b3 = bytes[position2];
        if (b3 >= 0) {
            state.intValue = result3 | b3 << 28;
            return position3;
        }
        // Shifting by 28 keeps only the low 4 bits of this byte in the int; the higher bits fall
        // off, which is how a longer varint is cut down to 32 bits.
        int result4 = result3 | (b3 & 0x7f) << 28;
        // Skip the remaining bytes of an over-long varint
        while (true) {
            int next = position3 + 1;
            if (bytes[position3] >= 0) {
                state.intValue = result4;
                return next;
            }
            position3 = next;
        }
    }

    /**
     * Parses a group-encoded message into message through the schema's parseGroup, which stops at
     * endGroup; afterwards state.objectValue holds message so the caller picks it up like any
     * other decoded value.
     */
    public static int parseNestedMessage(Object message, Schema schema, byte[] bytes, int offset, int limit, int endGroup, ParseState state) throws ProtocolParseException {
        GeneratedSchema generatedSchema = (GeneratedSchema) schema;
        if (++state.recursionDepth >= 100) {
            throw new ProtocolParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int position = generatedSchema.parseGroup(message, bytes, offset, limit, endGroup, state);
        state.recursionDepth--;
        state.objectValue = message;
        return position;
    }

    /**
     * Reads a length-prefixed embedded message and merges it into message. The first length byte
     * is read directly; if its high bit is set, readVarint32 finishes the length. Example: a
     * length byte of 5 makes end position + 5 and schema.mergeFrom parses exactly those bytes.
     */
    public static int parseMessageField(Object message, Schema schema, byte[] bytes, int offset, int limit, ParseState state) throws ProtocolParseException {
        int position = offset + 1;
        int length = bytes[offset];
        if (length < 0) {
            position = readVarint32(length, bytes, position, state);
            length = state.intValue;
        }
        // Negative lengths and lengths that run past limit are rejected before any merge, so
        // mergeFrom never sees bytes outside this field.
        if (length < 0 || length > limit - position) {
            throw ProtocolParseException.truncatedInput();
        }
        if (++state.recursionDepth >= 100) {
            throw new ProtocolParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        // Returning end rather than whatever mergeFrom consumed keeps the caller aligned on the
        // start of the next field.
        int end = position + length;
        schema.mergeFrom(message, bytes, position, end, state);
        state.recursionDepth--;
        state.objectValue = message;
        return end;
    }

    /**
     * Reads a length-prefixed byte string into state.objectValue and returns the offset after it;
     * a negative length or one longer than the bytes left in the array throws, and zero yields the
     * shared empty instance without a copy.
     */
    public static int decodeBytes(byte[] bytes, int offset, ParseState state) throws ProtocolParseException {
        int position = readRawVarint32(bytes, offset, state);
        int length = state.intValue;
        if (length < 0) {
            throw ProtocolParseException.negativeSize();
        }
        if (length > bytes.length - position) {
            throw ProtocolParseException.truncatedInput();
        }
        if (length == 0) {
            state.objectValue = ByteStringBase.EMPTY;
            return position;
        }
        state.objectValue = ByteStringBase.copyFrom(bytes, position, length);
        return position + length;
    }

    /**
     * Draws a clickable rounded badge: the modifier is clipped to 24 dp corners, made clickable
     * with a ripple, given a shadow, a semi-opaque background and 8 by 6 dp padding, then holds a
     * check icon and the checked label spaced 4 dp apart in a row.
     */
    public static final void ComposeCheckedBadge(int changed, Function0 onClick, Composer composer, androidx.compose.ui.Modifier modifier) {
        composer.startRestartGroup(-1296824195);
        // Each parameter gets a 3-bit slot in dirty: onClick uses bits 1 to 3 with 4 for changed
        // and 2 for unchanged, and modifier uses bits 4 to 6 with 32 and 16.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // The mask 0x13 keeps the force bit and the low bit of both slots; it equals 18 only when
        // both report unchanged and nothing forces, and then a composer that allows skipping skips
        // the whole body.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier clipped = Clipping.clip(modifier, CornerShapes.roundCorners(24.0F));
            long dark = ColorValues.DARK;
            // Clipping comes before clickable, so the ripple stays inside the rounded shape rather
            // than spilling into the rectangular bounds.
            androidx.compose.ui.Modifier badgeModifier = Padding.symmetric(BackgroundCalls.background(Shadows.shadow(UiDefaults.clickable(30, onClick,
                    Ripples.ripple(0.0F, 3, ColorCalls.withAlpha(0.125F, dark), false), clipped, false),
                    CornerShapes.roundCorners(24.0F), ColorCalls.withAlpha(0.1F, dark), 4.0F, 0.0F, 56),
                    ColorCalls.withAlpha(0.8F, ColorRoleHolder.TEXT_PRIMARY), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 8.0F, 6.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(4.0F, true, new SharedFunctions(7), null), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every startNode in this body is paired with an endNode at its end, and createNode
            // runs only while inserting; a reused node is taken with useNode and then updated by
            // the setters.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            Icons.icon(Painters.painterResource(R.drawable.ic_checked_icon, 0, composer), ComposeResources.stringResource(R.string.STR_CHECKED, composer), null, ColorValues.HIGHLIGHT, composer, 3080, 4);
            String label = ComposeResources.stringResource(R.string.STR_CHECKED, composer);
            long fontSize = TextUnits.sp(13);
            FontFamily fontFamily = Fonts.APP_FONT;
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            TextCalls.text(label, null, ColorValues.LIGHT, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same onClick, modifier and changed bits, so a
            // recomposition of this scope calls the badge again with identical arguments.
            scope.updateScope(new ClickableComposableRestartLambda(onClick, modifier, changed, 9));
        }
    }

    /**
     * Decodes a run of repeated embedded messages sharing tag: each gets a fresh instance that is
     * parsed, made immutable and appended. Like decodeRepeatedVarint32, it returns the position of
     * the first foreign tag so the caller reads that tag again.
     */
    public static int decodeMessageList(Schema schema, int tag, byte[] bytes, int offset, int limit, RepeatedFieldList list, ParseState state) throws ProtocolParseException {
        GeneratedMessage message = schema.newInstance();
        int position = parseMessageField(message, schema, bytes, offset, limit, state);
        schema.makeImmutable(message);
        state.objectValue = message;
        list.add(message);
        while (position < limit) {
            int nextPosition = readRawVarint32(bytes, position, state);
            if (tag != state.intValue) {
                break;
            }
            GeneratedMessage nextMessage = schema.newInstance();
            position = parseMessageField(nextMessage, schema, bytes, nextPosition, limit, state);
            schema.makeImmutable(nextMessage);
            state.objectValue = nextMessage;
            list.add(nextMessage);
        }
        return position;
    }

    /**
     * Draws one bar as a canvas sized size dp after 3 dp of padding, offset and faded by three
     * providers. While composing, the provider arguments are not used: remembered ValueSupplier
     * instances 24, 25 and 26, created once, take their place; the passed providers are only kept
     * on the skip path, so the restart lambda carries them.
     */
    public static final void ComposeProgressBar(float size, long color, Function0 yOffsetProvider, Function0 xOffsetProvider, Function0 alphaProvider, Composer composer, int changed) {
        composer.startRestartGroup(1847525266);
        // 0x6d80 writes a fixed code into the slots of the three provider parameters, so they
        // never mark the call as changed; only size and color are compared.
        int dirty = changed | (composer.changed(size) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | 0x6d80;
        int changedFlag = 1;
        Function0 yOffset;
        Function0 xOffset;
        Function0 alpha;
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new ValueSupplier(24);
                composer.updateRememberedValue(remembered);
            }
            yOffset = (Function0) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new ValueSupplier(25);
                composer.updateRememberedValue(remembered1);
            }
            xOffset = (Function0) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new ValueSupplier(26);
                composer.updateRememberedValue(remembered2);
            }
            alpha = (Function0) remembered2;
            androidx.compose.ui.Modifier sized = SizeCalls.size(androidx.compose.foundation.layout.PaddingCalls.padding(androidx.compose.ui.Modifier.Companion, 3.0F, 0.0F, 2), size);
            float yValue = ((Number) yOffset.invoke()).floatValue();
            androidx.compose.ui.Modifier drawModifier = AlphaKt.alpha(Offsets.offset(sized, ((Number) xOffset.invoke()).floatValue(), yValue),
                    ((Number) alpha.invoke()).floatValue());
            // The draw callback is rebuilt when the color slot reports changed (32) or nothing is
            // stored yet; the callback captures only the color, while size reaches the canvas
            // through the modifier.
            int colorChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
            Object drawCallback = composer.rememberedValue();
            if (colorChanged != 0 || drawCallback == empty) {
                drawCallback = new DrawCallback(7, color);
                composer.updateRememberedValue(drawCallback);
            }
            Canvases.canvas(drawModifier, (Function1) drawCallback, composer, 0);
        } else {
            composer.skipToGroupEnd();
            yOffset = yOffsetProvider;
            xOffset = xOffsetProvider;
            alpha = alphaProvider;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressBarUpdater(size, color, yOffset, xOffset, alpha, changed));
        }
    }

    /**
     * Little-endian 32-bit read of the four bytes at offset; for example bytes 01 02 03 04 give
     * 0x04030201, with each byte masked so a negative byte cannot spread sign bits.
     */
    public static int readFixed32(int offset, byte[] bytes) {
        int lower = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        return (bytes[offset + 3] & 0xff) << 24 | lower;
    }

    /**
     * Renders state.barCount animated bars in a row. Non-null arguments are written into the state
     * before drawing, so a passed value overrides the state from then on while null leaves the
     * current value. Each bar remembers an animatable started at the bar size and runs a
     * BarAnimationTask through a launched effect that receives that animatable as its key.
     */
    public static final void ComposeBarChart(BarChartState state, androidx.compose.ui.Modifier modifier, Integer barCount, Dp barSize, ColorUtils barColor, Integer durationMillis, BarStyle style, Composer composer, int changed) {
        state.getClass();
        MutableIntState countState = state.barCount;
        StateHolder sizeState = state.barSize;
        StateHolder colorState = state.barColor;
        composer.startRestartGroup(597370611);
        // 0x30 fixes the modifier's slot so it never counts as changed; state and style are
        // compared here, and the slots for barCount through durationMillis are left as the caller
        // passed them.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | 0x30 | (composer.changed(style) ? 1048576 : 524288);
        androidx.compose.ui.Modifier resolvedModifier;
        if (((0x92493 & dirty) != 599186 || !composer.getSkipping())) {
            if (style != null) {
                state.style.setValue(style);
            }
            if (barCount != null) {
                countState.setValue(barCount);
            }
            if (barSize != null) {
                sizeState.setValue(barSize);
            }
            if (barColor != null) {
                colorState.setValue(barColor);
            }
            if (durationMillis != null) {
                state.durationMillis.setValue(durationMillis);
            }
            float sizeValue = ((Dp) sizeState.getValue()).value;
            // Example sizes: 15 dp gives 30, exactly 10 gives 10 * 10 / 3, about 33.3, and 5 gives
            // 25; each bar's box side is half of this, so 15, about 16.7 and 12.5.
            float scaledSize = sizeValue > 10.0F ? sizeValue * 2.0F : sizeValue == 10.0F ? sizeValue * (sizeValue / 3.0F) : sizeValue * sizeValue;
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(rowModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            composer.startReplaceGroup(349892663);
            int count = ((Number) countState.getValue()).intValue();
            // The bar count is read from state on each composition, so changing barCount adds or
            // removes bars; the replace group around the loop lets the number of children vary.
            for (int index = 0; index < count; index++) {
                float initialSize = ((Dp) sizeState.getValue()).value;
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                // The animatable is created once per bar position from the size at that moment;
                // later size changes do not reset an animatable that is already remembered.
                if (remembered == empty) {
                    remembered = Animatables.create(initialSize);
                    composer.updateRememberedValue(remembered);
                }
                AnimatableValue animatable = (AnimatableValue) remembered;
                // The animation task is rebuilt when the state instance, the bar index or the
                // animatable changes, and the animatable is what the launched effect receives as
                // its key.
                boolean invalid = composer.changedInstance(state) | composer.changed(index) | composer.changedInstance(animatable);
                Object animationTask = composer.rememberedValue();
                if (invalid || animationTask == empty) {
                    animationTask = new BarAnimationTask(state, index, animatable, null);
                    composer.updateRememberedValue(animationTask);
                }
                Effects.launchedEffect(animatable, (Function2) animationTask, composer);
                androidx.compose.ui.Modifier boxModifier = SizeCalls.size(emptyModifier, scaledSize / 2.0F);
                BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int boxHashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 boxNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(boxNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiUtils.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                ComposeUiUtils.set(boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                ComposeUiUtils.set(boxHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
                ComposeUiUtils.set(materializedBox, ComposeUiNode.Companion.getSetModifier(), composer);
                // Each bar's size is the animatable's current value read during composition, and
                // the bar color comes from the state's color holder.
                ComposeProgressBar(((Number) animatable.currentValue()).floatValue(), ((ColorUtils) colorState.getValue()).value, null, null, null, composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The composing path records the empty Modifier for the restart lambda; only the skip
            // path passes the caller's modifier on.
            resolvedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BarChartUpdater(state, resolvedModifier, barCount, barSize, barColor, durationMillis, style, changed));
        }
    }

    /**
     * Fast path for one-byte varints, 0 to 127, where the value is the byte itself. Longer values
     * hand the negative first byte to readVarint32, which masks off its continuation bit.
     */
    public static int readRawVarint32(byte[] bytes, int offset, ParseState state) {
        int position = offset + 1;
        byte b = bytes[offset];
        if (b >= 0) {
            state.intValue = b;
            return position;
        }
        return readVarint32(b, bytes, position, state);
    }

    /**
     * Overlays a card image with an optional badge at the top start and an action icon button at
     * the top end. A badge is drawn only for the two badge types handled here and only when
     * onBadgeClick is non-null; the click wrappers are remembered and rebuilt when their
     * callback's slot reports changed.
     */
    public static final void ComposeListingOverlay(ListingDetailsUi listing, Function1 onBadgeClick, Function1 onActionClick, Composer composer, int changed) {
        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        composer.startRestartGroup(1278141626);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        int dirty;
        // Slots the caller already filled are kept; only empty slots are compared here, so
        // (changed & 6) == 0 means the box scope's slot is still unknown.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(listing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBadgeClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onActionClick) ? 2048 : 1024;
        }
        int noChange = 0;
        // 0x493 keeps the force bit and the low bit of all four slots; 1170 is that pattern with
        // every slot unchanged.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            BadgeType badge = listing.badge;
            BadgeType truCheck = BadgeType.TRU_CHECK;
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (badge == truCheck && onBadgeClick != null) {
                composer.startReplaceGroup(-2062587881);
                // 0x380 is the slot of onBadgeClick; 256 there means it changed, which forces a
                // new BadgeClick wrapper around the new callback.
                int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (clickChanged != 0 || remembered == empty) {
                    remembered = new BadgeClick(onBadgeClick, 15);
                    composer.updateRememberedValue(remembered);
                }
                ComposeTruCheckBadge(0, (Function0) remembered, composer, Padding.only(boxScope.align(emptyModifier, topStart), 8.0F, 8.0F, 0.0F, 0.0F, 12));
                composer.endReplaceGroup();
            } else {
                if (badge == BadgeType.CHECKED && onBadgeClick != null) {
                    composer.startReplaceGroup(-2062216966);
                    int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object remembered = composer.rememberedValue();
                    if (clickChanged != 0 || remembered == empty) {
                        remembered = new BadgeClick(onBadgeClick, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeCheckedBadge(0, (Function0) remembered, composer, Padding.only(boxScope.align(emptyModifier, topStart), 8.0F, 8.0F, 0.0F, 0.0F, 12));
                } else {
                    // Other badge types and a null click still open and close a group, so the
                    // group count matches whichever branch runs.
                    composer.startReplaceGroup(-2066581208);
                }
                composer.endReplaceGroup();
            }
            // The action wrapper captures both onActionClick and listing, so it is rebuilt when
            // either slot reports changed, 2048 or 32.
            int actionChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : noChange);
            Object remembered = composer.rememberedValue();
            if (actionChanged != 0 || remembered == empty) {
                remembered = new ActionClick(20, onActionClick, listing);
                composer.updateRememberedValue(remembered);
            }
            // The action button is 24 dp square and aligned to the top end of the box; its content
            // lambda captures listing so the icon can reflect it.
            ComposeResources.iconButton((Function0) remembered, SizeCalls.size(Padding.only(boxScope.align(emptyModifier, androidx.compose.ui.Alignment.Companion.getTopEnd()), 0.0F, 8.0F, 7.0F, 0.0F, 9), 24.0F), false, null, null,
                    ComposableLambdas.remember(1279039320, new ActionIconContent(20, listing), composer), composer, 1572864, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayUpdater(listing, onBadgeClick, onActionClick, changed, 20));
        }
    }

    /**
     * Reads a varint into state.longValue, 7 bits per byte, low bits first. The first byte is
     * stored unmasked only when its high bit is clear. Example: bytes 0xAC 0x02 give 44 | 2 << 7 =
     * 300 and return offset + 2.
     */
    public static int readRawVarint64(byte[] bytes, int offset, ParseState state) {
        int position = offset + 1;
        long first = bytes[offset];
        if (first >= 0L) {
            state.longValue = first;
            return position;
        }
        int next = offset + 2;
        byte b = bytes[position];
        // The second byte is read without a check, and its continuation bit drives the loop; each
        // later byte is shifted 7 bits further than the one before.
        long result = first & 0x7fL | (long) (b & 0x7f) << 7;
        int shift = 7;
        while (b < 0) {
            b = bytes[next];
            shift += 7;
            result |= (long) (b & 0x7f) << shift;
            next++;
        }
        state.longValue = result;
        return next;
    }

    /**
     * Draws a full-width row with the beds and area groups 12 dp apart; each group, an 18 dp grey
     * icon and 12 sp text, appears only when its string is non-null and non-empty. The area group
     * takes weight 1, so it fills the width the beds group leaves.
     */
    public static final void ComposeListingBedsAndArea(ListingDetailsUi listing, Composer composer, int changed) {
        composer.startRestartGroup(-1871954089);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(listing) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The mask 3 keeps the force bit and the low bit of the listing slot; 2 means listing is
        // unchanged and nothing forces a redraw.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new AlignmentFunction(6, start), null), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setter functions and the node factory are fetched once and reused for the
            // nested beds and area rows below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocals, composer);
            Integer boxedHashCode = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(boxedHashCode, setKeyHash, composer);
            Function1 initializer = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(initializer, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);
            String beds = listing.beds;
            if (beds != null && beds.length() != 0) {
                composer.startReplaceGroup(-1196054565);
                androidx.compose.ui.layout.MeasurePolicy bedsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(4.0F, true, new SharedFunctions(7), null), centerVertically, composer, 54);
                int bedsHashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap bedsLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier bedsModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiUtils.set(bedsPolicy, setMeasurePolicy, composer);
                ComposeUiUtils.set(bedsLocalMap, setLocals, composer);
                InlineHelpers.setHashAndInitialize(bedsHashCode, composer, setKeyHash, composer, initializer);
                ComposeUiUtils.set(bedsModifier, setModifier, composer);
                androidx.compose.ui.graphics.painter.Painter bedsIcon = Painters.painterResource(R.drawable.ic_beds_grey, 0, composer);
                String bedsDescription = ComposeResources.stringResource(R.string.STR_BEDS, composer);
                long iconTint = ColorValues.DARK;
                Icons.icon(bedsIcon, bedsDescription, DpUtils.size(emptyModifier, 18.0F), iconTint, composer, 3464, 0);
                String bedsText = listing.beds;
                long fontSize = TextUnits.sp(12);
                long lineHeight = TextUnits.sp(18);
                long letterSpacing = TextUnits.sp(0);
                FontFamily fontFamily = Fonts.APP_FONT;
                FontWeight fontWeight = FontWeight.Companion.getNormal();
                TextCalls.text(bedsText, null, ColorRoleHolder.TEXT_PRIMARY, fontSize, fontWeight, fontFamily, letterSpacing, null, 0, lineHeight, 0, false, 0, 0, null, composer, 102261120, 48, 259626);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1203706233);
            }
            composer.endReplaceGroup();
            String area = listing.area;
            if (area != null && area.length() != 0) {
                composer.startReplaceGroup(-1195168058);
                Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(4.0F, true, new SharedFunctions(7), null);
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
                androidx.compose.ui.layout.MeasurePolicy areaPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
                int areaHashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap areaLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier areaModifier = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiUtils.set(areaPolicy, setMeasurePolicy, composer);
                ComposeUiUtils.set(areaLocalMap, setLocals, composer);
                InlineHelpers.setHashAndInitialize(areaHashCode, composer, setKeyHash, composer, initializer);
                ComposeUiUtils.set(areaModifier, setModifier, composer);
                androidx.compose.ui.graphics.painter.Painter areaIcon = Painters.painterResource(R.drawable.ic_area_grey, 0, composer);
                long iconTint = ColorValues.DARK;
                Icons.icon(areaIcon, null, DpUtils.size(emptyModifier, 18.0F), iconTint, composer, 3512, 0);
                String areaText = listing.area;
                long fontSize = TextUnits.sp(12);
                FontFamily fontFamily = Fonts.APP_FONT;
                FontWeight fontWeight = FontWeight.Companion.getNormal();
                long lineHeight = TextUnits.sp(18);
                TextCalls.text(areaText, null, ColorRoleHolder.TEXT_PRIMARY, fontSize, fontWeight, fontFamily, TextUnits.sp(0), null, 0, lineHeight, 2, false, 1, 0, null, composer, 102261120, 25008,
                        239146);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1203706233);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailsUpdater(listing, changed, 0));
        }
    }

    /**
     * Little-endian 64-bit read of the eight bytes at offset; each byte is masked with 0xffL so a
     * negative byte cannot set the high bits through sign extension.
     */
    public static long readFixed64(int offset, byte[] bytes) {
        long lower = bytes[offset] & 0xffL | (bytes[offset + 1] & 0xffL) << 8 | (bytes[offset + 2] & 0xffL) << 16 | (bytes[offset + 3] & 0xffL) << 24
                | (bytes[offset + 4] & 0xffL) << 32 | (bytes[offset + 5] & 0xffL) << 40 | (bytes[offset + 6] & 0xffL) << 48;
        return (bytes[offset + 7] & 0xffL) << 56 | lower;
    }

    /**
     * Lays out the text part of a card as a column padded 4 dp: a price row with an optional
     * lowercase period after the price, then the beds and area row, then the location line.
     */
    public static final void ComposeListingDetails(ListingDetailsUi listing, Composer composer, int changed) {
        composer.startRestartGroup(-652225230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(listing) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingCalls.padding(emptyModifier, 4.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.remember(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocals, composer);
            Integer boxedHashCode = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(boxedHashCode, setKeyHash, composer);
            Function1 initializer = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(initializer, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);
            androidx.compose.ui.Modifier rowModifier = SpacerHelpers.spaceAndFillWidth(emptyModifier, 8.0F, composer, emptyModifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(2.0F, true, new SharedFunctions(7), null), centerVertically, composer, 54);
            int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(rowLocalMap, setLocals, composer);
            InlineHelpers.setHashAndInitialize(rowHashCode, composer, setKeyHash, composer, initializer);
            ComposeUiUtils.set(materializedRow, setModifier, composer);
            String price = listing.price;
            String pricePeriod = listing.pricePeriod;
            long priceSize = TextUnits.sp(16);
            FontFamily fontFamily = Fonts.APP_FONT;
            FontWeight emphasized = FontWeight.Companion.getMedium();
            long textColor = ColorRoleHolder.TEXT_PRIMARY;
            long priceLineHeight = TextUnits.sp(24);
            TextCalls.text(price, null, textColor, priceSize, emphasized, fontFamily, TextUnits.sp(0), null, 0, priceLineHeight, 2, false, 1, 0, null, composer, 102261120, 25008, 239146);
            // A null period opens a group under its own key, so the row keeps a stable group
            // structure whether or not the period is shown.
            if (pricePeriod == null) {
                composer.startReplaceGroup(-229258109);
            } else {
                composer.startReplaceGroup(-229258108);
                String periodText = pricePeriod.toLowerCase(Locale.ROOT);
                periodText.getClass();
                long periodSize = TextUnits.sp(15);
                FontWeight regular = FontWeight.Companion.getNormal();
                long periodLineHeight = TextUnits.sp(24);
                TextCalls.text(periodText, null, textColor, periodSize, regular, fontFamily, TextUnits.sp(0), null, 0, periodLineHeight, 2, false, 1, 0, null, composer, 102261120, 25008,
                        239146);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // dirty & 0xe passes on only the listing slot, so both child calls can skip when the
            // listing is unchanged.
            int listingFlags = dirty & 0xe;
            ComposeListingBedsAndArea(listing, composer, listingFlags);
            ComposeListingTitle(listing, composer, listingFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailsUpdater(listing, changed, 1));
        }
    }

    /**
     * Shows the location at 12 sp across the full width under a 2 dp spacer when location is
     * non-empty; otherwise only an empty group is emitted. DetailsUpdater variant 2 restarts this
     * function, while variants 0 and 1 restart the beds and area row and the details column.
     */
    public static final void ComposeListingTitle(ListingDetailsUi listing, Composer composer, int changed) {
        composer.startRestartGroup(1899762553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(listing) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            String location = listing.location;
            if (location != null && location.length() != 0) {
                composer.startReplaceGroup(1042284505);
                androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeCalls.height(emptyModifier, 2.0F), composer, 0);
                String text = listing.location;
                long fontSize = TextUnits.sp(12);
                long lineHeight = TextUnits.sp(18);
                FontFamily fontFamily = Fonts.APP_FONT;
                FontWeight fontWeight = FontWeight.Companion.getNormal();
                long textColor = ColorRoleHolder.TEXT_PRIMARY;
                TextCalls.text(text, SizeKt.fillMaxWidth(emptyModifier, 1.0F), textColor, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, 2, false, 2, 0, null, composer, 1597872, 25008,
                        239400);
            } else {
                composer.startReplaceGroup(1035423337);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailsUpdater(listing, changed, 2));
        }
    }

    /**
     * Builds a 165 dp wide clickable card clipped to 8 dp top corners: an outer box holding a
     * column, whose first child is a box with the image and the overlay, followed by the details.
     * The dirty bits are remapped for each child so that unchanged arguments let the children
     * skip.
     */
    public static final void ComposeListingCard(androidx.compose.ui.Modifier modifier, ListingDetailsUi listing, Function0 onClick, Function1 onActionClick, Function1 onBadgeClick, Composer composer, int changed) {
        composer.startRestartGroup(1570343518);
        // 6 fixes the modifier slot so it never counts as changed; the other four parameters fill
        // slots 1 to 4 with the usual changed or unchanged codes.
        int dirty = changed | 6 | (composer.changed(listing) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onActionClick) ? 2048 : 1024)
                | (composer.changedInstance(onBadgeClick) ? 16384 : 8192);
        androidx.compose.ui.Modifier resolvedModifier;
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            // The card's modifier chain starts from the empty Modifier; the modifier argument
            // reaches only the restart lambda, on the skip path.
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clipped = Clipping.clip(SizeCalls.width(resolvedModifier, 165.0F), CornerShapes.topCorners(8.0F, 8.0F));
            androidx.compose.ui.Modifier clickable = UiDefaults.clickable(30, onClick, Ripples.ripple(0.0F, 3, ColorCalls.withAlpha(0.125F, ColorValues.DARK), false), clipped, false);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(boxPolicy, setMeasurePolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocals, composer);
            Integer boxedHashCode = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(boxedHashCode, setKeyHash, composer);
            Function1 initializer = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(initializer, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.remember(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, resolvedModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(columnLocalMap, setLocals, composer);
            InlineHelpers.setHashAndInitialize(columnHashCode, composer, setKeyHash, composer, initializer);
            ComposeUiUtils.set(columnModifier, setModifier, composer);
            BoxMeasurePolicy imageBoxPolicy = BoxPolicies.measurePolicy(topStart, false);
            int imageBoxHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap imageBoxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier imageBoxModifier = ComposedModifierKt.materializeModifier(composer, resolvedModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(imageBoxPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(imageBoxLocalMap, setLocals, composer);
            InlineHelpers.setHashAndInitialize(imageBoxHashCode, composer, setKeyHash, composer, initializer);
            ComposeUiUtils.set(imageBoxModifier, setModifier, composer);
            // The image is 165 by 115 dp with 8 dp rounded corners, matching the card width so it
            // spans the top of the card.
            AsyncImages.image(listing.imageUrl, Clipping.clip(SizeCalls.size(resolvedModifier, 165.0F, 115.0F), CornerShapes.roundCorners(8.0F)), null, null, null, composer, 24624, 1000);
            // Overlay slots: listing stays at bits 4 to 6, 6 fixes the box scope slot,
            // onBadgeClick moves from bits 13 to 15 down to bits 7 to 9 through >> 6, and
            // onActionClick stays at bits 10 to 12.
            ComposeListingOverlay(listing, onBadgeClick, onActionClick, composer, dirty & 0x70 | 6 | dirty >> 6 & 0x380 | dirty & 0x1c00);
            // Closes the image box before the details are emitted, so the details stack below it
            // inside the column.
            composer.endNode();
            // dirty >> 3 & 0xe moves the listing slot from bits 4 to 6 down to bits 1 to 3, where
            // ComposeListingDetails expects its only parameter.
            ComposeListingDetails(listing, composer, dirty >> 3 & 0xe);
            // These two calls close the column and then the outer box, in the reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListingCardUpdater(resolvedModifier, listing, onClick, onActionClick, onBadgeClick, changed, 10));
        }
    }

    /**
     * Draws a 50 dp high, full-width scrollable tab row over items with a highlighted indicator
     * under the selected tab. An empty list draws nothing and returns early.
     */
    public static final void ComposePagerIndicator(ArrayList items, int selectedIndex, Function2 onSelect, Composer composer, int changed) {
        onSelect.getClass();
        composer.startRestartGroup(-642461319);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        PagerUpdater updater;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            if (items.isEmpty()) {
                // The restart group opened above is ended and its restart lambda registered even
                // on this early return, as every return from this function does.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updater = new PagerUpdater(items, selectedIndex, onSelect, changed, 0);
                    scope.updateScope(updater);
                    return;
                }
                return;
            }
            // selectedIndex is clamped into the list bounds; for example 7 with 5 items gives 4
            // and -1 gives 0.
            int index = Ranges.coerceIn(selectedIndex, 0, items.size() - 1);
            TabRows.scrollableTabRow(index, SizeKt.fillMaxWidth(SizeCalls.height(androidx.compose.ui.Modifier.Companion, 50.0F), 1.0F), null, ColorValues.HIGHLIGHT, 0L, 16.0F, ComposableLambdas.remember(1011853692, new TabIndicator(index, 3), composer),
                    UiDefaults.DIVIDER, 0.0F, ComposableLambdas.remember(-1358071483, new TabsContent(items, index, onSelect, 20), composer), composer, 819661872, 276);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        updater = new PagerUpdater(items, selectedIndex, onSelect, changed, 1);
        scope.updateScope(updater);
    }

    /**
     * Draws text in the label color with a drop shadow of that same color, offset by 10 on both
     * axes and blurred with radius 50, applied on top of the default text style.
     */
    public static final void ComposeLabelText(int changed, String text, Composer composer, androidx.compose.ui.Modifier modifier) {
        composer.startRestartGroup(880772224);
        int dirty = (composer.changed(text) ? 32 : 16) | changed;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            long labelColor = ColorRoleHolder.LABEL;
            // The shadow offset is packed as two float bit patterns, x in the upper 32 bits and y
            // in the lower 32.
            TextStyleSpec style = TextStyleSpec.copy(TextStyleDefaults.DEFAULT, 0L, 0L, null, null, 0L,
                    new TextShadow(labelColor,
                    (long) Float.floatToRawIntBits(10.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL, 50.0F),
                    0, 0L, null, null, 16769023);
            // dirty >> 3 & 0xe moves the text slot into the first slot of the text call, and 0x1b0
            // fixes the next two slots so modifier and color never count as changed there.
            TextCalls.text(text, modifier, labelColor, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, style, composer, dirty >> 3 & 0xe | 0x1b0, 0,
                    130040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelUpdater(modifier, text, changed, 3));
        }
    }

    /**
     * Picks one of four screens from the paging state: a loader while refreshing with no items, an
     * error screen when the refresh failed, an empty state with an explore button when the refresh
     * finished with no items, and the alert list otherwise. Loading with items already present
     * falls through to the list, so a refresh keeps existing alerts visible.
     */
    public static final void ComposeTransactionAlerts(PagedAlerts alerts, Map alertStates, TransactionAlertsConfig config, TransactionAlertsTheme theme, TransactionAlertsFormatter formatter, Function0 onExploreClick, Function3 onAlertAction, Function1 onAlertClick, Function1 onAlertEvent, Composer composer, int changed) {
        alerts.getClass();
        config.getClass();
        onExploreClick.getClass();
        onAlertAction.getClass();
        onAlertClick.getClass();
        composer.startRestartGroup(-1314889539);
        int dirty = changed | (composer.changedInstance(alerts) ? 4 : 2) | (composer.changedInstance(alertStates) ? 32 : 16) | (composer.changedInstance(config) ? 256 : 128) | (composer.changedInstance(theme) ? 2048 : 1024)
                | (composer.changedInstance(formatter) ? 16384 : 8192) | (composer.changedInstance(onExploreClick) ? 131072 : 65536) | (composer.changedInstance(onAlertAction) ? 1048576 : 524288)
                | (composer.changedInstance(onAlertClick) ? 8388608 : 4194304) | (composer.changedInstance(onAlertEvent) ? 67108864 : 33554432);
        int changedFlag = 1;
        // Nine parameters fill nine slots; 38347922 is the masked pattern with every slot
        // reporting unchanged and no force bit.
        if (((0x2492493 & dirty) != 38347922 || !composer.getSkipping())) {
            if (alerts.getLoadStates().refresh instanceof androidx.paging.LoadState.Loading && alerts.getItemCount() == 0) {
                composer.startReplaceGroup(-1771937933);
                StatusViews.loading(0, 0, composer);
                composer.endReplaceGroup();
            } else {
                // The error check comes before the empty check, so a failed first load shows the
                // error screen rather than the empty message.
                boolean isError = alerts.getLoadStates().refresh instanceof ErrorState;
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (isError) {
                    composer.startReplaceGroup(-1771819358);
                    LoadStatus refresh = alerts.getLoadStates().refresh;
                    refresh.getClass();
                    Throwable error = ((ErrorState) refresh).error;
                    // Only a NetworkException whose message is exactly NO_INTERNET_CONNECTION gets
                    // the offline variant; every other error, including other network exceptions,
                    // shows the quota failure variant.
                    ErrorType errorType = error instanceof NetworkException && Intrinsics.areEqual(error.getMessage(), "NO_INTERNET_CONNECTION")
                            ? ErrorType.NO_INTERNET_CONNECTION : ErrorType.API_QUOTA_REQUEST_FAILURE;
                    ErrorScreen errorScreen = ErrorScreen.INSTANCE;
                    // The retry wrapper is rebuilt when the alerts slot says changed (4) or,
                    // failing that, when changedInstance detects a different alerts object.
                    int alertsChanged = (dirty & 0xe) != 4 && !composer.changedInstance(alerts) ? 0 : changedFlag;
                    Object remembered = composer.rememberedValue();
                    if (alertsChanged != 0 || remembered == empty) {
                        remembered = new RetryAction(alerts, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    errorScreen.content(errorType, (Function0) remembered, composer, 0);
                    composer.endReplaceGroup();
                } else if (alerts.getLoadStates().refresh instanceof NotLoadingState && alerts.getItemCount() == 0) {
                    composer.startReplaceGroup(-1771231443);
                    // 0x70000 is the onExploreClick slot; 131072 marks it changed and forces a new
                    // ExploreAction.
                    int exploreChanged = (dirty & 0x70000) != 131072 ? 0 : changedFlag;
                    Object remembered = composer.rememberedValue();
                    if (exploreChanged != 0 || remembered == empty) {
                        remembered = new ExploreAction(10, onExploreClick);
                        composer.updateRememberedValue(remembered);
                    }
                    StatusViews.empty(null, 0, R.string.transaction_alerts_empty_title, R.string.transaction_alerts_empty_desc,
                            R.string.transaction_alerts_explore_cta, (Function0) remembered, composer, 0, 3);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1770896302);
                    // Both action adapters depend on the same onAlertAction slot and wrap it as
                    // variants 2 and 3, so they are rebuilt together when that slot reports
                    // changed.
                    int actionFlags = dirty & 0x380000;
                    int actionChanged = actionFlags == 1048576 ? 1 : 0;
                    Object remembered = composer.rememberedValue();
                    if (actionChanged != 0 || remembered == empty) {
                        remembered = new AlertAction(onAlertAction, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function3 firstAction = (Function3) remembered;
                    int secondChanged = actionFlags != 1048576 ? 0 : changedFlag;
                    Object remembered1 = composer.rememberedValue();
                    if (secondChanged != 0 || remembered1 == empty) {
                        remembered1 = new AlertAction(onAlertAction, 3);
                        composer.updateRememberedValue(remembered1);
                    }
                    // The flags pass the slots for alerts, alertStates, config, theme, formatter,
                    // onAlertClick and onAlertEvent through in place; the slots of onExploreClick
                    // and onAlertAction are dropped, since the list receives neither directly.
                    AlertsList.render(alerts, alertStates, config, theme, formatter, firstAction, (Function3) remembered1, onAlertClick, onAlertEvent, null, composer,
                            dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x1c00000 & dirty
                            | dirty & 0xe000000);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlertsUpdater(alerts, alertStates, config, theme, formatter, onExploreClick, onAlertAction, onAlertClick, onAlertEvent, changed));
        }
    }

    /**
     * Same badge layout as ComposeCheckedBadge but on a solid light background, with an icon
     * stretched to the row height and a label parsed from an HTML string resource into an
     * AnnotatedString, so markup in the resource becomes text styling.
     */
    public static final void ComposeTruCheckBadge(int changed, Function0 onClick, Composer composer, androidx.compose.ui.Modifier modifier) {
        composer.startRestartGroup(1968004739);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // Flag 63 is Html.FROM_HTML_MODE_COMPACT, which separates block-level elements with
            // single line breaks.
            Spanned spanned = Html.fromHtml(ComposeResources.stringResource(R.string.str_tru_check_badge, composer), 63);
            spanned.getClass();
            AnnotatedString annotatedText = SpannedConverter.convert(spanned);
            androidx.compose.ui.Modifier clipped = Clipping.clip(modifier, CornerShapes.roundCorners(24.0F));
            long dark = ColorValues.DARK;
            androidx.compose.ui.Modifier badgeModifier = Padding.symmetric(BackgroundCalls.background(Shadows.shadow(UiDefaults.clickable(30, onClick,
                    Ripples.ripple(0.0F, 3, ColorCalls.withAlpha(0.125F, dark), false), clipped, false),
                    CornerShapes.roundCorners(24.0F), ColorCalls.withAlpha(0.1F, dark), 4.0F, 0.0F, 56), ColorValues.LIGHT, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 8.0F, 6.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(4.0F, true, new SharedFunctions(7), null), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            androidx.compose.ui.graphics.painter.Painter icon = Painters.painterResource(R.drawable.ic_trucheck_icon, 0, composer);
            String description = ComposeResources.stringResource(R.string.STR_TRU_CHECK_BADGE, composer);
            long textColor = ColorRoleHolder.TEXT_PRIMARY;
            Icons.icon(icon, description, SizeKt.fillMaxHeight(DpUtils.wrapContentWidth(androidx.compose.ui.Modifier.Companion, 3), 1.0F), textColor, composer, 3464, 0);
            long fontSize = TextUnits.sp(13);
            FontFamily fontFamily = Fonts.APP_FONT;
            TextCalls.annotatedText(annotatedText, null, textColor, fontSize, FontWeight.Companion.getNormal(), fontFamily, 0L, 0, 0L, 0, false, 0, 0, null, null, null, composer, 1597824, 0, 524074);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableComposableRestartLambda(onClick, modifier, changed, 8));
        }
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP; the float result is truncated, so 3 dp at density
     * 2.625 gives 7.875 and returns 7, whereas pxToDp rounds.
     */
    public static int dpToPx(Context context, int dp) {
        context.getClass();
        return (int) TypedValue.applyDimension(1, dp, getDisplayMetrics(context));
    }

    /**
     * Converts each edge from pixels to dp by dividing by density and rounding; at density 2.625
     * an edge at 63 px becomes 24 dp and one at 1080 px becomes 411, from 411.43.
     */
    public static Rect convertRectToDp(Context context, Rect rect) {
        int left = NumbersDecimals.roundToInt(rect.left / getDisplayMetrics(context).density);
        float top = rect.top;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        displayMetrics.getClass();
        int topDp = NumbersDecimals.roundToInt(top / displayMetrics.density);
        float right = rect.right;
        DisplayMetrics displayMetrics1 = context.getResources().getDisplayMetrics();
        displayMetrics1.getClass();
        int rightDp = NumbersDecimals.roundToInt(right / displayMetrics1.density);
        float bottom = rect.bottom;
        DisplayMetrics displayMetrics2 = context.getResources().getDisplayMetrics();
        displayMetrics2.getClass();
        int bottomDp = NumbersDecimals.roundToInt(bottom / displayMetrics2.density);
        return new Rect(left, topDp, rightDp, bottomDp);
    }

    /**
     * Returns the display metrics of the context's resources; the getClass calls only make a null
     * context or null metrics fail at once with NullPointerException.
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        context.getClass();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        displayMetrics.getClass();
        return displayMetrics;
    }

    /**
     * Reads the top and bottom of the window's content view in pixels and converts both to dp; a
     * missing window or content view gives 0 and 0.
     */
    public static Pair getContentTopBottomDp(Activity activity) {
        Integer zero = 0;
        Window window = activity.getWindow();
        View content;
        if (window != null) {
            content = window.findViewById(android.R.id.content);
        } else {
            content = null;
        }
        Pair pixels;
        if (content != null) {
            Integer top = content.getTop();
            Integer bottom = content.getBottom();
            pixels = new Pair(top, bottom);
        } else {
            pixels = new Pair(zero, zero);
        }
        int topPx = ((Number) pixels.getFirst()).intValue();
        int bottomPx = ((Number) pixels.getSecond()).intValue();
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        displayMetrics.getClass();
        // Each edge is divided by density and rounded; for example a top of 63 px at density 2.625
        // gives 24.
        Integer topDp = NumbersDecimals.roundToInt(topPx / displayMetrics.density);
        DisplayMetrics displayMetrics1 = activity.getResources().getDisplayMetrics();
        displayMetrics1.getClass();
        Integer bottomDp = NumbersDecimals.roundToInt(bottomPx / displayMetrics1.density);
        return new Pair(topDp, bottomDp);
    }

    /**
     * Adds amount to a request counter with compare-and-set retries, capping at Long.MAX_VALUE,
     * and returns the value before the add. A counter already at Long.MAX_VALUE counts as
     * unbounded and is returned untouched.
     */
    public static long addRequested(AtomicLong requested, long amount) {
        long current;
        do {
            current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
        } while (!requested.compareAndSet(current, saturatedAdd(current, amount)));
        return current;
    }

    /**
     * A sum that wraps negative becomes Long.MAX_VALUE, for example Long.MAX_VALUE - 1 plus 5; a
     * negative sum from a negative argument maps to Long.MAX_VALUE as well.
     */
    public static long saturatedAdd(long first, long second) {
        long sum = first + second;
        return sum < 0L ? Long.MAX_VALUE : sum;
    }

    /**
     * Appends the details of throwable below message, each line indented two spaces and the block
     * ending in a newline. The cause chain is walked first: if any cause is an
     * UnknownHostException a one-line notice replaces the stack trace; otherwise the whole trace
     * is used, trimmed, with tabs turned into four spaces.
     */
    public static String formatLogMessage(String message, Throwable throwable) {
        String details;
        if (throwable != null) {
            Object lock;
            lock = CommonUtils.LOG_LOCK;
            // The log methods call this while already holding LOG_LOCK; Java monitors are
            // reentrant, so taking it again on the same thread does not block.
            synchronized (lock) {
                Throwable cause = throwable;
                while (true) {
                    if (cause == null) {
                        details = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                        break;
                    }
                    if (cause instanceof UnknownHostException) {
                        details = "UnknownHostException (no network)";
                        break;
                    }
                    cause = cause.getCause();
                }
            }
        } else {
            details = null;
        }
        // Null or empty details leave message as it is. Example: message Failed with trace A and B
        // on two lines gives Failed, newline, two spaces, A, newline, two spaces, B, newline.
        return !TextUtils.isEmpty(details) ? InlineHelpers.builderOf(message, "\n  ").append(details.replace("\n", "\n  ")).append('\n').toString() : message;
    }

    /**
     * Exposes deferred as a ListenableFutureHolder: the builder and the future point at each
     * other, and a completion handler on deferred settles the future. The tag is a class while
     * wiring and becomes a descriptive string once the handler is registered. If registering
     * throws, the future is failed with that exception instead of letting it escape.
     */
    public static ListenableFutureHolder asListenableFuture(Deferred deferred) {
        ListenableFutureBuilder builder = new ListenableFutureBuilder();
        builder.cancellationFuture = new CompletionHolder();
        ListenableFutureHolder future = new ListenableFutureHolder(builder);
        builder.future = future;
        builder.tag = FutureTagOwner.class;
        try {
            deferred.invokeOnCompletion(new CompletionHandler(9, builder, deferred));
            builder.tag = "Deferred.asListenableFuture";
            return future;
        } catch (Exception e) {
            future.setException(e);
            return future;
        }
    }

    /**
     * Rounds to the nearest dp; for example 100 px at density 3 is 33.3 and gives 33.
     */
    public static int pxToDp(Context context, int px) {
        context.getClass();
        return NumbersDecimals.roundToInt(px / getDisplayMetrics(context).density);
    }

    /**
     * Same as getContentTopBottomDp but for the content view's width and height; 1080 by 2200 px
     * at density 2.75 gives 393 by 800, the width rounded up from 392.7.
     */
    public static Pair getContentSizeDp(Activity activity) {
        Integer zero = 0;
        activity.getClass();
        Window window = activity.getWindow();
        View content;
        if (window != null) {
            content = window.findViewById(android.R.id.content);
        } else {
            content = null;
        }
        Pair pixels;
        if (content != null) {
            Integer width = content.getWidth();
            Integer height = content.getHeight();
            pixels = new Pair(width, height);
        } else {
            pixels = new Pair(zero, zero);
        }
        int widthPx = ((Number) pixels.getFirst()).intValue();
        int heightPx = ((Number) pixels.getSecond()).intValue();
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        displayMetrics.getClass();
        Integer widthDp = NumbersDecimals.roundToInt(widthPx / displayMetrics.density);
        DisplayMetrics displayMetrics1 = activity.getResources().getDisplayMetrics();
        displayMetrics1.getClass();
        Integer heightDp = NumbersDecimals.roundToInt(heightPx / displayMetrics1.density);
        return new Pair(widthDp, heightDp);
    }

    /**
     * Builds a RulesConfig from json; use_case, asset_uri, version_id and thresholds are required,
     * and a missing one or a JSON type error makes the whole result null. rules_uri is optional
     * and defaults to null, and a null json returns null at once.
     */
    public static RulesConfig parseRulesConfig(JSONObject json) {
        RulesConfig rulesConfig = null;
        if (json == null) {
            return null;
        }
        try {
            String useCase = json.getString("use_case");
            String assetUri = json.getString("asset_uri");
            String rulesUri = json.optString("rules_uri", null);
            int versionId = json.getInt("version_id");
            ThresholdParser parser = ThresholdParser.INSTANCE;
            JSONArray thresholdArray = json.getJSONArray("thresholds");
            // Threshold parsing is skipped, leaving thresholds null, when CrashShield has recorded
            // ThresholdParser or its instance as crashing; a failure during parsing is handed to
            // CrashShield and also leaves thresholds null.
            Set crashingObjects = CrashShield.crashingObjects;
            float[] thresholds;
            if (!crashingObjects.contains(ThresholdParser.class)) {
                try {
                    if (!crashingObjects.contains(parser) && thresholdArray != null) {
                        try {
                            thresholds = new float[thresholdArray.length()];
                            int length = thresholdArray.length();
                            for (int i = 0; i < length; i++) {
                                try {
                                    String value = thresholdArray.getString(i);
                                    value.getClass();
                                    // Example: entries 0.5 and 0.8 give {0.5f, 0.8f}. A value that
                                    // fails to parse throws NumberFormatException, which this
                                    // inner catch does not take, so it reaches the outer handler
                                    // and thresholds becomes null; an entry getString cannot read
                                    // leaves 0 in its slot.
                                    thresholds[i] = Float.parseFloat(value);
                                } catch (JSONException e) {}
                            }
                        } catch (Throwable e) {
                            CrashShield.handleThrowable(parser, e);
                            thresholds = null;
                        }
                    } else {
                        thresholds = null;
                    }
                } catch (Throwable e) {
                    CrashShield.handleThrowable(ThresholdParser.class, e);
                    thresholds = null;
                }
            } else {
                thresholds = null;
            }
            rulesConfig = new RulesConfig(Objects.requireNonNull(useCase), Objects.requireNonNull(assetUri), rulesUri, versionId, thresholds);
        } catch (Exception e) {}
        return rulesConfig;
    }

    /**
     * A false condition throws through ThrowHelpers.throwIllegalArgument with message; a true one
     * returns without side effects.
     */
    public static void checkArgument(String message, boolean condition) {
        if (condition) {
            return;
        }
        ThrowHelpers.throwIllegalArgument(message);
    }

    /**
     * Uses a fixed message; call checkNotNullWithMessage to name the argument in the thrown
     * exception.
     */
    public static void checkNotNull(Object value) {
        checkNotNullWithMessage(value, "Argument must not be null");
    }

    public static void checkNotNullWithMessage(Object value, String message) {
        if (value != null) {
            return;
        }
        NullChecks.throwNullPointer(message);
    }

    /**
     * At each call site T is inferred as RuntimeException, so a checked exception passes through
     * without a throws clause; erasure makes the cast do nothing at run time, and the original
     * object with its stack trace is what gets thrown.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final int defaultIndex;
    /**
     * Holds the info icon once infoIcon has built it; it stays null until the first call.
     */
    public static TextLayoutKey cachedInfoIcon;
    public static final int flagsNone = 0;
    public static final int flagsEmpty = 0;
    public static final int flagsUnset = 0;
    public static final KeyedComposableLambda composableContent;
    public static final ColorSchemeKeyTokens containerColor;
    public static final ColorSchemeKeyTokens variantColor;
    /**
     * Fixed style values set in the static block below: 0.38 alpha, 6 for the corner radius and 1
     * for the stroke width.
     */
    public static final float disabledAlpha;
    public static final float cornerRadius;
    public static final float strokeWidth;
    public static final TokenLambda tokenLambda;
    public static final ValueLambda valueLambda;

    static {
        defaultIndex = 0;
        ComposableBody body = new ComposableBody(14);
        composableContent = new KeyedComposableLambda(body, 237997681, false);
        containerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
        variantColor = ColorSchemeKeyTokens.SurfaceVariant;
        disabledAlpha = 0.38f;
        cornerRadius = 6.0f;
        strokeWidth = 1.0f;
        tokenLambda = new TokenLambda(6);
        valueLambda = new ValueLambda(9);
    }

    /**
     * CancellationException has no constructor taking a cause, so the cause is attached with
     * initCause, which a throwable accepts once; a fresh exception has no cause yet, so the call
     * succeeds.
     */
    public static final CancellationException newCancellationException(String str, Throwable th) {
        CancellationException cancellationException = new CancellationException(str);
        cancellationException.initCause(th);
        return cancellationException;
    }

    /**
     * Draws an 80 dp high clickable row for agency4: an optional 2 dp divider at the start, then a
     * 40 dp category icon, then a column with the name and a line holding the distance followed by
     * TravelIndicator. The background switches to the highlight color when highlighted is true.
     */
    public static final void RenderCardBody(Agency4 agency4, boolean showDivider, boolean highlighted, kotlin.jvm.functions.Function0 thunkSupplier, Composer composer, int i) {
        androidx.compose.ui.graphics.Shape shape = ShapeTokens.defaultShape;
        composer.startRestartGroup(-1772477228);
        int i2 = i | (composer.changedInstance(agency4) ? 4 : 2) | (composer.changed(showDivider) ? 32 : 16)
                | (composer.changed(highlighted) ? 256 : 128) | (composer.changedInstance(thunkSupplier) ? 2048 : 1024);
        if (((i2 & 1171) != 1170 || !composer.getSkipping())) {
            Rounding rounding = Rounding.DEFAULT;
            androidx.compose.ui.Modifier modifier2 = SizeCalls.height(SizeKt.fillMaxWidth(rounding, 1.0f), 80.0f);
            // 7168 is the thunkSupplier slot, 0x1c00; 2048 marks it changed, so the click wrapper
            // is rebuilt around the new supplier.
            boolean clickChanged = (i2 & 7168) == 2048;
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == SlotDefaults.EMPTY) {
                remembered = new DispatchThunk(22, thunkSupplier);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier rowModifier = ClickModifiers.clickable(modifier2, (kotlin.jvm.functions.Function0) remembered, false, 15)
                    .then(androidx.compose.foundation.BackgroundCalls.background(rounding, highlighted ? ColorValue.highlightBackground : PaletteColors.cardBackground, shape));
            androidx.compose.ui.Alignment.Vertical top = AlignmentPresets.top;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(outerPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(outerLocals, setLocalMap, composer);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(hash, setKeyHash, composer);
            Function1 applyKeyHash = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(applyKeyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(outerModifier, setModifier, composer);
            // The divider is a 2 dp wide, full-height box at the start of the row; without it the
            // row opens an empty group under another key so the group count still matches.
            if (showDivider) {
                composer.startReplaceGroup(182923902);
                PlainBox.render(androidx.compose.foundation.BackgroundCalls.background(SizeCalls.width(SizeKt.fillMaxHeight(rounding, 1.0f), 2.0f), PaletteColors.dividerColor, shape), composer, 6);
            } else {
                composer.startReplaceGroup(181216050);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier weighted = RowScopeModifiers.weight(rounding, 1.0f);
            androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentPresets.centerVertically;
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.PaddingCalls.padding(weighted.then(new VerticalAlignModifier(centerVertically)), 12.0f, 10.0f);
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int contentHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedContent = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(contentPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(contentLocals, setLocalMap, composer);
            HashUpdater.updateHash(contentHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUiUtils.set(materializedContent, setModifier, composer);
            SpacerLayout.space(composer, DpUtils.widthDp(rounding, 8.0f));
            List list = agency4.getMatchedCategories();
            list.getClass();
            // Only the first matched category decides the icon; for example FOOD_BEVERAGE followed
            // by EDUCATION gives the restaurants icon.
            String category = (String) ListAccess.firstItem(list);
            boolean isEducation = Intrinsics.areEqual(category, "EDUCATION");
            // Icon follows the first category; schools icon is the fallback
            int iconRes = R.drawable.v_schools_large;
            if (!isEducation) {
                if (Intrinsics.areEqual(category, "MEDICAL_HEALTH")) {
                    iconRes = R.drawable.v_hospitals_large;
                } else if (Intrinsics.areEqual(category, "FITNESS_RECREATION")) {
                    iconRes = R.drawable.v_parks_large;
                } else if (Intrinsics.areEqual(category, "FOOD_BEVERAGE")) {
                    iconRes = R.drawable.v_restaurants_large;
                }
            }
            ImageRenderer.render(PainterLoader.load(iconRes, 0, composer), agency4.getName(), DpUtils.sizeDp(rounding, 40.0f), null, null, 0.0f, null, composer, 392, 120);
            SpacerLayout.space(composer, DpUtils.widthDp(rounding, 12.0f));
            androidx.compose.ui.Modifier columnWeight = RowScopeModifiers.weight(rounding, 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentPresets.start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnWeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(columnLocals, setLocalMap, composer);
            HashUpdater.updateHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUiUtils.set(columnModifier, setModifier, composer);
            String name = agency4.getName();
            // A null name is shown as empty text rather than passed on as null.
            String title = name == null ? "" : name;
            long titleSize = TextUnits.sp(15);
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            TextLabel.render(title, null, PaletteColors.titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
            SpacerLayout.space(composer, DpUtils.heightDp(rounding, 4.0f));
            androidx.compose.ui.layout.MeasurePolicy distancePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int distanceHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap distanceLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier distanceModifier = ComposedModifierKt.materializeModifier(composer, rounding);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(distancePolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(distanceLocals, setLocalMap, composer);
            HashUpdater.updateHash(distanceHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUiUtils.set(distanceModifier, setModifier, composer);
            String distance = agency4.getDistance();
            long distanceSize = TextUnits.sp(14);
            TextLabel.render(distance, null, PaletteColors.subtitleColor, distanceSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            SpacerLayout.space(composer, DpUtils.widthDp(rounding, 6.0f));
            TravelIndicator.render(agency4.getSecondaryInfo(), 0, composer, 0);
            // The four endNode calls close the distance row, the text column, the content row and
            // the outer row, innermost first.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposeStateLambda(agency4, showDivider, highlighted, thunkSupplier, i));
        }
    }

    /**
     * Draws one step marker in a centered column: a 4 dp spacer, a round badge in the active or
     * inactive color that is larger and shows the indicator icon only when expanded, and below it
     * a 1 by 110 dp line drawn by LineDrawLambda.
     */
    public static final void RenderStepIndicator(boolean alternateLine, boolean active, boolean expanded, Composer composer, int i) {
        int i2;
        long color;
        composer.startRestartGroup(1468034115);
        if ((i & 6) == 0) {
            i2 = (composer.changed(alternateLine) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(active) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(expanded) ? 256 : 128;
        }
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            if (active) {
                color = ColorPalette.activeColor;
            } else {
                color = ColorPalette.inactiveColor;
            }
            // expanded changes only the badge size and whether the icon is shown; the color
            // depends on active alone.
            float badgeSize = expanded ? 12.857143f : 10.0f;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = AlignmentPresets.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Rounding rounding = Rounding.DEFAULT;
            androidx.compose.ui.Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, rounding);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(modifier2, ComposeUiNode.Companion.getSetModifier(), composer);
            SpacerLayout.space(composer, DpUtils.heightDp(rounding, 4.0f));
            // Both gradient stops hold the same color, so the brush paints one even color across
            // the badge.
            List colors = ListFactory.listOf(new ColorValue[]{new ColorValue(color), new ColorValue(color)});
            GradientBrush brush = new GradientBrush(colors, null, 0L, 9187343241974906880L);
            TextLayoutKey icon = NodeUpdater.indicatorIcon();
            BadgeRenderer.render(null, 0L, !expanded ? null : icon, brush, 18.0f, badgeSize, 1.0f, composer, 1597440);
            androidx.compose.ui.Modifier lineModifier = androidx.compose.foundation.layout.PaddingCalls.padding(SizeCalls.size(rounding, 1.0f, 110.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            // The line lambda is rebuilt when the color changes or the alternateLine slot, bits 1
            // to 3, reports changed as 4.
            boolean lineChanged = composer.changed(color) | ((i2 & 14) == 4);
            Object remembered = composer.rememberedValue();
            if (lineChanged || remembered == SlotDefaults.EMPTY) {
                remembered = new LineDrawLambda(color, alternateLine);
                composer.updateRememberedValue(remembered);
            }
            CanvasLayout.draw(lineModifier, (ThunkConsumer) remembered, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new FilterLambda(i, alternateLine, active, expanded));
        }
    }

    public static int mapLevel(int i) {
        return MemoryFlags.pick(i, 3, 2, 1, 10);
    }

    /**
     * A lookup that finds nothing for i becomes an Exception naming this class and the number, and
     * it is rethrown through sneakyThrow so the method declares no checked exception.
     */
    public static ads_mobile_sdk.z1 fromProtoValue(int i) {
        try {
            ads_mobile_sdk.z1 value = (ads_mobile_sdk.z1) ads_mobile_sdk.z1.c.get(i);
            if (value == null) {
                throw new Exception("Invalid for value enum " + CommonUtils.class.getName() + ": " + i);
            }
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assembles a JSON object from the context in a fixed key order, since LinkedHashMap keeps
     * insertion order: event, identifiers, query_params, screen_name, contexts and
     * campaign_context. Only query_params is written every time; event and campaign_context are
     * left out when null, contexts when null or empty, and screen_name when null or blank.
     */
    public static JsonObject buildPayload(JsonPolymorphicContext jsonPolymorphicContext) {
        Set set = jsonPolymorphicContext.contexts;
        String str = jsonPolymorphicContext.screenName;
        JsonObject identifiers = jsonPolymorphicContext.identifiers;
        LinkedHashMap linkedHashMap = new LinkedHashMap();

        TriggerRequestMeta triggerRequestMeta = jsonPolymorphicContext.event;
        if (triggerRequestMeta != null) {
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            // The event becomes a nested object holding its name and time as primitives and its
            // attributes converted to a JSON element.
            JsonMaps.putPrimitive(triggerRequestMeta.name, linkedHashMap2, "name");
            JsonMaps.putPrimitive(triggerRequestMeta.time, linkedHashMap2, "time");
            JsonElement attributes = Util.toJsonElement(triggerRequestMeta.attributes);
            attributes.getClass();
            linkedHashMap2.put("attributes", attributes);
            linkedHashMap.put("event", new JsonObject(linkedHashMap2));
        }

        if (!identifiers.a.isEmpty()) {
            linkedHashMap.put("identifiers", identifiers);
        }

        linkedHashMap.put("query_params", jsonPolymorphicContext.queryParams.toJson());

        if (str != null && !StringsKt.isBlank(str)) {
            JsonMaps.putPrimitive(str, linkedHashMap, "screen_name");
        }

        if (set != null && !set.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            Iterator it = set.iterator();
            while (it.hasNext()) {
                // Each context string becomes a JSON string primitive, and the set's iteration
                // order decides the order of the array.
                JsonPrimitive element = JsonPrimitives.fromString((String) it.next());
                element.getClass();
                arrayList.add(element);
            }
            linkedHashMap.put("contexts", new JsonArray(arrayList));
        }

        JsonConfigHolder jsonConfigHolder = jsonPolymorphicContext.campaign;
        if (jsonConfigHolder != null) {
            JsonElement campaignContext = Util.toJsonElement(jsonConfigHolder.payload);
            campaignContext.getClass();
            linkedHashMap.put("campaign_context", campaignContext);
        }

        return new JsonObject(linkedHashMap);
    }

    /**
     * Returns the boxed failure that a Kotlin Result holds, for callers that pass results around
     * as Object; throwIfFailure turns it back into a thrown exception.
     */
    public static final Object wrapError(Throwable th) {
        th.getClass();
        return kotlin.ResultKt.createFailure(th);
    }

    // Keeps the index when the key still sits there, otherwise looks the key up again
    public static final int findIndexByKey(KeyedItemProvider provider, Object key, int index) {
        // The lookup runs only when key is non-null, the provider has items, and index is out of
        // range or holds another key; a lookup returning -1 keeps the old index. Example: a key
        // that moved from 3 to 5 gives 5, and a removed key gives 3 back.
        if (key != null && provider.getItemCount() != 0 && (index >= provider.getItemCount() || !key.equals(provider.getKey(index)))) {
            int found = provider.getIndex(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Mask bits choose defaults in place of the passed values: bit 1 the empty coroutine context,
     * bit 2 a capacity of -3, bit 4 the SUSPEND policy; mask 5 replaces the context and the policy
     * but keeps capacity.
     */
    public static ValueStream fuseWithDefaults(FusibleSource source, ContextElement context, int capacity, OverflowPolicy overflow, int mask) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            capacity = -3;
        }
        if ((mask & 4) != 0) {
            overflow = OverflowPolicy.SUSPEND;
        }
        return source.fuse(context, capacity, overflow);
    }

    /**
     * Builds a 24 by 24 outlined info glyph once and caches it in cachedInfoIcon; later calls
     * return that same object without rebuilding it.
     */
    public static final TextLayoutKey infoIcon() {
        TextLayoutKey textLayoutKey = cachedInfoIcon;
        if (textLayoutKey != null) {
            return textLayoutKey;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillRule = FillRule.defaultRule;
        SolidFill fill = new SolidFill(ColorValue.defaultFill);
        PathCommands path = new PathCommands(2);
        // First subpath is the dot, a 2 by 2 square from (11, 7) to (13, 9).
        path.moveTo(11.0f, 7.0f);
        path.hLineRel(2.0f);
        path.vLineRel(2.0f);
        path.hLineRel(-2.0f);
        path.close();
        // Second subpath is the stem, 2 wide and 6 tall, from (11, 11) to (13, 17).
        path.moveTo(11.0f, 11.0f);
        path.hLineRel(2.0f);
        path.vLineRel(6.0f);
        path.hLineRel(-2.0f);
        path.close();
        // Outer circle of radius 10 around (12, 12): a curve from the top to (2, 12), then
        // reflected curves round to the top again.
        path.moveTo(12.0f, 2.0f);
        CurveToSegment curveTo = new CurveToSegment(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        ArrayList nodes = path.nodes;
        nodes.add(curveTo);
        path.reflectiveCurveRel(4.48f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveRel(10.0f, -4.48f, 10.0f, -10.0f);
        nodes.add(new ReflectiveCurveSegment(17.52f, 2.0f, 12.0f, 2.0f));
        path.close();
        // Inner circle of radius 8, traced from (12, 20) at the bottom; together with the outer
        // circle it forms a ring 2 units wide.
        path.moveTo(12.0f, 20.0f);
        path.curveRel(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        path.reflectiveCurveRel(3.59f, -8.0f, 8.0f, -8.0f);
        path.reflectiveCurveRel(8.0f, 3.59f, 8.0f, 8.0f);
        path.reflectiveCurveRel(-3.59f, 8.0f, -8.0f, 8.0f);
        path.close();
        // All subpaths share one node list and one fill, so the glyph is added as a single path.
        VectorBuilder.addPath(builder, nodes, fill);
        TextLayoutKey b = builder.build();
        cachedInfoIcon = b;
        return b;
    }

    /**
     * On API 34 and later, reading goes through BundleReader; earlier releases read the untyped
     * parcelable and return it only when it is a ResultParcel, so a value of another type under
     * str reads as null.
     */
    public static Object readResultParcel(String str, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleReader.readParcelable(str, bundle);
        }
        Parcelable parcelable = bundle.getParcelable(str);
        if (ResultParcel.class.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Types 20 to 24, 29 and 30 are Character's DASH, START, END, CONNECTOR and OTHER punctuation
     * plus INITIAL_QUOTE and FINAL_QUOTE punctuation; every other category, math symbols included,
     * returns false.
     */
    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        if (type != 23 && type != 20 && type != 22 && type != 30 && type != 29 && type != 24 && type != 21) {
            return false;
        }
        return true;
    }

    /**
     * Any value that is not a Result.Failure, null included, passes silently. A failure's exception
     * is rethrown unchecked.
     */
    public static final void throwIfFailure(Object obj) {
        try {
            if (obj instanceof kotlin.Result.Failure) {
                // The failure's exception is thrown inside the try only so the catch can send it
                // through sneakyThrow.
                throw ((kotlin.Result.Failure) obj).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Reads the long as unsigned
    public static final double unsignedToDouble(long value) {
        // Splitting keeps each part exact: value >>> 11 has at most 53 bits, which a double holds
        // exactly, and the low 11 bits are added back. Example: -1L reads as 2^64 - 1; its high
        // part (2^53 - 1) * 2048 plus 2047 rounds to 1.8446744073709552E19.
        return ((double) (value & 2047)) + (((double) (value >>> 11)) * 2048.0d);
    }

    /**
     * Accepts names of 1 to 40 characters matching the pattern and remembers them in
     * LogEvent2.validatedNames, so a repeated name skips the regex. Empty or longer names throw
     * the length message and a bad name throws the character rules message. Example: add_to_cart
     * passes, while names starting with a space or a hyphen fail because the first character must
     * be a letter, digit or underscore.
     */
    public static void validateEventName(String str) {
        str.getClass();
        if (str.length() != 0) {
            if (str.length() <= 40) {
                HashSet hashSet = LogEvent2.validatedNames;
                boolean contains;
                // The set is read and written under its own monitor while the regex runs outside
                // it, so two threads may both validate the same name and both add it, which the
                // set absorbs.
                synchronized (hashSet) {
                    contains = hashSet.contains(str);
                }
                if (!contains) {
                    Pattern compile = Pattern.compile("^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$");
                    compile.getClass();
                    if (compile.matcher(str).matches()) {
                        synchronized (hashSet) {
                            hashSet.add(str);
                        }
                        return;
                    }
                    throw new ReportedException(String.format("Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.", Arrays.copyOf(new Object[]{str}, 1)));
                }
                return;
            }
        }
        // Reached for an empty name as well, so an empty name also gets the less than 40
        // characters message.
        throw new ReportedException(String.format(Locale.ROOT, "Identifier '%s' must be less than %d characters", Arrays.copyOf(new Object[]{str, 40}, 2)));
    }

    public abstract void consume(String value);

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
