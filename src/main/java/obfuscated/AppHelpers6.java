/*
 * Static helpers for several unrelated jobs. They draw Compose UI pieces such as a broker estimate
 * card, chips, icon buttons, dividers, a star row and a progress header. They also convert and
 * check script-runtime values and arguments, build smoothed circular color tables, format numbers
 * and UTC offsets, pull caption payloads out of SEI messages, and resolve an SDK instance or share
 * its debug details. Every composable here follows the same cycle: fold per-parameter change bits
 * into a dirty word, skip when nothing changed, otherwise emit or reuse a layout node, then
 * register a restart lambda carrying the original arguments. The only shared mutable state they
 * touch is the FocusWatcher instance map and the composer's remembered slots.
 */
package obfuscated;
import androidx.compose.foundation.BorderCalls;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.focus.FocusTargetNode.FocusTargetElement;

import androidx.compose.ui.text.font.FontWeight;
import androidx.media3.common.util.ParsableByteArray;

import androidx.compose.foundation.shape.RoundedCornerShape;

import coil.request.ImageRequest;

import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.material3.TextCalls;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bayut.bayutapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.moengage.sdk.debugger.MoEDebuggerActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import org.json.JSONObject;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingCalls;
import kotlin.collections.ArraysKt;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import androidx.compose.runtime.CompositionContext;
import com.talrinia.common.compose.SpannedExtKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * The class declares two abstract logging methods, so it cannot be instantiated directly; every
 * other member is static and is called on the class itself.
 */
public abstract class AppHelpers6 {
    public static final LazyProvider lazyProvider = new LazyProvider(1);
    public static final int INITIAL_INDEX = 0;
    public static final int NONE_INDEX = 0;

    public static final SortComparator3 sortComparator = new SortComparator3(23);
    public static final LambdaHolder taskDispatcher = new LambdaHolder(new CancelListener(2), -983878555, false);

    /**
     * Each array lists framework attribute ids. An index into a TypedArray obtained with one of
     * these arrays follows the order written here, so reordering entries shifts which attribute
     * each index reads.
     */
    public static final int[] slideEdgeAttrs = {android.R.attr.slideEdge};
    public static final int[] patternPathAttrs = {android.R.attr.patternPathData};
    public static final int[] pathAngleAttrs = {android.R.attr.minimumHorizontalAngle, android.R.attr.minimumVerticalAngle, android.R.attr.maximumAngle};
    public static final int[] transitionOrderingAttrs = {android.R.attr.transitionOrdering};
    public static final int[] fadingModeAttrs = {android.R.attr.fadingMode};
    public static final int[] transitionVisibilityAttrs = {android.R.attr.transitionVisibilityMode};
    public static final int[] resizeClipAttrs = {android.R.attr.resizeClip};
    public static final int[] transitionAnimAttrs = {android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startDelay, android.R.attr.matchOrder};
    public static final int[] transitionTargetAttrs = {android.R.attr.targetClass, android.R.attr.targetId, android.R.attr.excludeId, android.R.attr.excludeClass, android.R.attr.targetName, android.R.attr.excludeName};
    public static final int[] reparentAttrs = {android.R.attr.reparent, android.R.attr.reparentWithOverlay};
    public static long lastTimestampA = -1;
    public static long lastTimestampB = -1;

    /**
     * Writes one value per setter key into the layout node the composer currently has open. Call
     * it only between createNode/useNode and endNode, as renderTitledContent does. The resolved
     * composition locals go first and the composite key hash goes last.
     */
    public static final void pushCompositionValues(
        Composer composer,
        Modifier modifier,
        int key,
        DensityScope density,
        LifecycleHolder lifecycleOwner,
        SavedStateHolder viewConfig,
        LayoutDirectionValue layoutDirection,
        androidx.compose.runtime.CompositionLocalMap locals
    ) {
        ComposeUiUtils.set(
            locals,
            ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
            composer
        );
        ComposeUiUtils.set(
            modifier,
            PropertySetterFunction.SET_MODIFIER,
            composer
        );
        ComposeUiUtils.set(
            density,
            PropertySetterFunction.SET_DENSITY,
            composer
        );
        ComposeUiUtils.set(
            lifecycleOwner,
            PropertySetterFunction.SET_LIFECYCLE_OWNER,
            composer
        );
        ComposeUiUtils.set(
            viewConfig,
            PropertySetterFunction.SET_SAVED_STATE_OWNER,
            composer
        );
        ComposeUiUtils.set(
            layoutDirection,
            PropertySetterFunction.SET_LAYOUT_DIRECTION,
            composer
        );
        ComposeUiUtils.set(
            key,
            ComposeUiNode.Companion.getSetCompositeKeyHash(),
            composer
        );
    }

    /**
     * NaN maps to 0.0. Other finite values are truncated toward zero by flooring the magnitude and
     * restoring the sign, so -2.7 becomes -2.0 and 2.7 becomes 2.0.
     */
    public static double truncateDouble(double value) {
        if (Double.isNaN(value)) {
            return 0.0;
        }
        // Infinities and both signed zeros are returned as they are, so the sign of a zero is
        // kept.
        return (Double.isInfinite(value) || value == 0.0 || value == -0.0)
            ? value
            : Math.floor(Math.abs(value)) * (value > 0.0 ? 1.0 : -1.0);
    }

    /**
     * Stores value2 under key after rewriting it according to the key. Keys other than r3, r4, r5
     * and r6 are stored unchanged.
     */
    public static void normalizeParam(HashMap target, String key, String value2) {
        normalize:
        {
            // Each case compares the key's hash and then confirms it with equals. A different key
            // that shares a hash falls to "break normalize" and is stored unchanged.
            switch (key.hashCode()) {
                case 3585:
                    if (!key.equals("r3")) {
                        break normalize;
                    }
                    // For r3 the value collapses to a single letter and skips the regex below. For
                    // example, "b12" becomes "m" and "xyz" becomes "f".
                    if (!StringsKt.startsWith(value2, "m", false) && !StringsKt.startsWith(value2, "b", false)
                            && !StringsKt.startsWith(value2, "ge", false)) {
                        value2 = "f";
                        break normalize;
                    }
                    value2 = "m";
                    break normalize;
                case 3586:
                    if (!key.equals("r4")) {
                        break normalize;
                    }
                    // For r4 and r5 this plain break leaves only the switch, so control reaches
                    // the regex strip below.
                    break;
                case 3587:
                    if (!key.equals("r5")) {
                        break normalize;
                    }
                    break;
                case 3588:
                    // An r6 value with no "-" is kept exactly as given; one with a "-" is cut
                    // below and also skips the regex.
                    if (!key.equals("r6") || !StringsKt.contains(value2, "-", false)) {
                        break normalize;
                    }
                    // keep only the part before the first "-"
                    value2 = ((String[]) ((Collection) new RegexSplitter("-").split(0, value2)).toArray(new String[0]))[0];
                    break normalize;
                default:
                    break normalize;
            }
            // Removes every run of characters outside lowercase a–z, uppercase letters included.
            // For example, "Ab-c1d" becomes "bcd", and a value with no lowercase letters becomes
            // empty.
            value2 = Pattern.compile("[^a-z]+").matcher(value2).replaceAll("");
        }
        // The put runs on every path, so each call adds or overwrites exactly one entry in target.
        target.put(key, value2);
    }

    /**
     * Returns dg.holder, or throws the error built by AnalyticsBundleKt.createNullError when it is
     * null, so callers never receive null.
     */
    public static final ViewHolderNode unwrapRequired(ListContract dg) {
        ViewHolderNode holder = dg.holder;
        if (holder == null) {
            throw AnalyticsBundleKt.createNullError("Required value was null.");
        }
        return holder;
    }

    /**
     * Builds a plain-text SEND intent whose subject is debugInfo.subject and whose body is the
     * multi-line report from buildDebugInfo.
     */
    public static final void shareDebugInfo(MoEDebuggerActivity activity, DebugInfo debugInfo) {
        try {
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            shareIntent.putExtra("android.intent.extra.SUBJECT", debugInfo.subject);
            shareIntent.putExtra("android.intent.extra.TEXT", AppHelpers6.buildDebugInfo(debugInfo));
            // The activity starts only when some app resolves the intent; otherwise the call does
            // nothing, with no error.
            if (shareIntent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(shareIntent);
            }
        } catch (Throwable throwable) {
            // Any throwable from building or launching the intent is logged and swallowed, so
            // callers never see an exception from this method.
            Logger3.log(Logger3.defaultLogger, 1, throwable, null, new CoreLogMessageSupplier(24), 4);
        }
    }

    /**
     * Sets the peek height to the parent's height minus the top inset, and only when the sheet's
     * parent is a View and root insets are available.
     */
    public static final void adjustBottomSheetPeekHeight(FrameLayout bottomSheet, BottomSheetBehavior behavior) {
        ViewParent parent = bottomSheet.getParent();
        View parentView;
        if (parent instanceof View) {
            parentView = (View) parent;
        } else {
            parentView = null;
        }
        if (parentView != null) {
            InsetsSnapshot insets = ViewInsetsUtil.getRootWindowInsets(bottomSheet);
            if (insets != null) {
                // Reads the insets of type 1 from the snapshot; a null result leaves the behavior
                // untouched.
                EdgeInsets edgeInsets = insets.impl.getInsets(1);
                if (edgeInsets != null) {
                    int top = edgeInsets.top;
                    // For example, a parent 2000 px tall with a top inset of 80 gives a peek of
                    // 1920.
                    int peek = parentView.getHeight() - top;
                    // A non-positive result, or one equal to the current behavior.l, causes no
                    // write and no post, which avoids repeated relayouts.
                    if (peek > 0 && peek != behavior.l) {
                        behavior.l = peek;
                        // The follow-up work is posted to the sheet's message queue rather than
                        // run inline, so it happens after the current layout pass.
                        bottomSheet.post(new BottomSheetRunnable(bottomSheet, 1));
                    }
                }
            }
        }
    }

    // Builds a 181-entry color table (one per half-degree step) from the given color stops.
    public static int[] buildColorGradient(float[] controlPoints, int[] colors) {
        // With fewer than two colors nothing can be blended. Every entry becomes the single color,
        // or 0 when colors is empty.
        if (colors.length < 2) {
            Integer first = colors.length == 0 ? null : Integer.valueOf(colors[0]);
            int fill = first != null ? first.intValue() : 0;
            int[] result = new int[181];
            for (int i = 0; i < 181; ++i) {
                result[i] = fill;
            }
            return result;
        }
        // controlPoints, when given, must be ascending and no longer than colors, because indices
        // found in it are also used to index colors.
        float[] resolvedPoints = controlPoints != null ? controlPoints : new float[colors.length];
        // With no control points the stops are spaced evenly. Three colors give 0, 0.5 and 1; four
        // give 0, 1/3, 2/3 and 1.
        if (controlPoints == null) {
            int i = 0;
            while (i < colors.length) {
                resolvedPoints[i] = (float) i / (colors.length - 1);
                ++i;
            }
        }
        int[] sampled = new int[180];
        for (int i = 0; i < 180; ++i) {
            // Samples at i/180, so position runs from 0 up to 179/180 and never reaches 1 inside
            // this loop.
            float position = i / 180.0f;
            if (resolvedPoints.length == 0) {
                ComparatorMethods.throwNoSuchElement("Array is empty.");
                return null;
            }
            // Positions at or before the first stop take the first color, and the branch below
            // gives positions at or past the last stop the last color.
            if (position <= resolvedPoints[0]) {
                sampled[i] = ArraysKt.first(colors);
                continue;
            }
            if (resolvedPoints.length == 0) {
                ComparatorMethods.throwNoSuchElement("Array is empty.");
                return null;
            }
            if (position >= resolvedPoints[resolvedPoints.length - 1]) {
                sampled[i] = ArraysKt.last(colors);
                continue;
            }
            // Finds the first stop at or beyond the position. Because the position lies strictly
            // between the first and last stops, upperIndex is at least 1 and never -1 here, so
            // lowerIndex is a valid index.
            int upperIndex = 0;
            while (true) {
                if (upperIndex >= resolvedPoints.length) {
                    upperIndex = -1;
                    break;
                }
                if (resolvedPoints[upperIndex] >= position) {
                    break;
                }
                upperIndex++;
            }
            int lowerIndex = upperIndex - 1;
            float lowerPoint = resolvedPoints[lowerIndex];
            float range = resolvedPoints[upperIndex] - lowerPoint;
            // ratio is the position's fraction between the two stops. With stops 0, 0.5 and 1 and
            // position 0.25, upperIndex is 1 and ratio is 0.5. Coincident stops give a range of 0,
            // and the ratio falls back to 0 instead of dividing by zero.
            float ratio = range <= 0.0f ? 0.0f : (position - lowerPoint) / range;
            sampled[i] = Color.argb(
                AppHelpers6.interpolateChannel(Color.alpha(colors[lowerIndex]), ratio, Color.alpha(colors[upperIndex])),
                AppHelpers6.interpolateChannel(Color.red(colors[lowerIndex]), ratio, Color.red(colors[upperIndex])),
                AppHelpers6.interpolateChannel(Color.green(colors[lowerIndex]), ratio, Color.green(colors[upperIndex])),
                AppHelpers6.interpolateChannel(Color.blue(colors[lowerIndex]), ratio, Color.blue(colors[upperIndex]))
            );
        }
        // Two passes of an 11-radius circular box blur soften the joins between stops. Because the
        // blur wraps, the ends of the table blend into each other.
        int[] smoothed = AppHelpers6.smoothColors(AppHelpers6.smoothColors(sampled, 11), 11);
        int[] result = new int[181];
        // Entry 180 repeats entry 0 (180 % 180), so the 181-entry table closes the loop.
        for (int sample = 0; sample < 181; ++sample) {
            result[sample] = smoothed[sample % 180];
        }
        return result;
    }

    /**
     * Returns destination's items followed by the LazyItemProvider elements of source whose
     * getIndex lies in start..end inclusive, all sorted with sortComparator.
     */
    public static final List filterByIndexRange(int start, int end, ArrayList source, List destination) {
        // An empty source returns the shared empty list even when destination has items, so those
        // items are dropped in that case.
        if (source.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // Copies destination first, so the caller's list is never modified.
        ArrayList result = new ArrayList((Collection) destination);
        int index = 0;
        int size = source.size();
        while (index < size) {
            LazyItemProvider element = (LazyItemProvider) source.get(index);
            int elementIndex = element.getIndex();
            if (start <= elementIndex && elementIndex <= end) {
                result.add(element);
            }
            ++index;
        }
        ListSorter.sortWith(result, sortComparator);
        return result;
    }

    // Truncates toward zero and wraps modulo 2^32.
    public static int toInt32(double value) {
        // NaN, infinities and zeros all give 0.
        if (Double.isNaN(value) || Double.isInfinite(value) || value == 0.0) {
            return 0;
        }
        double sign = value > 0.0 ? 1 : -1;
        // Example: 4294967297.9 floors to 4294967297, and taking that modulo 2^32 gives 1. For 3e9
        // the modulo leaves 3000000000, which the int cast turns into -1294967296. For -1.5 the
        // truncation gives -1.
        return (int) (long) (Math.floor(Math.abs(value)) * sign % 4.294967296E09);
    }

    /**
     * Ensures one FocusWatcher per activity and attaches it once as a global focus-change listener
     * on the activity's root view.
     */
    public static void registerFocusListener(Activity activity) {
        int hashCode = activity.hashCode();
        // When CrashShieldHandler has marked FocusWatcher as crashing, watchers stays null and the
        // method returns without doing anything.
        boolean guarded = CrashShieldHandler.isObjectCrashing(FocusWatcher.class);
        Map watchers = null;
        if (!guarded) {
            try {
                watchers = FocusWatcher.instances;
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(e, FocusWatcher.class);
            }
        }
        if (watchers == null) {
            return;
        }
        // Watchers are keyed by the activity's hashCode, so two activities with equal hash codes
        // share one watcher.
        Integer key = hashCode;
        Object existing = watchers.get(key);
        if (existing == null) {
            existing = new FocusWatcher(activity);
            watchers.put(key, existing);
        }
        FocusWatcher watcher = (FocusWatcher) existing;
        if (!CrashShieldHandler.isObjectCrashing(FocusWatcher.class)) {
            try {
                if (!CrashShieldHandler.isObjectCrashing(watcher)) {
                    try {
                        // getAndSet(true) lets only the first call per watcher register the
                        // listener, even when this method is called repeatedly.
                        if (!watcher.started.getAndSet(true)) {
                            View view = ComposeHelpers.findRootView((Activity) watcher.activityRef.get());
                            if (view != null) {
                                ViewTreeObserver observer = view.getViewTreeObserver();
                                // A ViewTreeObserver that is no longer alive would throw on
                                // registration, so the check skips registration instead.
                                if (observer.isAlive()) {
                                    observer.addOnGlobalFocusChangeListener(watcher);
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // Failures are reported to CrashShieldHandler against the watcher or the
                        // class instead of propagating to the caller.
                        CrashShieldHandler.handleThrowable(e, watcher);
                    }
                }
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(e, FocusWatcher.class);
            }
        }
    }

    /**
     * Throws IllegalArgumentException unless the list has exactly expected entries. For example,
     * expected 2 with 3 arguments gives "add operation requires 2 parameters found 3" when
     * functionName is "add".
     */
    public static void checkArgCount(int expected, String functionName, List arguments) {
        if (arguments.size() != expected) {
            throw new IllegalArgumentException(functionName + " operation requires " + expected + " parameters found " + arguments.size());
        }
    }

    /**
     * Uses the enum constant's name() as the operation name in the error message.
     */
    public static void checkCommandArgCount(CommandId command, int expected, ArrayList arguments) {
        checkArgCount(expected, command.name(), arguments);
    }

    /**
     * Lower-bound variant: a list longer than expected passes, and a shorter one throws.
     */
    public static void checkMinArgCount(int expected, String functionName, List arguments) {
        if (arguments.size() < expected) {
            throw new IllegalArgumentException(functionName + " operation requires at least " + expected + " parameters found "
                    + arguments.size());
        }
    }

    public static void checkCommandMinArgCount(CommandId command, int expected, ArrayList arguments) {
        checkMinArgCount(expected, command.name(), arguments);
    }

    /**
     * Upper-bound variant: a list shorter than expected passes, and a longer one throws.
     */
    public static void checkMaxArgCount(int expected, String functionName, ArrayList arguments) {
        if (arguments.size() > expected) {
            int size = arguments.size();
            String message = new StringBuilder(functionName).append(" operation requires at most ").append(expected)
                    .append(" parameters found ").append(size).toString();
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Parses id as a decimal integer and looks it up in CommandId.BY_ID.
     */
    public static CommandId parseCommandId(String id) {
        CommandId command;
        if (id != null && !id.isEmpty()) {
            // A non-numeric id throws NumberFormatException from parseInt before the lookup.
            int parsedId = Integer.parseInt(id);
            command = (CommandId) CommandId.BY_ID.get(parsedId);
        } else {
            command = null;
        }
        // Null, empty or unknown ids all reach the "Unsupported commandId" report.
        if (command != null) {
            return command;
        }
        ErrorUtils.illegalArgument(StringConcat.prefixString("Unsupported commandId ", id));
        return null;
    }

    /**
     * Increments the "runtime.counter" value in the scope on every call and caps the run at
     * 1,000,000 instructions.
     */
    public static void countInstruction(ScriptScope scope) {
        // The increment goes through toInt32, so a counter near 2^31 wraps to a negative int
        // instead of growing past the cap.
        int count = toInt32(scope.lookup("runtime.counter").asDouble() + 1.0);
        // The 1,000,000th call still passes; the next call reports "Instructions allowed exceeded"
        // through Checks.illegalState and does not store the count.
        if (count <= 1000000) {
            scope.assign("runtime.counter", new NumberValue((double) count));
            return;
        }
        Checks.illegalState("Instructions allowed exceeded");
    }

    /**
     * Values of different runtime classes are never equal, whatever their contents.
     */
    public static boolean valuesEqual(ScriptValue first, ScriptValue second) {
        if (!first.getClass().equals(second.getClass())) {
            return false;
        }
        // Two undefined values, or two null values, are always equal.
        if (!(first instanceof UndefinedValue) && !(first instanceof NullValue)) {
            if (first instanceof NumberValue) {
                // NaN is unequal to everything, itself included, so two NaN numbers compare false.
                if (!Double.isNaN(first.asDouble().doubleValue()) && !Double.isNaN(second.asDouble().doubleValue())) {
                    return first.asDouble().equals(second.asDouble());
                }
                return false;
            }
            if (first instanceof StringValue) {
                return first.asString().equals(second.asString());
            }
            if (first instanceof BooleanValue) {
                return first.asBoolean().equals(second.asBoolean());
            }
            // Any other kind, such as objects and arrays, is equal only to the same instance.
            return first == second;
        }
        return true;
    }

    /**
     * Null is rejected. Otherwise the numeric view must be non-NaN, at least 0 and equal to its
     * own floor. For example, 3.0 passes, while 2.5 and -1.0 do not.
     */
    public static boolean isNonNegativeInteger(ScriptValue value) {
        if (value == null) {
            return false;
        }
        Double number = value.asDouble();
        return !number.isNaN() && number >= 0.0 && number.equals(Math.floor(number));
    }

    /**
     * Starts from the settings of JsonFormat.defaultJson, lets configure change them on a builder,
     * validates the indent, and returns a holder with the new configuration and serializers
     * module.
     */
    public static CoroutineFlowHolder buildPrettyJson(Function1 configure) {
        JsonFormat json = JsonFormat.defaultJson;
        FilterState5 builder = new FilterState5();
        JsonConfiguration configuration = json.configuration;
        // Every default setting is copied into the builder first, so configure only needs to
        // change the fields it cares about.
        builder.firstFlag = configuration.encodeDefaults;
        builder.secondFlag = configuration.explicitNulls;
        builder.thirdFlag = configuration.ignoreUnknownKeys;
        builder.fourthFlag = configuration.isLenient;
        builder.fifthFlag = configuration.prettyPrint;
        builder.firstText = configuration.prettyPrintIndent;
        builder.secondText = configuration.classDiscriminator;
        builder.mode = configuration.classDiscriminatorMode;
        builder.sixthFlag = configuration.useAlternativeNames;
        builder.seventhFlag = configuration.allowSpecialFloatingPointValues;
        builder.eighthFlag = configuration.allowStructuredMapKeys;
        builder.linkData = json.serializersModule;
        configure.invoke(builder);
        boolean prettyPrint = builder.fifthFlag;
        String indent = builder.firstText;
        // The indent can differ from four spaces only when pretty printing is on. Changing the
        // indent with pretty printing off is rejected.
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(indent, "    ")) {
                ErrorUtils.illegalArgument("Indent should not be specified when default printing mode is used");
                return null;
            }
        } else if (!Intrinsics.areEqual(indent, "    ")) {
            String string = builder.firstText;
            // A custom pretty-print indent may contain only spaces, tabs, carriage returns and
            // newlines. For example, "\t" is accepted and "--" is rejected.
            for (int c = 0; c < string.length(); ++c) {
                char ch = string.charAt(c);
                if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                    ErrorMessages.throwIllegalArgument(builder.firstText,
                            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ");
                    return null;
                }
            }
        }
        // The argument order differs from the copy order above (eighthFlag and secondFlag move). Match it
        // against the JsonConfiguration constructor when editing.
        JsonConfiguration jsonConfiguration = new JsonConfiguration(
            builder.firstFlag,
            builder.thirdFlag,
            builder.fourthFlag,
            builder.eighthFlag,
            builder.fifthFlag,
            builder.secondFlag,
            builder.firstText,
            builder.secondText,
            builder.seventhFlag,
            builder.sixthFlag,
            builder.mode
        );
        // The serializers module must still be non-null after configure runs; a null throws
        // NullPointerException here.
        return new CoroutineFlowHolder(jsonConfiguration, Objects.requireNonNull(builder.linkData));
    }

    public static Quad createQuad(BackEventHandler firstHandler, BackEventHandler secondHandler, TransitionAction firstAction, TransitionAction secondAction) {
        return new Quad(firstHandler, secondHandler, firstAction, secondAction);
    }

    /**
     * Draws a bordered column card with an avatar, an HTML-formatted title, a description and a
     * full-width button that runs content.
     */
    public static final void renderBrokerEstimateCard(Modifier modifier, AvatarSource avatarSource, boolean isRental, DowngradeLevel downgradeLevel, Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(374672360);
        // Each parameter gets its own pair of bits, the higher bit set when changed and the lower
        // when unchanged: modifier uses 4/2, avatarSource 32/16, isRental 256/128, downgradeLevel
        // 2048/1024 and content 16384/8192.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(avatarSource) ? 32 : 16)
                | (composer.changed(isRental) ? 256 : 128) | (composer.changed(downgradeLevel.ordinal()) ? 2048 : 1024)
                | (composer.changedInstance(content) ? 16384 : 8192);
        // dirty & 0x2493 equals 9362 (0x2492) only when every parameter reported unchanged and bit
        // 0 is clear. Only then, and only while the composer is skipping, is the whole body
        // skipped.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            // The modifier chain fills the width, pads horizontally by 16, and clips to an
            // 8-radius shape. It then adds a background, a 1-unit border on a 16-radius shape, and
            // inner padding of 16.
            Modifier clipped = ClipKt.clip(PaddingCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), CornerShapes.roundCorners(8.0F));
            long cardColor = ColorPalette.CARD_BACKGROUND;
            Modifier cardModifier = PaddingCalls.padding(BorderCalls.border(BackgroundCalls.background(clipped, cardColor, RectangleShapeKt.getRectangleShape()), 1.0F, ColorPalette.BORDER, CornerShapes.roundCorners(16.0F)), 16.0F);
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.withRememberedModifier(composer, cardModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // Under HARD_DOWNGRADE the avatar's own image is never requested and the profile
            // placeholder drawable is loaded instead.
            imageRequestBuilder.data(downgradeLevel != DowngradeLevel.HARD_DOWNGRADE ? avatarSource.imageData : Integer.valueOf(R.drawable.ic_profile_placeholder));
            imageRequestBuilder.crossfade(true);
            imageRequestBuilder.placeholder(R.drawable.ic_profile_placeholder);
            ImageLoadRequest request = imageRequestBuilder.build();
            Modifier scale = Modifier.Companion;
            PropertyComposables.AsyncImageWithDescription(request, null, SizeKt.fillMaxWidth(ClipKt.clip(SizeCalls.size(scale, 70.0F), CornerShapes.roundCorners(6.0F)), 1.0F), ImageScales.CROP, null, composer, 1769520, 3992);
            SpacerKt.Spacer(SizeCalls.height(scale, 16.0F), composer, 0);
            // Newlines in the string resource become <br> before Html.fromHtml parses it, so line
            // breaks survive HTML parsing. The rental flag picks which title resource is used.
            Spanned spanned = Html.fromHtml(StringsKt.replace(StringResources_androidKt.stringResource(isRental ? R.string.tru_estimate_rental_logged_in_trubroker_title
                    : R.string.tru_estimate_logged_in_trubroker_title, composer, 0), "\n", "<br>", false), 63);
            AnnotatedString titleText = SpannedExtKt.toAnnotatedString(spanned);
            TextStyle bodyStyle = TextColors.BODY;
            long textColor = ColorPalette.PRIMARY_TEXT;
            TextCalls.annotatedText(titleText, null, textColor, 0L, null, null, 0L, 3, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 384, 100663296,
                    261114);
            String description = Formats.spacedString(8.0F, R.string.tru_estimate_logged_in_trubroker_desc, composer, composer, scale);
            TextStyle captionStyle = TextColors.CAPTION;
            TextCalls.text(description, null, textColor, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, captionStyle, composer, 384, 12582912, 130042);
            SpacerKt.Spacer(SizeCalls.height(scale, 20.0F), composer, 0);
            ButtonDefaultsHolder buttonDefaults = ButtonColorDefaults.INSTANCE;
            androidx.compose.material3.ButtonColors buttonColors = ButtonColorDefaults.colors(ColorPalette.BUTTON_CONTENT, cardColor, 0L, 0L, composer, 12);
            RoundedCornerShape buttonShape = CornerShapes.roundCorners(8.0F);
            // dirty >> 12 & 0xe moves content's change bits (8192/16384) into the first-parameter
            // slot (2/4), since content is passed as the first argument.
            EventUtils.ComposeStyledCard(content, SizeKt.fillMaxWidth(scale, 1.0F), false, buttonShape, buttonColors, null, null, null, TrubrokerButtonContent.CONTENT, composer, dirty >> 12 & 0xe | 0x30000030, 484);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original changed value, so a restart recomputes
            // dirty from scratch.
            endRestartGroup.updateScope(new BrokerEstimateCardScope(modifier, avatarSource, isRental, downgradeLevel, content, changed));
        }
    }

    /**
     * Converts each TrendPoint into a PortfolioTrendEntity with 0L as the first argument,
     * chartKey, currency, chartType, and the point's time and value. Order is preserved, and the
     * list is presized to the source's size.
     */
    public static final ArrayList mapToItems(List points, String chartKey, String currency, TrendType chartType) {
        Iterable source = (Iterable) points;
        ArrayList mapTo = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
        for (TrendPoint trendPoint : (Iterable<TrendPoint>) source) {
            mapTo.add(new PortfolioTrendEntity(0L, chartKey, currency, chartType, trendPoint.time, trendPoint.value));
        }
        return mapTo;
    }

    /**
     * Emits a focusable layout node built by the factory from rememberCallback. The node is set up
     * in one of two ways, depending on whether a title is present.
     */
    public static final void renderTitledContent(Function1 content, Modifier modifier, Function1 title, Function1 actions, Function1 subtitle, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-180024211);
        Applier applier = composer.getApplier();
        int dirty;
        // Change bits that the caller already supplied in changed are kept; the composer is asked
        // only for parameters whose slot is still zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Bit 4 of changed1 marks title as defaulted. Its slot is then set to "unchanged" (0x180),
        // and the title is treated as null below.
        int titleDefault = changed1 & 4;
        Function1 stringResId;
        if (titleDefault != 0) {
            dirty |= 0x180;
            stringResId = title;
        } else if ((changed & 0x180) == 0) {
            stringResId = title;
            dirty |= composer.changedInstance(title) ? 256 : 128;
        } else {
            stringResId = title;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(subtitle) ? 16384 : 8192;
        }
        // Skipped only when all tracked parameters are unchanged (the same 0x2493 versus 9362
        // pattern) and the composer is skipping.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            stringResId = titleDefault != 0 ? null : stringResId;
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            // Four focus elements are appended after the caller's modifier, so the caller's
            // modifiers are applied before them.
            Modifier materialized = AppHelpers2.withRememberedModifier(composer, modifier.then(FocusGroupElement.INSTANCE).then(FocusPropertiesElement.INSTANCE).then(FocusTargetElement.INSTANCE).then(FocusRequesterElement.INSTANCE));
            DensityScope density = (DensityScope) composer.consume(MediaFilter.LOCAL_DENSITY);
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(MediaFilter.LOCAL_LAYOUT_DIRECTION);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            LifecycleHolder lifecycleHolder = (LifecycleHolder) composer.consume(LifecycleLocals.OWNER);
            SavedStateHolder savedStateHolder = (SavedStateHolder) composer.consume(SavedStateLocals.OWNER);
            // Titled and untitled content use separate replace groups with different keys.
            // Switching between them therefore replaces the node instead of reusing it with the
            // wrong setters.
            if (stringResId != null) {
                composer.startReplaceGroup(1313917368);
                Function0 factory = AppHelpers6.rememberCallback(content, composer, dirty & 0xe);
                // The node can only be inserted under a ListPresenterBridge applier. Any other
                // applier fails through invalidApplier.
                if (!(applier instanceof ListPresenterBridge)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The shared composition values are written before the title, subtitle and action
                // setters, inside the open node.
                AppHelpers6.pushCompositionValues(composer, materialized, keyHash, density, lifecycleHolder, savedStateHolder, layoutDirection, localMap);
                ComposeUiUtils.set(stringResId, PropertySetterFunction.SET_TITLE, composer);
                ComposeUiUtils.set(subtitle, PropertySetterFunction.SET_SUBTITLE, composer);
                ComposeUiUtils.set(actions, PropertySetterFunction.SET_ACTIONS, composer);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The untitled branch opens a plain node instead of a reusable one, and uses
                // setter keys for subtitle and actions only.
                composer.startReplaceGroup(1314774735);
                Function0 factory = AppHelpers6.rememberCallback(content, composer, dirty & 0xe);
                if (!(applier instanceof ListPresenterBridge)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                AppHelpers6.pushCompositionValues(composer, materialized, keyHash, density, lifecycleHolder, savedStateHolder, layoutDirection, localMap);
                ComposeUiUtils.set(subtitle, PropertySetterFunction.SET_SUBTITLE_ONLY, composer);
                ComposeUiUtils.set(actions, PropertySetterFunction.SET_ACTIONS_ONLY, composer);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // stringResId is passed on as resolved here, so a defaulted title is restarted as
            // null.
            endRestartGroup.updateScope(new ContentRestartLambda(content, modifier, stringResId, actions, subtitle, changed, changed1));
        }
    }

    /**
     * Calls renderTitledContent with no title, NO_OP actions, and footer passed on as the
     * subtitle. changed1 bit 2 defaults modifier to Modifier.Companion, and bit 4 defaults
     * footer to NO_OP.
     */
    public static final void renderSectionWithDefaults(Function1 content, Modifier modifier, Function1 footer, Composer composer, int changed, int changed1) {
        // NO_OP fills the actions slot and, when footer is defaulted, the footer slot too.
        EmptyFunctions leadingContent = EmptyFunctions.NO_OP;
        composer.startRestartGroup(-1783766393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int footerDefault = changed1 & 4;
        if (footerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(footer) ? 256 : 128;
        }
        Modifier resolvedModifier;
        Function1 resolvedFooter;
        // Mask 0x93 covers bit 0 and the unchanged bits of content, modifier and footer; 146
        // (0x92) means all three reported unchanged.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (footerDefault != 0) {
                resolvedFooter = leadingContent;
            } else {
                resolvedFooter = footer;
            }
            // The flag word keeps content's bits (0xe) and modifier's bits (0x70), and marks
            // actions unchanged (0xc00). It shifts footer's bits 0x180 left by 6 into 0x6000, the
            // subtitle slot. Passing 4 as changed1 marks title as defaulted, so the untitled
            // branch runs.
            AppHelpers6.renderTitledContent(content, resolvedModifier, null, leadingContent, resolvedFooter, composer, dirty & 0xe | 0xc00 | dirty & 0x70 | 0xe000 & dirty << 6, 4);
        } else {
            composer.skipToGroupEnd();
            resolvedFooter = footer;
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThemedContentFunction(content, resolvedModifier, resolvedFooter, changed, changed1));
        }
    }

    /**
     * Draws an icon button with the leading icon, tinted with ICON_TINT, that calls onClick when
     * tapped.
     */
    public static final void renderIconButton(int contentDescriptionRes, Function0 onClick, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1403356663);
        int dirty;
        // contentDescriptionRes supplies the starting change bits. Its slot 0x6 covers modifier
        // and its slot 0x30 covers onClick.
        if ((contentDescriptionRes & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | contentDescriptionRes;
        } else {
            dirty = contentDescriptionRes;
        }
        if ((contentDescriptionRes & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            long tint = ColorPalette.ICON_TINT;
            PainterHolder painter = ComposeHelpersKt2.rememberVectorCache(ColorUtils.ACCENT, tint, composer);
            // Only a changed onClick, or an empty slot on first composition, rebuilds the
            // remembered click action. Otherwise the same action instance is passed down, and the
            // button does not see a new lambda.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (onClickChanged != 0 || remembered == SharedLimits.DEFAULT_SIZE) {
                remembered = new IndexedAction(8, onClick);
                composer.updateRememberedValue(remembered);
            }
            // dirty << 3 & 0x70 moves modifier's bits from slot 0x6 into slot 0x70, matching
            // modifier's position as the second argument.
            SqlExecutor.iconButton((Function0) remembered, modifier, false, painter, null, MapBuilder.LEADING_ICON, composer, dirty << 3 & 0x70 | 0x180000, 52);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconButtonScope(modifier, onClick, contentDescriptionRes, 8));
        }
    }

    /**
     * Same as renderIconButton, except that it uses the trailing icon, PRIMARY_TEXT tint and
     * action index 9.
     */
    public static final void renderSubtitle(int contentDescriptionRes, Function0 onClick, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-400448741);
        int dirty;
        if ((contentDescriptionRes & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | contentDescriptionRes;
        } else {
            dirty = contentDescriptionRes;
        }
        if ((contentDescriptionRes & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            long tint = ColorPalette.PRIMARY_TEXT;
            PainterHolder painter = ComposeHelpersKt2.rememberVectorCache(ColorUtils.ACCENT, tint, composer);
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (onClickChanged != 0 || remembered == SharedLimits.DEFAULT_SIZE) {
                remembered = new IndexedAction(9, onClick);
                composer.updateRememberedValue(remembered);
            }
            SqlExecutor.iconButton((Function0) remembered, modifier, false, painter, null, MapBuilder.TRAILING_ICON, composer, dirty << 3 & 0x70 | 0x180000, 52);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconButtonScope(modifier, onClick, contentDescriptionRes, 9));
        }
    }

    /**
     * Draws a rounded, clickable chip whose text is centered. The background, text color and font
     * weight switch on isChecked.
     */
    public static final void renderLabeledText(Modifier modifier, String content, boolean isChecked, boolean isDisabled, Function0 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-2040192979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isChecked) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        // Mask 0x2093 covers modifier, content, isChecked and onCheckedChange but not isDisabled,
        // so a change in isDisabled alone does not stop the body from being skipped.
        if (((dirty & 0x2093) != 8338 || !composer.getSkipping())) {
            // Background and clip share the same 6-radius shape, so the ripple from the clickable
            // added next stays inside the rounded corners.
            Modifier chip = ClipKt.clip(BackgroundCalls.background(modifier, isChecked ? ColorPalette.SELECTED_BACKGROUND : ColorUtils.CHIP_BACKGROUND, CornerShapes.roundCorners(6.0F)), CornerShapes.roundCorners(6.0F));
            Modifier clickableChip = PaddingCalls.padding(ViewUtils.clickable(30, onCheckedChange, Ripples.ripple(ColorCalls.withAlpha(0.125F, ColorUtils.OVERLAY)), chip, false), 28.0F, 8.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.withRememberedModifier(composer, clickableChip);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getEm(1.0);
            long letterSpacing = TextUnitKt.getSp(0);
            // Checked chips use bold text in SELECTED_TEXT; unchecked chips use medium weight in
            // SECONDARY_TEXT. Both use 14sp type.
            FontWeight fontWeight = isChecked ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium();
            TextCalls.text(content, null, isChecked ? ColorPalette.SELECTED_TEXT : ColorPalette.SECONDARY_TEXT, fontSize, fontWeight, FontFamilies.DEFAULT, letterSpacing, null, 3, lineHeight, 2, false, 1, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6c06000, 25008, 238122);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledTextScope(modifier, content, isChecked, isDisabled, onCheckedChange, changed));
        }
    }

    /**
     * Draws a full-width horizontal line of the given thickness and color. Bits 1, 2 and 4 of
     * changed1 default modifier, thickness and color respectively.
     */
    public static final void renderDividerLine(Modifier modifier, float thickness, long color, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(75144485);
        int modifierDefault = changed1 & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int thicknessDefault = changed1 & 2;
        if (thicknessDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(thickness) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted color is reported as unchanged (128), because its real value is only
            // resolved further down.
            dirty |= (changed1 & 4) == 0 && composer.changed(color) ? 256 : 128;
        }
        int colorChangedFlag = 1;
        Modifier resolvedModifier;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            // When the caller set bit 0 and the defaults are still valid, the defaults block is
            // skipped. The previously resolved values stand, and only the color's dirty bits are
            // cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed1 & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (thicknessDefault != 0) {
                    thickness = FloatDefaults.THICKNESS;
                }
                if ((changed1 & 4) != 0) {
                    float defaultThickness = FloatDefaults.THICKNESS;
                    // The default color is read from ColorTokens.OUTLINE through TypographyLookup
                    // on each pass that resolves defaults.
                    color = TypographyLookup.resolveColor(ColorTokens.OUTLINE, composer);
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            Modifier lineModifier = SizeCalls.height(SizeKt.fillMaxWidth(modifier, 1.0F), thickness);
            // The remembered drawer is rebuilt when thickness is marked changed (bit 32) or when
            // color is marked changed or the composer reports a new color. Otherwise the cached
            // LineDrawer is reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (((dirty & 0x380 ^ 0x180) <= 256 || !composer.changed(color)) && (dirty & 0x180) != 256 ? 0 : colorChangedFlag);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == SharedLimits.DEFAULT_SIZE) {
                // A line drawer with orientation argument 0 is built; renderGradientLine passes 1
                // for the same slot.
                remembered = new LineDrawer(thickness, 0, color);
                composer.updateRememberedValue(remembered);
            }
            UiHelpers3.TextFieldHint(lineModifier, (Function1) remembered, composer, 0);
            resolvedModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderDividerLineRestart(resolvedModifier, thickness, color, changed, changed1));
        }
    }

    public abstract void log(int priority, String message);

    public abstract void logFormatted(int priority, String format, Object... args);

    /**
     * Converts a script value into plain Java: NULL gives null, UNDEFINED gives "", objects give a
     * HashMap, and arrays give an ArrayList.
     */
    public static Object toJavaValue(ScriptValue arg) {
        if (ScriptValue.NULL.equals(arg)) {
            return null;
        }
        if (ScriptValue.UNDEFINED.equals(arg)) {
            return "";
        }
        if (arg instanceof ScriptObject) {
            return AppHelpers6.toJavaMap((ScriptObject) arg);
        }
        // Elements are converted recursively, and elements that convert to null (script nulls) are
        // left out, so the list can be shorter than the source array.
        if (arg instanceof ChildIterable) {
            ArrayList javaList = new ArrayList();
            ChildIterable array = (ChildIterable) arg;
            int next;
            for (int i = 0; i < array.size(); i = next) {
                if (i >= array.size()) {
                    ComparatorMethods.throwNoSuchElement(StringConcat.prefixInt(i, "Out of bounds index: "));
                    return null;
                }
                next = i + 1;
                Object element = AppHelpers6.toJavaValue((ScriptValue) array.get(i));
                if (element != null) {
                    javaList.add(element);
                }
            }
            return javaList;
        }
        // Any other value whose numeric view is not NaN is returned as that Double; the rest come
        // back as their string form.
        if (!arg.asDouble().isNaN()) {
            return arg.asDouble();
        }
        return arg.asString();
    }

    /**
     * Keys are copied into a list before the loop, so the loop does not iterate the live property
     * key set. Properties whose value converts to null are left out of the map.
     */
    public static HashMap toJavaMap(ScriptObject scriptObject) {
        HashMap javaMap = new HashMap();
        for (Object key : new ArrayList(scriptObject.properties.keySet())) {
            String name = (String) key;
            Object value = AppHelpers6.toJavaValue(scriptObject.get(name));
            if (value == null) continue;
            javaMap.put(name, value);
        }
        return javaMap;
    }

    /**
     * Draws a vertical line that fills the available height and is thickness wide, using a line
     * drawer with orientation argument 1.
     */
    public static final void renderGradientLine(float thickness, int changed, long color, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1534852205);
        if (((changed & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Modifier lineModifier = SizeCalls.width(SizeKt.fillMaxHeight(modifier, 1.0F), thickness);
            // Both changed calls always run because of the non-short-circuit |, so the composer
            // checks and records thickness and color on every pass.
            boolean invalid = composer.changed(thickness) | composer.changed(color);
            Object remembered = composer.rememberedValue();
            // A new thickness or color makes the remembered drawer stale, so it is built again.
            if (invalid) {
                remembered = SharedLimits.DEFAULT_SIZE;
            }
            if (remembered == SharedLimits.DEFAULT_SIZE) {
                remembered = new LineDrawer(thickness, 1, color);
                composer.updateRememberedValue(remembered);
            }
            UiHelpers3.TextFieldHint(lineModifier, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GradientLineScope(modifier, thickness, color, changed));
        }
    }

    /**
     * Blends linearly from start toward end, truncates, and clamps the result to 0..255. For
     * example, start 0, end 255 and fraction 0.5 give 127.
     */
    public static final int interpolateChannel(int start, float fraction, int end) {
        return RangesKt.coerceIn((int) ((end - start) * fraction + start), 0, 255);
    }

    // Box blur over a circular color table.
    public static final int[] smoothColors(int[] colors, int radius) {
        // Each output entry is the average of the 2·radius+1 entries centered on it. Integer
        // division truncates each channel average.
        int length = colors.length;
        int[] result = new int[length];
        for (int index = 0; index < length; index++) {
            int offset = -radius;
            int a = 0;
            int r = 0;
            int g = 0;
            int b = 0;
            if (offset <= radius) {
                while (true) {
                    // Indices wrap in both directions: with length 180, index 0 and offset -11
                    // give ((−11 % 180) + 180) % 180 = 169.
                    int sampleColor = colors[((index + offset) % length + length) % length];
                    a += Color.alpha(sampleColor);
                    r += Color.red(sampleColor);
                    g += Color.green(sampleColor);
                    b += Color.blue(sampleColor);
                    if (offset == radius) {
                        break;
                    }
                    offset++;
                }
            }
            // A radius of 11 averages 23 samples. A table shorter than that wraps around more than
            // once, so some entries are counted several times.
            int count = radius * 2 + 1;
            result[index] = Color.argb(a / count, r / count, g / count, b / count);
        }
        return result;
    }

    /**
     * Draws a row of five 16-unit star images whose icon depends on rating. Bit 0x30 is always
     * set, marking the second slot unchanged.
     */
    public static final void renderStarRating(float rating, int changed, Composer composer, int changed1) {
        composer.startRestartGroup(1060148444);
        int dirty = (composer.changed(rating) ? 4 : 2) | changed1 | 0x30;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier scale = Modifier.Companion;
            Modifier materialized = AppHelpers2.withRememberedModifier(composer, scale);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            composer.startReplaceGroup(-1845259879);
            int star = 0;
            while (true) {
                changed = 5;
                if (star >= 5) {
                    break;
                }
                star++;
                float starValue = star;
                int iconRes = 2131235280;
                // A star gets the first drawable when rating reaches its value minus 0.5,
                // otherwise the second. For example, rating 3.5 gives the first drawable for stars
                // 1 to 4 and the second for star 5; rating 3.4 gives the first drawable for stars
                // 1 to 3 only.
                if (!(rating >= starValue) && !(rating >= starValue - 0.5F)) {
                    iconRes = 2131235279;
                }
                // Each image's description is built from the star number and "Star ".
                ImageComposables.image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer, 0), StringConcat.concat(star, "Star "), SizeCalls.size(scale, 16.0F), ColorUtils.STAR_TINT, composer, 3464, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StarRatingScope(changed, rating, changed1));
        }
    }

    /**
     * Renders a section whose content is remembered once and whose footer depends on isEnabled.
     */
    public static final void renderToggleSection(int inputParamsIndex, Composer composer, boolean isEnabled) {
        composer.startRestartGroup(17918439);
        int dirty = (composer.changed(isEnabled) ? 4 : 2) | inputParamsIndex;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Object rememberedContent = composer.rememberedValue();
            Object empty = SharedLimits.DEFAULT_SIZE;
            if (rememberedContent == empty) {
                rememberedContent = new Separator(25);
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 content = (Function1) rememberedContent;
            // The footer action is rebuilt only when isEnabled reported changed (bits 0xe equal 4)
            // or on first composition.
            int enabledChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedFooter = composer.rememberedValue();
            if (enabledChanged != 0 || rememberedFooter == empty) {
                rememberedFooter = new ToggleAction(1, isEnabled);
                composer.updateRememberedValue(rememberedFooter);
            }
            // Passing 6 marks content as unchanged, since its instance never changes. Passing 2 as
            // changed1 defaults the modifier, which is why null can be passed for it.
            AppHelpers6.renderSectionWithDefaults(content, null, (Function1) rememberedFooter, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchableComposable(inputParamsIndex, 1, isEnabled));
        }
    }

    /**
     * Draws a header row whose background opacity tracks progress: a leading icon button, a bold
     * title, and an optional trailing icon button.
     */
    public static final void renderProgressDetails(float progress, Function0 content, Function0 trailingContent, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-815975875);
        int progressDefault = changed1 & 1;
        int dirty;
        if (progressDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        int trailingDefault = changed1 & 4;
        Function0 resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            resolvedTrailing = trailingContent;
        } else if ((changed & 0x180) == 0) {
            resolvedTrailing = trailingContent;
            dirty |= composer.changedInstance(trailingContent) ? 256 : 128;
        } else {
            resolvedTrailing = trailingContent;
        }
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            // A defaulted progress (bit 1 of changed1) becomes 1.0, a fully opaque background with
            // no button shadow.
            if (progressDefault != 0) {
                progress = 1.0F;
            }
            resolvedTrailing = trailingDefault != 0 ? null : resolvedTrailing;
            // Progress is clamped to 0..1. For example, 0.3 gives a background alpha of 0.3 and a
            // shadow alpha of 0.1 × 0.7 = 0.07, so the shadows fade as the header fills in.
            float progress2 = RangesKt.coerceIn(progress, 0.0F, 1.0F);
            float remaining = 1.0F - progress2;
            Modifier scale = Modifier.Companion;
            Modifier background = BackgroundCalls.background(SizeKt.fillMaxWidth(scale, 1.0F), ColorCalls.withAlpha(progress2, ColorUtils.ACCENT), RectangleShapeKt.getRectangleShape());
            DensityScope density = (DensityScope) composer.consume(MediaFilter.LOCAL_DENSITY);
            WeakHashMap insetsCache = InsetsHolder.cache;
            // The top padding is the current status-bar inset converted to dp plus 7, so the
            // 50-unit-high row sits below the status bar.
            Modifier headerModifier = CommonUtils4.applyModifierOffset(SizeCalls.height(PaddingCalls.padding(PaddingCalls.padding(background, 0.0F, density.toDp(InsetsLookup.current(composer).statusBars.currentInsets().top) + 7.0F, 0.0F, 0.0F, 13), 12.0F, 0.0F, 2), 50.0F), 1.0F);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.withRememberedModifier(composer, headerModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            long overlay = ColorUtils.OVERLAY;
            float shadowAlpha = 0.1F * remaining;
            // dirty & 0x70 hands content's change bits to renderIconButton's 0x30 slot, where it
            // tracks onClick.
            AppHelpers6.renderIconButton(dirty & 0x70, content, composer, ShadowModifiers.shadow(scale, circle, ColorCalls.withAlpha(shadowAlpha, overlay), 5.0F, 4.0F, 48));
            String title = StringResources_androidKt.stringResource(R.string.transaction_details, composer, 0);
            long textColor = ColorPalette.PRIMARY_TEXT;
            FontFamilyValue fontFamily = FontFamilies.DEFAULT;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long lineHeight = TextUnitKt.getSp(24);
            long fontSize = TextUnitKt.getSp(16);
            Modifier titleModifier = PaddingCalls.padding(new LayoutWeightElement(1.0F, true), 4.0F, 0.0F, 2);
            // The remembered title action is rebuilt whenever the clamped progress changes.
            boolean progressChanged = composer.changed(progress2);
            Object remembered = composer.rememberedValue();
            if (progressChanged || remembered == SharedLimits.DEFAULT_SIZE) {
                remembered = new FloatSetterAction2(progress2, 1);
                composer.updateRememberedValue(remembered);
            }
            TextCalls.text(title, Constants.applyModifier(titleModifier, (Function1) remembered), textColor, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, 0, false, 1, 0, null, composer, 14180736, 24624,
                    243496);
            // An empty replace group is still emitted when there is no trailing content, so the
            // structure of groups stays the same whether or not the trailing button appears.
            if (resolvedTrailing == null) {
                composer.startReplaceGroup(-263190386);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-263190385);
                // dirty >> 3 & 0x70 moves the trailing content's bits from 0x180 into
                // renderSubtitle's 0x30 slot for onClick.
                AppHelpers6.renderSubtitle(dirty >> 3 & 0x70, resolvedTrailing, composer, ShadowModifiers.shadow(scale, circle, ColorCalls.withAlpha(shadowAlpha, overlay), 5.0F, 4.0F, 48));
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProgressDetailsScope(progress, content, resolvedTrailing, changed, changed1));
        }
    }

    /**
     * Returns a remembered factory that captures callback together with the current context,
     * parent composition context, saveable registry, key hash and view.
     */
    public static final Function0 rememberCallback(Function1 callback, Composer composer, int inputParamsIndex) {
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CompositionContext parentContext = ComposablesKt.rememberCompositionContext(composer, 0);
        SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableLocals.REGISTRY);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        boolean contextChanged = composer.changedInstance(context);
        // A change in the callback or in any captured local discards the remembered factory. A new
        // RememberedCallback then replaces it, so the factory never holds a stale context or view.
        boolean invalid = ((inputParamsIndex & 0xe ^ 6) > 4 && composer.changed(callback) || (inputParamsIndex & 6) == 4) | contextChanged
                | composer.changedInstance(parentContext) | composer.changedInstance(registry) | composer.changed(keyHash) | composer.changedInstance(view);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == SharedLimits.DEFAULT_SIZE) {
            RememberedCallback created = new RememberedCallback(context, callback, parentContext, registry, keyHash, view);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        return (Function0) remembered;
    }

    /**
     * trimIndent strips the shared leading indentation and the blank first and last lines. The
     * result is nine "Label: value" lines, starting with Status and ending with Unique Id.
     */
    public static final String buildDebugInfo(DebugInfo debugInfo) {
        return TextIndent.trimIndent("\n        Status: " + debugInfo.status + "\n        Log Level: " + debugInfo.logLevel + "\n        Start Time: " + debugInfo.startTime + "\n        End Time: " + debugInfo.endTime + "\n        Time Zone: " + debugInfo.timeZone + "\n        Workspace Id: " + debugInfo.workspaceId + "\n        SDK Environment: " + debugInfo.sdkEnvironment + "\n        Device Id: " + debugInfo.deviceId + "\n        Unique Id: " + debugInfo.uniqueId + "\n    ");
    }

    public static void handleCeaUserData(long presentationTimeUs, ParsableByteArray seiBuffer, CaptionOutput[] outputs) {
        int countryCode = seiBuffer.readUnsignedByte();
        // When bit 0x40 of the first byte is clear, the message carries no data to forward and
        // nothing is output.
        if ((countryCode & 0x40) == 0) {
            return;
        }
        seiBuffer.skipBytes(1);
        // The low five bits count triples, so a first byte of 0x45 gives 5 × 3 = 15 bytes of
        // caption data.
        int ccDataSize = (countryCode & 0x1F) * 3;
        int sampleOffset = seiBuffer.getPosition();
        for (CaptionOutput output : outputs) {
            // Every output rewinds to the same offset, so each one receives the same bytes.
            seiBuffer.setPosition(sampleOffset);
            output.sampleData(ccDataSize, seiBuffer);
            // A presentation time equal to Long.MIN_VALUE + 1 fails this check, so the sample
            // metadata is never written with that value.
            ComposeHelpersKt.requireTrueOrThrow(presentationTimeUs != -9223372036854775807L);
            output.sampleMetadata(presentationTimeUs, 1, ccDataSize, 0, null);
        }
    }

    // Walks the SEI messages in the buffer and forwards supported caption payloads to the outputs.
    public static void consumeSeiMessages(long presentationTimeUs, ParsableByteArray seiBuffer, CaptionOutput[] outputs) {
        // Loops while at least two bytes remain, the minimum needed for a type byte and a size
        // byte.
        while (seiBuffer.bytesLeft() > 1) {
            int payloadType = 0;
            int b;
            // Type and size are each encoded as a run of bytes that is summed while the byte read
            // is 255. For example, FF 05 gives 260. Running out of bytes marks the field as -1.
            do {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                payloadType += (b = seiBuffer.readUnsignedByte());
            } while (b == 255);
            int payloadSize = 0;
            do {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                payloadSize += (b = seiBuffer.readUnsignedByte());
            } while (b == 255);
            // The end of the payload is fixed before any header bytes are read, so the jump below
            // skips the whole payload however much was consumed.
            int nextPosition = seiBuffer.getPosition() + payloadSize;
            // A truncated or oversized size abandons the rest of the buffer by jumping to its
            // limit, which ends the loop.
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                CommonUtils.logWarn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = seiBuffer.limit();
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = seiBuffer.readUnsignedByte();
                int providerCode = seiBuffer.readUnsignedShort();
                // The four-byte identifier is read only for provider 49; other providers use 0, so
                // the following fields keep their offsets.
                int userIdentifier = providerCode == 49 ? seiBuffer.readInt() : 0;
                int userDataTypeCode = seiBuffer.readUnsignedByte();
                if (providerCode == 47) {
                    seiBuffer.skipBytes(1);
                }
                // Caption data is forwarded only when the country code, the provider and the data
                // type code all match the accepted values. Provider 49 must also carry the
                // expected identifier.
                boolean messageIsSupportedCeaCaption = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                if (providerCode == 49) {
                    messageIsSupportedCeaCaption &= userIdentifier == 1195456820;
                }
                if (messageIsSupportedCeaCaption) {
                    AppHelpers6.handleCeaUserData(presentationTimeUs, seiBuffer, outputs);
                }
            }
            seiBuffer.setPosition(nextPosition);
        }
    }

    /**
     * Groups digits with commas in the US style, so 1234567 gives "1,234,567".
     */
    public static String formatNumber(Number number) {
        String string = NumberFormat.getNumberInstance(Locale.US).format(number);
        return string;
    }

    /**
     * Divides by 1000 until the value is below 1000 or the T suffix is reached. For example,
     * 1234567 gives 1.234567 with suffix index 2, which formats as "1.2M". Negative inputs are
     * never divided.
     */
    public static String formatShortNumber(float number) {
        String[] suffix = new String[]{"", "K", "M", "B", "T"};
        int i = 0;
        for (; number >= 1000.0f && i < 4; number /= 1000.0f, i++) {
        }
        // Values from 100 up to 1000 drop the decimal, so 150000 gives "150K", while smaller
        // values keep one decimal, as in "1.5K".
        String string = number >= 100.0f && number < 1000.0f ? "#0" : "#0.#";
        DecimalFormat decimalFormat = new DecimalFormat(string, new DecimalFormatSymbols(Locale.ENGLISH));
        String string2 = decimalFormat.format(number) + suffix[i];
        return string2;
    }

    /**
     * The suffix depends on the string's length, not its numeric value: "12345" gives "12.3K",
     * "1234567" gives "1.2M", and "1234" stays "1234".
     */
    public static String formatCompactNumber(String number2) {
        if (number2 != null) {
            NumberFormat numberFormat = TextFormatUtils.numberFormat;
            if (number2.length() != 0 && !"null".equals(number2)) {
                try {
                    int length = number2.length();
                    double value = Double.parseDouble(number2);
                    String suffix;
                    // Signs and decimal points count toward the length. For example, "-1234" has
                    // five characters and is therefore scaled to "-1.2K".
                    if (length != 5 && length != 6) {
                        if (length != 7 && length != 8 && length != 9) {
                            suffix = "";
                        } else {
                            value /= 1E06;
                            suffix = "M";
                        }
                    } else {
                        value /= 1000.0;
                        suffix = "K";
                    }
                    // "#.#" formats with the default locale's symbols, so the decimal separator
                    // may not be a period.
                    return new DecimalFormat("#.#").format(value) + suffix;
                } catch (Exception e) {
                    // Text that does not parse as a number gives "", while null, empty or "null"
                    // input gives "0".
                    return "";
                }
            }
        }
        return "0";
    }

    /**
     * Same scaling as formatCompactNumber, but with US number symbols. Null or empty input gives
     * "". The text "null" is not special-cased; it fails to parse and also gives "".
     */
    public static String formatCompactNumberPattern(String number2) {
        if (number2 != null) {
            NumberFormat numberFormat = TextFormatUtils.numberFormat;
            if (number2.length() != 0) {
                try {
                    int length = number2.length();
                    double value = Double.parseDouble(number2);
                    String suffix;
                    if (length != 5 && length != 6) {
                        if (length != 7 && length != 8 && length != 9) {
                            suffix = "";
                        } else {
                            value /= 1E06;
                            suffix = "M";
                        }
                    } else {
                        value /= 1000.0;
                        suffix = "K";
                    }
                    DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                    decimalFormat.applyPattern("#.#");
                    return decimalFormat.format(value) + suffix;
                } catch (Exception e) {
                    return "";
                }
            }
        }
        return "";
    }

    /**
     * Reads "appId" from the bundle, strips a "_DEBUG" suffix, and returns the registered
     * SdkInstance only when the suffix agrees with its test-environment flag.
     */
    public static final SdkInstance resolveAppConfig(Bundle bundle) {
        if (bundle != null) {
            String appName = bundle.getString("appId");
            if (appName != null) {
                // The name is cut at the first "_DEBUG", so "ABC_DEBUG" looks up "ABC".
                String originalApp = StringsKt.endsWith(appName, "_DEBUG", false) ? appName.substring(0, StringsKt.indexOf(appName, "_DEBUG", 0, false)) : appName;
                Object registry = SessionRegistry.registry;
                SdkInstance instance = SessionRegistry.get(originalApp);
                if (instance == null) {
                    Logger3.log(Logger3.defaultLogger, 0, null, null, new AlarmLogTask(16), 7);
                    return null;
                }
                boolean isTestEnv = instance.initConfig.isTestEnvironment;
                // A "_DEBUG" id requires a test-environment instance, and a plain id requires a
                // live one; a mismatch warns and returns null.
                if (StringsKt.endsWith(appName, "_DEBUG", false) && !isTestEnv) {
                    Preconditions2.warn("Live Environment Integration cannot be verified in Debug Build");
                    return null;
                }
                if (!StringsKt.endsWith(appName, "_DEBUG", false) && isTestEnv) {
                    Preconditions2.warn("Test Environment Integration cannot be verified in Release Build");
                    return null;
                }
                return instance;
            }
        }
        // A missing bundle or a missing appId is logged and gives null.
        Logger3.log(Logger3.defaultLogger, 0, null, null, new CoreLogMessageSupplier(28), 7);
        return null;
    }

    /**
     * Returns the string under key, or null when the key is absent. Any failure, including a
     * checked JSON exception, is rethrown unchanged without a throws clause.
     */
    public static String optStringSafely(String key, JSONObject json) {
        try {
            return json.has(key) ? json.getString(key) : null;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Formats the zone's offset at the given instant as "UTC +HH:MM" or "UTC -HH:MM", so
     * daylight-saving shifts are reflected.
     */
    public static final String formatUtcOffset(TimeZone timeZone, long timeMillis) {
        Object[] parts = new Object[2];
        int offset = timeZone.getOffset(timeMillis);
        Locale locale = Locale.ENGLISH;
        // Integer division truncates toward zero before abs. An offset of 19800000 ms gives 5
        // hours and 330 % 60 = 30 minutes, "UTC +05:30". An offset of -12600000 gives -3 and -30,
        // shown as "UTC -03:30".
        parts[0] = Math.abs((double) (offset / 3600000));
        parts[1] = Math.abs((double) (offset / 60000 % 60));
        String time = String.format(locale, "%02.0f:%02.0f", Arrays.copyOf(parts, 2));
        return StringConcat.appendTwo(new StringBuilder("UTC "), offset >= 0 ? "+" : "-", time);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable performs no runtime check, so the original throwable
        // propagates as is, even a checked one; the declared RuntimeException return is never
        // produced.
        throw (T) thrown;
    }
}
