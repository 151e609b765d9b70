package obfuscated;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.SQLException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.androidadvance.topsnackbar.TSnackbar$SnackbarLayout;
import com.bayut.bayutapp.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.lang.annotation.Annotation;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public abstract class UiHelpers {
    public static final int STATE_DEFAULT;
    public static final int OFFSET_DEFAULT = 0;
    public static final int INDEX_DEFAULT = 0;
    public static final ComposableLambdaHolder SNIPPET_LAMBDA;
    public static final ComposableLambdaHolder SECTION_LAMBDA;
    public static final ComposableLambdaHolder FRAGMENT_LAMBDA;
    public static final float DEFAULT_ROW_HEIGHT;
    public static final double[] NICE_STEPS;
    public static final IndexedLambda INDEXED_LAMBDA;

    static {
        STATE_DEFAULT = 0;
        ComposableSnippets snippets = new ComposableSnippets(12);
        SNIPPET_LAMBDA = new ComposableLambdaHolder(snippets, -543531652, false);
        ComposableSections sections = new ComposableSections(29);
        SECTION_LAMBDA = new ComposableLambdaHolder(sections, -193396365, false);
        ComposableFragments fragments = new ComposableFragments(0);
        FRAGMENT_LAMBDA = new ComposableLambdaHolder(fragments, 590299818, false);
        DEFAULT_ROW_HEIGHT = 56.0F;
        NICE_STEPS = new double[]{1.0, 1.5, 2.0, 2.5, 5.0};
        INDEXED_LAMBDA = new IndexedLambda(3);
    }

    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        ArrayUtils.copyFrom(0, index, 6, array, result);
        ArrayUtils.copyTail(index + 2, index, array.length, array, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    public static final boolean isUnbucketedOrCarousel(BucketType bucketType) {
        return bucketType == BucketType.UNBUCKETED || bucketType == BucketType.CONTROL_CAROUSEL;
    }

    // True when the value is a whole multiple of 0.1.
    public static boolean isNiceValue(double value) {
        double tenths = value / 0.1;
        return Math.abs(tenths - roundHalfUp(tenths)) < 1e-09;
    }

    public static Double findNiceTickStart(double min, double max, double step) {
        double threshold = max - 2.0 * step;
        ArrayList candidates = new ArrayList<>();
        double magnitude = Math.pow(10.0, Math.floor(Math.log10(step)));
        int index;
        while (true) {
            index = 0;
            if (!(magnitude >= 0.01)) {
                break;
            }
            ArrayList steps = new ArrayList<>(5);
            for (int k = 0; k < 5; k++) {
                steps.add(Double.valueOf(NICE_STEPS[k]));
            }
            Collections.reverse(steps);
            int stepCount = steps.size();
            for (; index < stepCount; index++) {
                double candidate = ((Number) steps.get(index)).doubleValue() * magnitude;
                if (candidate <= step + 1e-09 && candidate >= 0.099999999 && isNiceValue(candidate)) {
                    candidates.add(Double.valueOf(candidate));
                }
            }
            magnitude /= 10.0;
        }
        int candidateCount = candidates.size();
        while (index < candidateCount) {
            Object candidate = candidates.get(index);
            index++;
            double candidateStep = ((Number) candidate).doubleValue();
            double tick = roundHalfUp(Math.floor(min / candidateStep) * candidateStep * 10000.0) / 10000.0;
            if (tick >= threshold - 1e-09) {
                return tick;
            }
        }
        return null;
    }

    public static Scale computeNiceRange(double min, double max, boolean startFromZero) {
        double multiplier = 1.0;
        if (!startFromZero) {
            double largest = Math.max(Math.abs(min), Math.abs(max));
            if (largest >= 1E06) {
                multiplier = 1E06;
            } else if (largest >= 1000.0) {
                multiplier = 1000.0;
            }
        }
        Scale result = computeScaledRange(min, max, startFromZero, multiplier);
        thousands: {
            if (multiplier == 1000.0) {
                Double[] ticks = new Double[3];
                double low = result.min;
                ticks[0] = low;
                double high = result.max;
                ticks[1] = (low + high) / 2.0;
                ticks[2] = high;
                Iterable tickList = (Iterable) ListingQueryUtils.listOf(ticks);
                if (!(tickList instanceof Collection) || !((Collection) tickList).isEmpty()) {
                    Iterator iterator = tickList.iterator();
                    double tick;
                    do {
                        if (!iterator.hasNext()) {
                            break thousands;
                        }
                        tick = ((Number) iterator.next()).doubleValue();
                    } while (Math.abs(tick) < 1E06 || isNiceValue(tick / 1E06));
                    // A tick in the millions would not print cleanly in thousands, so switch to millions.
                    result = computeScaledRange(min, max, startFromZero, 1E06);
                    multiplier = 1E06;
                }
            }
        }
        double coverage = (max - min) / (result.max - result.min);
        if (!(multiplier < 1E06) && coverage > 0.0 && coverage < 0.5) {
            Double[] ticks = new Double[3];
            Scale finer = computeScaledRange(min, max, startFromZero, multiplier / 10.0);
            double low = finer.min;
            ticks[0] = low;
            double high = finer.max;
            ticks[1] = (low + high) / 2.0;
            ticks[2] = high;
            Iterable tickList = (Iterable) ListingQueryUtils.listOf(ticks);
            boolean isCollection = tickList instanceof Collection;
            int oneDecimal = 1;
            int allNice;
            decided: {
                checkedAll: {
                    if (!isCollection || !((Collection) tickList).isEmpty()) {
                        Iterator iterator = tickList.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break checkedAll;
                            }
                        } while (isNiceValue(((Number) iterator.next()).doubleValue() / multiplier));
                        allNice = 0;
                        break decided;
                    }
                }
                allNice = 1;
            }
            return new Scale(finer.min, finer.max, allNice == 0 ? 2 : oneDecimal);
        }
        return result;
    }

    public static Scale computeScaledRange(double min, double max, boolean startFromZero, double multiplier) {
        double scaledMin = min / multiplier;
        double scaledMax = max / multiplier;
        double span = scaledMax - scaledMin;
        double paddedMin;
        double paddedMax;
        if (span < 1e-09) {
            paddedMin = scaledMin - 0.1;
            paddedMax = scaledMax + 0.1;
        } else {
            double pad = span * 0.05;
            paddedMin = scaledMin - pad;
            paddedMax = scaledMax + pad;
        }
        double step = roundUpToNiceStep((paddedMax - paddedMin) / 2.0);
        Double tickStart = findNiceTickStart(paddedMin, paddedMax, step);
        int attempts = 0;
        for (; tickStart == null && attempts < 8; tickStart = findNiceTickStart(paddedMin, paddedMax, step), attempts++) {
            step = nextNiceStepUp(step);
        }
        double start;
        if (tickStart != null) {
            start = tickStart;
        } else {
            start = roundHalfUp((paddedMax - 2.0 * step) * 10000.0) / 10000.0;
        }
        if (startFromZero) {
            ValuePair balanced = null;
            if (!(min < 0.0) || !(max > 0.0)) {
                if (min >= 0.0 && min <= 2.0) {
                    if (max >= 0.1) {
                        paddedMax = max;
                    }
                    Double zero = 0.0;
                    Double zeroStep = findStepAtLeast(paddedMax / 2.0, paddedMax);
                    balanced = new ValuePair(zero, zeroStep);
                } else if (max <= 0.0 && max >= -2.0) {
                    double extent = Math.abs(min);
                    double paddedExtent = Math.abs(paddedMin);
                    if (!(extent >= 0.1)) {
                        extent = paddedExtent;
                    }
                    double negativeStep = findStepAtLeast(extent / 2.0, extent);
                    Double negativeStart = -2.0 * negativeStep;
                    Double boxedStep = negativeStep;
                    balanced = new ValuePair(negativeStart, boxedStep);
                }
            }
            if (balanced == null) {
                Double boxedStart = start;
                Double boxedStep = step;
                balanced = new ValuePair(boxedStart, boxedStep);
            }
            start = ((Number) balanced.left).doubleValue();
            step = ((Number) balanced.right).doubleValue();
        } else if (min >= 0.0 && start < 0.0) {
            step = findStepAtLeast(paddedMax / 2.0, paddedMax);
            start = 0.0;
        }
        return new Scale(start * multiplier, (2.0 * step + start) * multiplier, 1);
    }

    public static double nextNiceStepUp(double step) {
        double magnitude = Math.pow(10.0, Math.floor(Math.log10(step)));
        double normalized = step / magnitude;
        for (int k = 0; k < 5; k++) {
            double niceStep = NICE_STEPS[k];
            double candidate = niceStep * magnitude;
            if (niceStep > 1e-09 + normalized && isNiceValue(candidate)) {
                return candidate;
            }
        }
        return magnitude * 10.0;
    }

    public static double roundUpToNiceStep(double value) {
        double target = Math.max(value, 0.1);
        double magnitude = Math.pow(10.0, Math.floor(Math.log10(target)));
        for (int k = 0; k < 5; k++) {
            double candidate = NICE_STEPS[k] * magnitude;
            if (candidate >= target - 1e-09 && isNiceValue(candidate)) {
                return candidate;
            }
        }
        return magnitude * 10.0;
    }

    // Picks the half of the packed size that lies along the orientation.
    public static final int mainAxisSize(MeasuredItem item, Orientation2 orientation) {
        return (int) (orientation == Orientation2.Vertical ? item.size & 0xffffffffL : item.size >> 32);
    }

    public static final long getRefSlotIds(PointerChange change, Orientation2 orientation, AxisLock lock, boolean keepConsumed) {
        long delta = change.offset;
        project: {
            if (orientation != null) {
                int mode = lock.mode;
                float component;
                if (mode == 1) {
                    component = Float.intBitsToFloat((int) (delta >> 32));
                } else {
                    if (mode != 2) {
                        break project;
                    }
                    component = Float.intBitsToFloat((int) (delta & 0xffffffffL));
                }
                long lowBits;
                long highBits;
                if (orientation == Orientation2.Horizontal) {
                    long bits = Float.floatToRawIntBits(component);
                    lowBits = Float.floatToRawIntBits(0.0F);
                    highBits = bits << 32;
                } else {
                    long bits = Float.floatToRawIntBits(0.0F);
                    lowBits = Float.floatToRawIntBits(component);
                    highBits = bits << 32;
                }
                delta = highBits | lowBits & 0xffffffffL;
            }
        }
        long total = DurationValue.plus(getSlotInfo(change, orientation, lock), delta);
        if (!keepConsumed && change.consumed) {
            return 0L;
        }
        return total;
    }

    public static final long getSlotInfo(PointerChange change, Orientation2 orientation, AxisLock lock) {
        if (orientation == null) {
            return change.position;
        }
        int mode = lock.mode;
        float component;
        if (mode == 1) {
            component = Float.intBitsToFloat((int) (change.position >> 32));
        } else {
            if (mode != 2) {
                return change.position;
            }
            component = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
        }
        long lowBits;
        long highBits;
        if (orientation == Orientation2.Horizontal) {
            long bits = Float.floatToRawIntBits(component);
            lowBits = Float.floatToRawIntBits(0.0F);
            highBits = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0F);
            lowBits = Float.floatToRawIntBits(component);
            highBits = bits << 32;
        }
        return highBits | 0xffffffffL & lowBits;
    }

    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArrayUtils.copyFrom(0, index, 6, array, result);
        ArrayUtils.copyTail(index, index + 2, array.length, array, result);
        return result;
    }

    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArrayUtils.copyFrom(0, index, 6, array, result);
        ArrayUtils.copyTail(index, index + 1, array.length, array, result);
        return result;
    }

    public static double roundHalfUp(double value) {
        double sign = Math.signum(value);
        return Math.floor(Math.abs(value) + 0.5) * sign;
    }

    public static void showSnackbar(View view, Context context, String message) {
        makeSnackbar(view, context, message, R.color.colorPrimary, 80, context.getString(R.string.STR_OK), 0, null, false);
    }

    // Gravity 80 shows a bottom snackbar, 48 a top one; other values show nothing.
    public static Object makeSnackbar(View view, Context context, String message, int backgroundColor, int gravity,
            String actionText, int actionColor, ActionClickListener actionListener, boolean belowStatusBar,
            SnackbarEventListener... listeners) {
        View current = view;
        if (view != null) {
            int noMargin = 0;
            if (gravity == 80) {
                BottomSnackbar snackbar = BottomSnackbar.make(view, message);
                BottomSnackbarLayout layout = snackbar.view;
                if (backgroundColor > 0) {
                    try {
                        backgroundColor = context.getColor(backgroundColor);
                    } catch (Resources.NotFoundException ignored) {
                        // not a resource id, use the value as a color
                    }
                    layout.setBackgroundColor(backgroundColor);
                }
                if (actionColor > 0) {
                    try {
                        actionColor = context.getColor(actionColor);
                    } catch (Resources.NotFoundException ignored) {
                        // not a resource id, use the value as a color
                    }
                    ((SnackbarContentLayout) layout.getChildAt(0)).getActionView().setTextColor(actionColor);
                }
                if (!TextUtils.isEmpty(actionText)) {
                    if (actionListener == null) {
                        snackbar.setAction(actionText, new DismissClickListener(5, snackbar));
                    } else {
                        snackbar.setAction(actionText, actionListener);
                    }
                }
                ((TextView) layout.findViewById(R.id.snackbar_text)).setMaxLines(5);
                SnackbarCallbackAdapter callback = new SnackbarCallbackAdapter(listeners, 0);
                ArrayList callbacks = snackbar.callbacks;
                if (callbacks == null) {
                    callbacks = new ArrayList<>();
                    snackbar.callbacks = callbacks;
                }
                callbacks.add(callback);
                snackbar.show();
                return snackbar;
            }
            if (48 == gravity) {
                Object handler = TopSnackbar.HANDLER;
                ViewGroup container = null;
                // Walk up to a container that can host the top snackbar.
                search: do {
                    if (current instanceof CoordinatorLayout) {
                        container = (ViewGroup) current;
                        break;
                    }
                    if (current instanceof FrameLayout) {
                        if (current.getId() == android.R.id.content) {
                            container = (ViewGroup) current;
                            break;
                        }
                        container = (ViewGroup) current;
                    } else if ((current instanceof Toolbar || current instanceof android.widget.Toolbar)
                            && current.getParent() instanceof ViewGroup) {
                        ViewGroup toolbarParent = (ViewGroup) current.getParent();
                        if (toolbarParent.getChildCount() > 1) {
                            int childCount = toolbarParent.getChildCount();
                            siblings: for (int index = 0; index < childCount; index++) {
                                if (toolbarParent.getChildAt(index) == current) {
                                    if (index < childCount - 1) {
                                        View child;
                                        do {
                                            if (index >= childCount) {
                                                break siblings;
                                            }
                                            index++;
                                            child = toolbarParent.getChildAt(index);
                                        } while (!(child instanceof ViewGroup));
                                        container = (ViewGroup) child;
                                        break search;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    ViewParent nextParent = current.getParent();
                    if (nextParent instanceof View) {
                        current = (View) nextParent;
                    } else {
                        current = null;
                    }
                } while (current != null);
                TopSnackbar topSnackbar = new TopSnackbar(container);
                TSnackbar$SnackbarLayout topLayout = topSnackbar.view;
                topLayout.getMessageView().setText(message);
                topSnackbar.duration = 0;
                if (context != null) {
                    if (actionColor > 0) {
                        try {
                            actionColor = context.getColor(actionColor);
                        } catch (Resources.NotFoundException ignored) {
                            // not a resource id, use the value as a color
                        }
                        topLayout.getActionView().setTextColor(actionColor);
                    } else {
                        topLayout.getActionView().setTextColor(-1);
                    }
                    if (!TextUtils.isEmpty(actionText)) {
                        Button actionView = topLayout.getActionView();
                        if (!TextUtils.isEmpty(actionText) && actionListener != null) {
                            actionView.setVisibility(View.VISIBLE);
                            actionView.setText(actionText);
                            actionView.setOnClickListener(new TopActionClickListener(4, topSnackbar, actionListener));
                        } else {
                            actionView.setVisibility(View.GONE);
                            actionView.setOnClickListener(null);
                        }
                    }
                    try {
                        backgroundColor = context.getColor(backgroundColor);
                    } catch (Resources.NotFoundException ignored) {
                        // not a resource id, use the value as a color
                    }
                    topLayout.setBackgroundColor(backgroundColor);
                    TextView textView = (TextView) topLayout.findViewById(R.id.snackbar_text);
                    textView.setTextColor(-1);
                    textView.setMaxLines(5);
                    if (belowStatusBar) {
                        ViewGroup.LayoutParams layoutParams = topLayout.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            int identifier = context.getResources()
                                    .getIdentifier("status_bar_height", "dimen", "android");
                            int statusBarHeight = identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : noMargin;
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                            params.topMargin = statusBarHeight;
                            topLayout.setLayoutParams(params);
                        }
                    }
                }
                topSnackbar.callback = new TopSnackbarCallbackAdapter(listeners);
                topSnackbar.show();
                return topSnackbar;
            }
        }
        return null;
    }

    public static Object makeSimpleSnackbar(View view, Context context, String message, int backgroundColor, int gravity,
            boolean belowStatusBar, SnackbarEventListener... listeners) {
        if (view == null) {
            return null;
        }
        return makeSnackbar(view, context, message, backgroundColor, gravity, "", 0, null, belowStatusBar, listeners);
    }

    public static void showTimedSnackbar(View view, Context context, String message, int backgroundColor, int gravity,
            int duration, SnackbarEventListener... listeners) {
        Object snackbar = makeSnackbar(view, context, message, backgroundColor, gravity, "", 0, null, false, listeners);
        if (snackbar instanceof BottomSnackbar && duration != 0) {
            ((BottomSnackbar) snackbar).setDuration(duration);
        }
    }

    public static final ParseResult paddedNumberParser(Integer minDigits, Integer maxDigits, Integer spacePadding,
            SpanProvider setter, String name, boolean withMinus) {
        int minLength = minDigits.intValue() + (withMinus ? 1 : 0);
        int maxLength;
        if (maxDigits != null) {
            maxLength = maxDigits.intValue();
            if (withMinus) {
                maxLength++;
            }
        } else {
            maxLength = Integer.MAX_VALUE;
        }
        int padding;
        if (spacePadding != null) {
            padding = spacePadding;
        } else {
            padding = 0;
        }
        int paddedLimit = Math.min(maxLength, padding);
        if (minLength >= paddedLimit) {
            return numberSpanParser(withMinus, setter, name, minLength, maxLength);
        }
        ParseResult parser = numberSpanParser(withMinus, setter, name, minLength, minLength);
        EmptyItemList empty;
        // Each shorter length is accepted when preceded by a space.
        while (true) {
            empty = EmptyItemList.INSTANCE;
            if (minLength >= paddedLimit) {
                break;
            }
            parser = new ParseResult(empty,
                    ListingQueryUtils.listOf(new ParseResult[]{numberSpanParser(withMinus, setter, name, ++minLength, minLength),
                            Util2.concat(ListingQueryUtils.listOf(new ParseResult[]{
                                    new ParseResult(ListingQueryUtils.listOfSingle(new StringNode(" ")), empty), parser}))}));
        }
        if (padding > maxLength) {
            ParseResult[] parts = new ParseResult[2];
            StringNode spaces = new StringNode(IntParser.repeat(padding - maxLength, " "));
            parts[0] = new ParseResult(ListingQueryUtils.listOfSingle(spaces), empty);
            parts[1] = parser;
            return Util2.concat(ListingQueryUtils.listOf(parts));
        }
        if (padding == maxLength) {
            return parser;
        }
        return new ParseResult(empty, ListingQueryUtils.listOf(new ParseResult[]{numberSpanParser(withMinus, setter, name, ++padding, maxLength), parser}));
    }

    public static final ParseResult numberSpanParser(boolean withMinus, SpanProvider setter, String name, int minLength, int maxLength) {
        if (maxLength >= (withMinus ? 1 : 0) + 1) {
            ItemListBuilder operations = ListingQueryUtils.newBuffer();
            if (withMinus) {
                operations.add(new StringNode("-"));
            }
            operations.add(new ListNode(ListingQueryUtils.listOfSingle(new RangeSpan(Integer.valueOf(minLength - (withMinus ? 1 : 0)),
                    Integer.valueOf(maxLength - (withMinus ? 1 : 0)), setter, name, withMinus))));
            ItemListBuilder built = ListingQueryUtils.finalizeBuffer(operations);
            return new ParseResult(built, EmptyItemList.INSTANCE);
        }
        SharedFunctions.throwIllegalState("Check failed.");
        return null;
    }

    // Widens the step until two steps cover the extent, giving up after eight tries.
    public static double findStepAtLeast(double minStep, double extent) {
        double step = roundUpToNiceStep(minStep);
        int attempts = 0;
        for (; 2.0 * step < extent - 1e-09 && attempts < 8; step = nextNiceStepUp(step), attempts++) {
        }
        return step;
    }

    public static int getCardType(Context context, int attribute) {
        TypedArray attributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attribute});
        int resourceId = attributes.getResourceId(0, -1);
        attributes.recycle();
        return resourceId;
    }

    public static String tileModeName(int mode) {
        switch (mode) {
            case 0:
                return "Clamp";
            case 1:
                return "Repeated";
            case 2:
                return "Mirror";
            case 3:
                return "Decal";
            default:
                return "Unknown";
        }
    }

    public static final UIntBox parseUIntOrNull(String text) {
        RadixChecks.check(10);
        int length = text.length();
        if (length != 0) {
            int value = 0;
            char first = text.charAt(0);
            int index;
            if (CharCompare.compare(first, 48) < 0) {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // 119304647 is the unsigned 32-bit maximum divided by 36, a limit safe for any radix.
            int limit = 119304647;
            for (; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (Integer.compareUnsigned(value, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(value, limit) > 0) {
                        return null;
                    }
                }
                int shifted = value * 10;
                value = digit + shifted;
                if (Integer.compareUnsigned(value, shifted) < 0) {
                    return null;
                }
            }
            return new UIntBox(value);
        }
        return null;
    }

    public static final ULongBox parseULongOrNull(String text) {
        RadixChecks.check(10);
        int length = text.length();
        if (length != 0) {
            int index = 0;
            char first = text.charAt(0);
            if (CharCompare.compare(first, 48) < 0) {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            long value = 0L;
            // 512409557603043100 is the unsigned 64-bit maximum divided by 36, a limit safe for any radix.
            long limit = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (Long.compareUnsigned(value, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    limit = Long.divideUnsigned(-1L, 10L);
                    if (Long.compareUnsigned(value, limit) > 0) {
                        return null;
                    }
                }
                long shifted = value * 10L;
                value = (digit & 0xffffffffL) + shifted;
                if (Long.compareUnsigned(value, shifted) < 0) {
                    return null;
                }
            }
            return new ULongBox(value);
        }
        return null;
    }

    public static String formatNumber(double value) {
        // Adding 0.0 turns -0.0 into 0.0.
        double rounded = roundHalfUp(value * 10.0) / 10.0 + 0.0;
        String pattern = rounded == roundHalfUp(rounded) ? "%.0f" : "%.1f";
        return String.format(Locale.US, pattern, Arrays.copyOf(new Object[]{Double.valueOf(rounded)}, 1));
    }

    public static final void toggleSwitch(boolean checked, Callback1 onCheckedChange, UiModifier modifier, boolean enabled,
            float width, float height, float thumbPadding, long checkedColor, long uncheckedColor, long thumbColor,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1938189896);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedBoolean(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyWithDefaults = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 32 : 16) : dirty) | 0x1b6d80;
        if ((changed & 0xc00000) == 0) {
            dirtyWithDefaults |= composer.changedLong(checkedColor) ? 8388608 : 4194304;
        }
        int dirtyAll = ((changed & 0x6000000) == 0
                ? dirtyWithDefaults | (composer.changedLong(uncheckedColor) ? 67108864 : 33554432)
                : dirtyWithDefaults) | 0x30000000;
        UiModifier appliedModifier;
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                appliedModifier = modifier;
            } else {
                thumbColor = ColorValue.WHITE;
                height = 20.0F;
                width = 41.0F;
                appliedModifier = emptyModifier;
                thumbPadding = 1.0F;
                enabled = true;
            }
            composer.endDefaults();
            float cornerRadius = height / 2.0F;
            float doublePadding = 2.0F * thumbPadding;
            float thumbSize = height - doublePadding;
            float thumbTravel = width - thumbSize - doublePadding;
            StateTransition transition = TransitionSupport.updateTransition(checked, "switch_toggle", composer, dirtyAll & 0xe | 0x30, 0);
            boolean targetChecked = (Boolean) transition.targetState.getValue();
            composer.startReplaceGroup(863727300);
            long targetTrackColor = targetChecked ? checkedColor : uncheckedColor;
            composer.endGroup(false);
            ColorSpaceRef colorSpace = ColorValue.colorSpaceOf(targetTrackColor);
            boolean spaceChanged = composer.changed(colorSpace);
            Object cachedConverter = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
            if (spaceChanged || cachedConverter == emptyMarker) {
                NodeAction colorToVector = NodeAction.COLOR_TO_VECTOR;
                ColorSpaceLambda fromVector = new ColorSpaceLambda(10, colorSpace);
                VectorConverter converter = new VectorConverter(colorToVector, fromVector);
                composer.updateRememberedValue(converter);
                cachedConverter = converter;
            }
            VectorConverter colorConverter = (VectorConverter) cachedConverter;
            Object initialState;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                initialState = composer.rememberedValue();
                if (transitionChanged || initialState == emptyMarker) {
                    SnapshotRef snapshot = TransitionSupport.currentSnapshot();
                    Callback1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotRef previous = TransitionSupport.makeCurrent(snapshot);
                    try {
                        initialState = transition.getCurrentState();
                    } finally {
                        TransitionSupport.restoreCurrent(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(initialState);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                initialState = transition.getCurrentState();
            }
            boolean initialChecked = (Boolean) initialState;
            composer.startReplaceGroup(863727300);
            long initialTrackColor = initialChecked ? checkedColor : uncheckedColor;
            composer.endGroup(false);
            ColorValue initialColor = new ColorValue(initialTrackColor);
            boolean targetChanged = composer.changed(transition);
            Object targetDerived = composer.rememberedValue();
            if (targetChanged || targetDerived == emptyMarker) {
                targetDerived = DerivedStates.derived(new TransitionStateReader(transition, 0));
                composer.updateRememberedValue(targetDerived);
            }
            boolean derivedChecked = (Boolean) ((StateValue) targetDerived).getValue();
            composer.startReplaceGroup(863727300);
            long derivedTrackColor = derivedChecked ? checkedColor : uncheckedColor;
            composer.endGroup(false);
            ColorValue targetColor = new ColorValue(derivedTrackColor);
            boolean segmentChanged = composer.changed(transition);
            Object segmentDerived = composer.rememberedValue();
            if (segmentChanged || segmentDerived == emptyMarker) {
                segmentDerived = DerivedStates.derived(new TransitionStateReader(transition, 1));
                composer.updateRememberedValue(segmentDerived);
            }
            ((StateValue) segmentDerived).getValue();
            composer.startReplaceGroup(-1866274344);
            TweenSpec colorSpec = AnimationSpecs.tween(180, 0, Easings.STANDARD, 2);
            composer.endGroup(false);
            TransitionAnimation trackColorAnimation = TransitionSupport.animateValue(transition, initialColor, targetColor, colorSpec,
                    colorConverter, composer, 196608);
            VectorConverter dpConverter = PlaceholderSupport.DP_CONVERTER;
            Object offsetInitialState;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                offsetInitialState = composer.rememberedValue();
                if (transitionChanged || offsetInitialState == emptyMarker) {
                    SnapshotRef snapshot = TransitionSupport.currentSnapshot();
                    Callback1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotRef previous = TransitionSupport.makeCurrent(snapshot);
                    try {
                        offsetInitialState = transition.getCurrentState();
                    } finally {
                        TransitionSupport.restoreCurrent(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(offsetInitialState);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                offsetInitialState = transition.getCurrentState();
            }
            boolean offsetInitialChecked = (Boolean) offsetInitialState;
            composer.startReplaceGroup(-1944144545);
            float initialOffset = offsetInitialChecked ? thumbTravel : 0.0F;
            composer.endGroup(false);
            DpValue initialOffsetDp = new DpValue(initialOffset);
            boolean offsetTargetChanged = composer.changed(transition);
            Object offsetTargetDerived = composer.rememberedValue();
            if (offsetTargetChanged || offsetTargetDerived == emptyMarker) {
                offsetTargetDerived = DerivedStates.derived(new TransitionStateReader(transition, 2));
                composer.updateRememberedValue(offsetTargetDerived);
            }
            boolean offsetTargetChecked = (Boolean) ((StateValue) offsetTargetDerived).getValue();
            composer.startReplaceGroup(-1944144545);
            float targetOffset = offsetTargetChecked ? thumbTravel : 0.0F;
            composer.endGroup(false);
            DpValue targetOffsetDp = new DpValue(targetOffset);
            boolean offsetSegmentChanged = composer.changed(transition);
            Object offsetSegmentDerived = composer.rememberedValue();
            if (offsetSegmentChanged || offsetSegmentDerived == emptyMarker) {
                offsetSegmentDerived = DerivedStates.derived(new TransitionStateReader(transition, 3));
                composer.updateRememberedValue(offsetSegmentDerived);
            }
            ((StateValue) offsetSegmentDerived).getValue();
            composer.startReplaceGroup(91572434);
            SpringSpec offsetSpec = AnimationSpecs.spring(1.0F, 400.0F, null, 4);
            composer.endGroup(false);
            TransitionAnimation thumbOffsetAnimation = TransitionSupport.animateValue(transition, initialOffsetDp, targetOffsetDp,
                    offsetSpec, dpConverter, composer, 196608);
            Object cachedSource = composer.rememberedValue();
            InteractionSourceRef interactionSource = (InteractionSourceRef) (cachedSource == emptyMarker
                    ? ComposeSupport.newInteractionSource(composer) : cachedSource);
            Object cachedPressed = composer.rememberedValue();
            if (cachedPressed == emptyMarker) {
                cachedPressed = ComposeBuilders.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedPressed);
            }
            MutableStateValue pressed = (MutableStateValue) cachedPressed;
            Object cachedCollector = composer.rememberedValue();
            if (cachedCollector == emptyMarker) {
                cachedCollector = new PressCollector(interactionSource, pressed, null, 1);
                composer.updateRememberedValue(cachedCollector);
            }
            Effects.launchedEffect(interactionSource, (Callback2) cachedCollector, composer);
            // The thumb shrinks slightly while pressed.
            StateValue thumbScale = FloatAnimations.animateFloat(((Boolean) pressed.getValue()).booleanValue() ? 0.96F : 1.0F, null,
                    "thumb_scale", composer, 3072, 22);
            UiModifier trackModifier = ModifierSupport.paddingSymmetricDefault(Toggleables.toggleable(UiSupport.background(
                    ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(appliedModifier, width), height),
                            Shapes.rounded(cornerRadius)),
                    ((ColorValue) trackColorAnimation.valueState.getValue()).value, BasicShapes.RECTANGLE), checked,
                    interactionSource, Ripples.ripple(0.0F, 6, 0L, true), enabled, new SemanticsRole(2), onCheckedChange),
                    thumbPadding, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, trackModifier);
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(boxPolicy, UiNodeOps.SET_MEASURE_POLICY, composer);
            NodeUpdates.set(localMap, UiNodeOps.SET_LOCAL_MAP, composer);
            NodeUpdates.set(hashCode, UiNodeOps.SET_KEY_HASH, composer);
            NodeUpdates.run(UiNodeOps.VERIFY_NODE, composer);
            NodeUpdates.set(materialized, UiNodeOps.SET_MODIFIER, composer);
            UiModifier thumbModifier = OffsetModifiers.offsetX(SizeModifiers.squareSize(emptyModifier, thumbSize),
                    ((DpValue) thumbOffsetAnimation.valueState.getValue()).value, 2);
            boolean scaleChanged = composer.changed(thumbScale);
            Object scaleBlock = composer.rememberedValue();
            if (scaleChanged || scaleBlock == emptyMarker) {
                scaleBlock = new ScaleLayerBlock(thumbScale, 0);
                composer.updateRememberedValue(scaleBlock);
            }
            BoxLayouts.box(UiSupport.background(LayerModifiers.graphicsLayer(thumbModifier, (Callback1) scaleBlock).then(emptyModifier),
                    thumbColor, Shapes.CIRCLE), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ToggleRestartBlock(checked, onCheckedChange, appliedModifier, enabled, width, height,
                    thumbPadding, checkedColor, uncheckedColor, thumbColor, changed);
        }
    }

    public static String formatCompact(double value, int decimals) {
        if (Math.abs(value) >= 1E06) {
            double millions = value / 1E06;
            if (decimals <= 1) {
                return formatNumber(millions).concat("M");
            }
            double rounded = roundHalfUp(millions * 100.0) / 100.0;
            String pattern = rounded == roundHalfUp(rounded) ? "%.0f" : "%.2f";
            return String.format(Locale.US, pattern, Arrays.copyOf(new Object[]{Double.valueOf(rounded)}, 1)).concat("M");
        }
        if (Math.abs(value) >= 1000.0) {
            return formatNumber(value / 1000.0).concat("K");
        }
        return formatNumber(value);
    }

    public static final void actionButton(UiModifier modifier, int textRes, float textPadding, boolean enabled, Callback0 onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(765394953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(15) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(R.color.white) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(textRes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(R.color.colorPrimary) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(6) ? 131072 : 65536;
        }
        boolean fallback = false;
        int dirtyAll = ((0x180000 & changed) == 0 ? dirty | (composer.changedBoolean(false) ? 1048576 : 524288) : dirty) | 0x6c00000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 ? true : fallback)) {
            actionBox(modifier, StringResources.get(textRes, composer), 12.0F, onClick, composer, dirtyAll & 0x7fffe3fe);
            textPadding = 12.0F;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionButtonRestartBlock(modifier, textRes, textPadding, enabled, onClick, changed);
        }
    }

    public static final void writeBuffer(Buffer2 target, ByteBuffer source) {
        try {
            int remaining = source.remaining();
            ByteBuffer memory = target.memory;
            int writePosition = target.writePosition;
            int available = target.limit - writePosition;
            if (available < remaining) {
                throw new ModuleException(StringConcat.wrapNumber(available, " bytes.",
                        StringConcat.joinWithNumber("Not enough free space to write ", "buffer content", " of ", remaining,
                                " bytes, available ")), 0);
            }
            if (source.hasArray() && !source.isReadOnly()) {
                byte[] bytes = source.array();
                int arrayOffset = source.arrayOffset();
                int start = source.position() + arrayOffset;
                int length = source.remaining();
                ByteBuffer sourceView = ByteBuffer.wrap(bytes, start, length).slice().order(ByteOrder.BIG_ENDIAN);
                ByteOrder2.copyTo(sourceView, memory, 0, length, writePosition);
                ((Buffer) source).position(source.limit());
            } else {
                Composer2.slice(memory, writePosition, source.remaining()).put(source);
            }
            target.commitWritten(remaining);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void actionBox(UiModifier modifier, String text, float padding, Callback0 onClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1958126647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(15) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(R.color.white) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(text) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(R.color.colorPrimary) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(6) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(false) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedFloat(padding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedBoolean(true) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            UiModifier boxModifier = ClipModifiers.clip(UiSupport.background(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    ModifierSupport.colorResource(R.color.colorPrimary, composer), Shapes.roundedPercent(6)), Shapes.roundedPercent(6));
            int invalid = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0)
                    | ((0x70000000 & dirty) == 536870912 ? 1 : 0);
            Object cachedClick = composer.rememberedValue();
            if (invalid != 0 || cachedClick == ComposerMarkers.EMPTY) {
                cachedClick = new ClickForwarder(2, onClick);
                composer.updateRememberedValue(cachedClick);
            }
            UiModifier clickableModifier = ListingQueryUtils.clickable(boxModifier, false, null, null, (Callback0) cachedClick, 15);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(boxPolicy, UiNodeOps.SET_MEASURE_POLICY, composer);
            NodeUpdates.set(localMap, UiNodeOps.SET_LOCAL_MAP, composer);
            NodeUpdates.set(hashCode, UiNodeOps.SET_KEY_HASH, composer);
            NodeUpdates.run(UiNodeOps.VERIFY_NODE, composer);
            NodeUpdates.set(materialized, UiNodeOps.SET_MODIFIER, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Alignment2D center = Alignments.CENTER;
            whiteLabel(text, ModifierSupport.paddingSymmetricDefault(BoxScopeImpl.INSTANCE.align(emptyModifier, center), 0.0F, padding, 1),
                    0, composer, dirty << 6 & 0x1c00 | dirty & 0x380);
            composer.startReplaceGroup(-1069657851);
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionBoxRestartBlock(modifier, text, padding, onClick, changed);
        }
    }

    public static final void whiteLabel(String text, UiModifier modifier, int maxLines, UiComposer composer, int changed) {
        composer.startRestartGroup(1424609608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(R.color.white) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changedInt(15) ? 2048 : 1024) : dirty) | 0x6000;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            FontFamilyRef headingFont = HeadingFont.FAMILY;
            FontWeightRef semiBold = FontWeightRef.SEMI_BOLD;
            long fontSize = TextUnits.sp(15);
            long white = ModifierSupport.colorResource(R.color.white, composer);
            TextStyleSpec style = new TextStyleSpec(white, fontSize, semiBold, headingFont, 0L, 0, 0, 0L, null, null, 16777176);
            Texts.text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                    style, composer, dirtyAll & 0x70, dirtyAll & 0xe000, 114684);
            maxLines = 2;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextRestartBlock(text, modifier, maxLines, changed, 1);
        }
    }

    public static final void tealLabel(int textRes, UiModifier modifier, int textAlign, UiComposer composer, int changed) {
        composer.startRestartGroup(1404171293);
        int dirty = changed | (composer.changedInt(textRes) ? 4 : 2) | (composer.changedInt(R.color.teal_5) ? 256 : 128)
                | (composer.changedInt(textAlign) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            String text = StringResources.get(textRes, composer);
            FontFamilyRef headingFont = HeadingFont.FAMILY;
            FontWeightRef semiBold = FontWeightRef.SEMI_BOLD;
            long fontSize = TextUnits.sp(20);
            long teal = ModifierSupport.colorResource(R.color.teal_5, composer);
            TextStyleSpec style = new TextStyleSpec(teal, fontSize, semiBold, headingFont, 0L, 0, 0, 0L, null, null, 16777176);
            Texts.text(text, modifier, 0L, 0L, null, null, 0L, null, new TextAlignValue(textAlign), 0L, 0, false, 0, 0, style, composer,
                    48, dirty >> 12 & 0xe, 130044);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ResTextRestartBlock(textRes, modifier, textAlign, changed, 0);
        }
    }

    public static final void transactionRow(TransactionRow row, int tabIndex, boolean loading, UiComposer composer, int changed) {
        composer.startRestartGroup(-396847936);
        int dirty = changed | (composer.changedInstance(row) ? 4 : 2) | (composer.changedInt(tabIndex) ? 32 : 16)
                | (composer.changedBoolean(loading) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdates.set(localMap, setLocalMap, composer);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdates.set(keyHash, setKeyHash, composer);
            NodeAction verifyNode = UiNodeOps.VERIFY_NODE;
            NodeUpdates.run(verifyNode, composer);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdates.set(materialized, setModifier, composer);
            UiModifier priceBoxModifier = SizeModifiers.size(emptyModifier, 147.0F, 72.0F);
            HorizontalAlignment startAlignment = Alignments.START;
            VerticalArrangement centerArrangement = Arrangements.CENTER;
            ColumnPolicy priceColumnPolicy = ColumnLayouts.columnPolicy(centerArrangement, startAlignment, composer, 6);
            int priceHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap priceLocalMap = composer.currentLocalMap();
            UiModifier priceMaterialized = ModifierMaterializer.materialize(composer, priceBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(priceColumnPolicy, setMeasurePolicy, composer);
            NodeUpdates.set(priceLocalMap, setLocalMap, composer);
            ComposeSupport.setKeyHashAndVerify(priceHash, composer, setKeyHash, composer, verifyNode);
            NodeUpdates.set(priceMaterialized, setModifier, composer);
            String price = row.price;
            String priceText = price == null ? "0" : price;
            FontFamilyRef bodyFont = BodyFont.FAMILY;
            FontWeightRef semiBold = FontWeightRef.SEMI_BOLD;
            long priceSize = TextUnits.sp(16);
            long primaryText = Palette.TEXT_PRIMARY;
            UiModifier priceModifier = ModifierSupport.paddingEdges(emptyModifier, 24.0F, 0.0F, 0.0F, 0.0F, 14);
            CornerShape placeholderShape = Shapes.rounded(4.0F);
            PlaceholderHighlight shimmer = Highlights.shimmer();
            long placeholderColor = Palette.PLACEHOLDER;
            Texts.text(priceText, PlaceholderSupport.placeholder(priceModifier, loading, placeholderColor, placeholderShape, shimmer, 48),
                    primaryText, priceSize, semiBold, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    14180736, 0, 261928);
            composer.endGroup(true);
            ColumnPolicy detailColumnPolicy = ColumnLayouts.columnPolicy(centerArrangement, startAlignment, composer, 6);
            int detailHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap detailLocalMap = composer.currentLocalMap();
            UiModifier detailMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(detailColumnPolicy, setMeasurePolicy, composer);
            NodeUpdates.set(detailLocalMap, setLocalMap, composer);
            ComposeSupport.setKeyHashAndVerify(detailHash, composer, setKeyHash, composer, verifyNode);
            NodeUpdates.set(detailMaterialized, setModifier, composer);
            RowPolicy dateRowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(4.0F, true, new SharedFunctions(7)),
                    centerVertically, composer, 54);
            int dateHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap dateLocalMap = composer.currentLocalMap();
            UiModifier dateMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(dateRowPolicy, setMeasurePolicy, composer);
            NodeUpdates.set(dateLocalMap, setLocalMap, composer);
            ComposeSupport.setKeyHashAndVerify(dateHash, composer, setKeyHash, composer, verifyNode);
            NodeUpdates.set(dateMaterialized, setModifier, composer);
            String date = row.date;
            String detailText = "";
            String dateText = date == null ? "" : date;
            UiModifier dateModifier = PlaceholderSupport.placeholder(ModifierSupport.paddingEdges(emptyModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7),
                    loading, placeholderColor, Shapes.rounded(4.0F), Highlights.shimmer(), 48);
            long dateSize = TextUnits.sp(16);
            Texts.text(dateText, dateModifier, primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, dateSize, semiBold, bodyFont, 0L, 0, 5, 0L, null, null, 16711641), composer, 384, 0, 131064);
            if (row.active) {
                composer.startReplaceGroup(-1298058700);
                String activeText = StringResources.get(R.string.dld_project_status_active, composer);
                long badgeSize = TextUnits.sp(12);
                long white = ColorValue.WHITE;
                TextStyleSpec badgeStyle = new TextStyleSpec(white, badgeSize, semiBold, bodyFont, 0L, 0, 5, 0L, null, null, 16711640);
                Texts.text(activeText, ModifierSupport.paddingSymmetric(UiSupport.background(emptyModifier, Palette.BADGE_BACKGROUND,
                        Shapes.rounded(30.0F)), 7.0F, 1.1F), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, badgeStyle, composer, 0, 0, 131068);
            } else {
                composer.startReplaceGroup(-1309939667);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            RowPolicy labelRowPolicy = RowLayouts.rowPolicy(start, Alignments.TOP, composer, 0);
            int labelHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap labelLocalMap = composer.currentLocalMap();
            UiModifier labelMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(labelRowPolicy, setMeasurePolicy, composer);
            NodeUpdates.set(labelLocalMap, setLocalMap, composer);
            ComposeSupport.setKeyHashAndVerify(labelHash, composer, setKeyHash, composer, verifyNode);
            NodeUpdates.set(labelMaterialized, setModifier, composer);
            String labelText = StringConcat.concat(tabIndex == 0
                    ? ComposeGroups.stringInGroup(composer, 2073050488, R.string.transaction_type, composer, false)
                    : ComposeGroups.stringInGroup(composer, 2073149378, R.string.Period, composer, false), ":");
            long labelSize = TextUnits.sp(12);
            long secondaryText = Palette.TEXT_SECONDARY;
            TextStyleSpec labelStyle = new TextStyleSpec(secondaryText, labelSize, semiBold, bodyFont, 0L, 0, 0, 0L, null, null, 16777176);
            Texts.text(labelText, PlaceholderSupport.placeholder(ModifierSupport.paddingEdges(emptyModifier, 0.0F, 0.0F, 5.0F, 0.0F, 11),
                    loading, placeholderColor, Shapes.rounded(4.0F), Highlights.shimmer(), 48), 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
            if (tabIndex == 0) {
                composer.startReplaceGroup(2073983092);
                TransactionType type = row.type;
                String typeLabel;
                if (type == null) {
                    composer.startReplaceGroup(2074018462);
                    composer.endGroup(false);
                    typeLabel = null;
                } else {
                    composer.startReplaceGroup(2074018463);
                    typeLabel = StringResources.get(type.labelRes, composer);
                    composer.endGroup(false);
                }
                if (typeLabel != null) {
                    detailText = typeLabel;
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2074135147);
                composer.endGroup(false);
                detailText = StringJoins.join3(row.periodStart, " - ", row.periodEnd);
            }
            FontWeightRef medium = FontWeightRef.MEDIUM;
            long detailSize = TextUnits.sp(12);
            long tertiaryText = Palette.TEXT_TERTIARY;
            TextStyleSpec detailStyle = new TextStyleSpec(tertiaryText, detailSize, medium, bodyFont, 0L, 0, 5, 0L, null, null, 16711640);
            Texts.text(detailText, PlaceholderSupport.placeholder(emptyModifier, loading, placeholderColor, Shapes.rounded(4.0F),
                    Highlights.shimmer(), 48), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    detailStyle, composer, 0, 0, 131068);
            ComposeGroups.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MultiRestartBlock(row, tabIndex, loading, changed);
        }
    }

    public static final void transactionList(List rows, boolean loading, int tabIndex, UiComposer composer, int changed) {
        composer.startRestartGroup(-234190488);
        int dirty = (composer.changedInstance(rows) ? 4 : 2) | changed | (composer.changedBoolean(loading) ? 32 : 16)
                | (composer.changedInt(tabIndex) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (rows.isEmpty() && !loading) {
                composer.startReplaceGroup(-1741787371);
                emptyTransactions(0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1741726735);
                boolean contentChanged = (dirty & 0x70) == 32 | (composer.changedInstance(rows) | (dirty & 0x380) == 256);
                Object cachedContent = composer.rememberedValue();
                if (contentChanged || cachedContent == ComposerMarkers.EMPTY) {
                    cachedContent = new TransactionListContent(tabIndex, 1, rows, loading);
                    composer.updateRememberedValue(cachedContent);
                }
                ComposeBuilders.lazyColumn(null, null, null, null, null, null, true, null, (Callback1) cachedContent, composer,
                        12582912, 383);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MultiRestartBlock(rows, loading, tabIndex, changed);
        }
    }

    public static final void emptyTransactions(int changed, UiComposer composer) {
        composer.startRestartGroup(-703092399);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            String message = StringResources.get(R.string.no_transaction_data, composer);
            UiModifier modifier = SizeModifiers.fillMaxSize(ModifierSupport.paddingSymmetric(EmptyModifier.INSTANCE, 22.0F, 16.0F), 1.0F);
            FontFamilyRef bodyFont = BodyFont.FAMILY;
            Texts.text(message, modifier, 0L, TextUnits.sp(17), FontWeightRef.MEDIUM, bodyFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 14180400, 0, 261932);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new EmptyStateRestartBlock(changed, 11);
        }
    }

    public static final void greyLabelRes(int textRes, UiModifier modifier, int textAlign, UiComposer composer, int changed) {
        composer.startRestartGroup(-1561195499);
        int dirty = (composer.changedInt(textRes) ? 4 : 2) | changed | (composer.changedInt(R.color.grey_7) ? 256 : 128)
                | (composer.changedInt(textAlign) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            greyLabel(StringResources.get(textRes, composer), modifier, textAlign, composer, dirty & 0xfff0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ResTextRestartBlock(textRes, modifier, textAlign, changed, 1);
        }
    }

    public static final void greyLabel(String text, UiModifier modifier, int textAlign, UiComposer composer, int changed) {
        composer.startRestartGroup(-524315335);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(R.color.grey_7) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(15) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(textAlign) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            FontFamilyRef headingFont = HeadingFont.FAMILY;
            FontWeightRef medium = FontWeightRef.MEDIUM;
            long fontSize = TextUnits.sp(15);
            long grey = ModifierSupport.colorResource(R.color.grey_7, composer);
            TextStyleSpec style = new TextStyleSpec(grey, fontSize, medium, headingFont, 0L, 0, 0, 0L, null, null, 16777176);
            Texts.text(text, modifier, 0L, 0L, null, null, 0L, null, new TextAlignValue(textAlign), 0L, 0, false, 0, 0, style, composer,
                    dirty & 0x7e, dirty >> 12 & 0xe, 130044);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextRestartBlock(text, modifier, textAlign, changed, 0);
        }
    }

    public static final void priceHeader(String currency, UiComposer composer, int changed) {
        composer.startRestartGroup(1165865090);
        int dirty = changed | (composer.changed(currency) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier headerModifier = UiSupport.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 45.0F),
                    ColorValue.WHITE, BasicShapes.RECTANGLE);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(rowPolicy, UiNodeOps.SET_MEASURE_POLICY, composer);
            NodeUpdates.set(localMap, UiNodeOps.SET_LOCAL_MAP, composer);
            NodeUpdates.set(hashCode, UiNodeOps.SET_KEY_HASH, composer);
            NodeUpdates.run(UiNodeOps.VERIFY_NODE, composer);
            NodeUpdates.set(materialized, UiNodeOps.SET_MODIFIER, composer);
            String priceLabel = StringResources.format(R.string.price_and_currency, new Object[]{currency}, composer);
            FontFamilyRef bodyFont = BodyFont.FAMILY;
            FontWeightRef semiBold = FontWeightRef.SEMI_BOLD;
            long priceSize = TextUnits.sp(15);
            long tertiaryText = Palette.TEXT_TERTIARY;
            long priceSpacing = TextUnits.pack(1.6F, 4294967296L);
            TextStyleSpec priceStyle = new TextStyleSpec(tertiaryText, priceSize, semiBold, bodyFont, priceSpacing, 0, 3, 0L, null, null,
                    16711512);
            Texts.text(priceLabel, ModifierSupport.paddingEdges(emptyModifier, 24.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, priceStyle, composer, 48, 0, 131068);
            String contractDate = StringResources.get(R.string.contract_date, composer).toUpperCase(Locale.ROOT);
            long dateSize = TextUnits.sp(15);
            long dateSpacing = TextUnits.pack(1.6F, 4294967296L);
            Texts.text(contractDate, ModifierSupport.paddingEdges(emptyModifier, 24.0F, 0.0F, 0.0F, 0.0F, 14), tertiaryText, dateSize,
                    semiBold, bodyFont, dateSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 114844080, 0, 261672);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new HeaderRestartBlock(currency, changed, 2);
        }
    }

    public static final void transactionsSection(TransactionsViewModel viewModel, UiComposer composer, int changed) {
        EqualityPolicies structural = EqualityPolicies.STRUCTURAL;
        composer.startRestartGroup(-2138322052);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ScrollStateRef scrollState = ScrollStates.remember(composer);
            composer.startReplaceGroup(-1933113318);
            // Shorter screens get a shorter section.
            float sectionHeight = DpValue.compare(677.0F,
                    ((Configuration) composer.consumeLocal(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenHeightDp) >= 0
                    ? 452.80002F : 566.0F;
            composer.endGroup(false);
            StateValue loadState = FlowStates.collectAsState(viewModel.transactions, composer);
            Object cachedTab = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
            if (cachedTab == emptyMarker) {
                Integer initialTab = 0;
                SnapshotMutableState state = new SnapshotMutableState(initialTab, structural);
                composer.updateRememberedValue(state);
                cachedTab = state;
            }
            StateValue selectedTab = (MutableStateValue) cachedTab;
            StateValue rentOnly = FlowStates.collectAsState(viewModel.rentOnly, composer);
            Object cachedLoading = composer.rememberedValue();
            if (cachedLoading == emptyMarker) {
                Boolean initialLoading = Boolean.TRUE;
                SnapshotMutableState state = new SnapshotMutableState(initialLoading, structural);
                composer.updateRememberedValue(state);
                cachedLoading = state;
            }
            MutableStateValue loading = (MutableStateValue) cachedLoading;
            Object cachedFailed = composer.rememberedValue();
            if (cachedFailed == emptyMarker) {
                Boolean initialFailed = Boolean.FALSE;
                SnapshotMutableState state = new SnapshotMutableState(initialFailed, structural);
                composer.updateRememberedValue(state);
                cachedFailed = state;
            }
            MutableStateValue failed = (MutableStateValue) cachedFailed;
            boolean selectChanged = composer.changedInstance(viewModel) | composer.changed(rentOnly);
            Object cachedSelect = composer.rememberedValue();
            if (selectChanged || cachedSelect == emptyMarker) {
                cachedSelect = new TabSelectAction(viewModel, rentOnly, selectedTab, 29);
                composer.updateRememberedValue(cachedSelect);
            }
            Callback1 onSelect = (Callback1) cachedSelect;
            LoadState current = (LoadState) loadState.getValue();
            Object content;
            if (current instanceof LoadStateSuccess) {
                Object success = loadState.getValue();
                content = ((LoadStateSuccess) success).data;
                Boolean no = Boolean.FALSE;
                loading.setValue(no);
                failed.setValue(no);
            } else if (current instanceof LoadStateLoading) {
                // Placeholder rows shown under the shimmer while loading.
                ArrayList placeholders = new ArrayList<>(8);
                for (int index = 0; index < 8; index++) {
                    placeholders.add(new TransactionRow(null, "XXX XXX", "DD MM YY", "DD MM YY", "DD MM YY", 33));
                }
                TransactionLists lists = new TransactionLists(placeholders, placeholders);
                loading.setValue(Boolean.TRUE);
                failed.setValue(Boolean.FALSE);
                content = lists;
            } else {
                if (!(current instanceof LoadStateError)) {
                    Unreachable.fail();
                    return;
                }
                EmptyItemList empty = EmptyItemList.INSTANCE;
                content = new TransactionLists(empty, empty);
                loading.setValue(Boolean.FALSE);
                failed.setValue(Boolean.TRUE);
            }
            UiModifier sectionModifier = ScrollModifiers.verticalScroll(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE,
                    1.0F), sectionHeight), scrollState, null);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, sectionModifier);
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(columnPolicy, UiNodeOps.SET_MEASURE_POLICY, composer);
            NodeUpdates.set(localMap, UiNodeOps.SET_LOCAL_MAP, composer);
            NodeUpdates.set(hashCode, UiNodeOps.SET_KEY_HASH, composer);
            NodeUpdates.run(UiNodeOps.VERIFY_NODE, composer);
            NodeUpdates.set(materialized, UiNodeOps.SET_MODIFIER, composer);
            if (!(Boolean) loading.getValue()) {
                composer.startReplaceGroup(1669019384);
                transactionTabs(((Number) selectedTab.getValue()).intValue(), onSelect, (Boolean) rentOnly.getValue(), composer, 0);
            } else {
                composer.startReplaceGroup(1663828124);
            }
            composer.endGroup(false);
            if (!(Boolean) failed.getValue()) {
                composer.startReplaceGroup(1669260037);
                priceHeader(viewModel.getCurrency(), composer, 0);
                if (((Number) selectedTab.getValue()).intValue() == 0 && !(Boolean) rentOnly.getValue()) {
                    composer.startReplaceGroup(1669423345);
                    transactionList(((TransactionLists) content).sold, (Boolean) loading.getValue(), 1, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1669662386);
                    transactionList(((TransactionLists) content).rented, (Boolean) loading.getValue(), 2, composer, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1663828124);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestartBlock(viewModel, changed, 9);
        }
    }

    public static final void transactionTabs(int selectedIndex, Callback1 onSelect, boolean rentOnly, UiComposer composer, int changed) {
        composer.startRestartGroup(25148421);
        int dirty = (composer.changedInt(selectedIndex) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedBoolean(rentOnly) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            List labels;
            if (rentOnly) {
                composer.startReplaceGroup(1872435669);
                labels = ListingQueryUtils.listOfSingle(StringResources.get(R.string.transaction_rented, composer));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1872515215);
                labels = ListingQueryUtils.listOf(new String[]{StringResources.get(R.string.transaction_sold, composer),
                        StringResources.get(R.string.transaction_rented, composer)});
                composer.endGroup(false);
            }
            long white = ColorValue.WHITE;
            Tabs.tabRow(selectedIndex, ModifierSupport.paddingSymmetric(UiSupport.background(EmptyModifier.INSTANCE, white,
                    BasicShapes.RECTANGLE), 10.0F, 16.0F), white, 0L, TabDefaults.INDICATOR, TabDefaults.DIVIDER,
                    ComposableLambdas.remember(-238771411, new TabRowContent(labels, selectedIndex, onSelect, 16), composer), composer,
                    dirty & 0xe | 0x1b61b0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MultiRestartBlock(selectedIndex, onSelect, rentOnly, changed);
        }
    }

    public static final void resetSheet(Callback0 onDismiss, Callback0 onConfirm, Callback0 onCancel, LoadState state,
            Callback1 onResult, UiComposer composer, int changed) {
        composer.startRestartGroup(-316494574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(state) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onResult) ? 16384 : 8192;
        }
        boolean fallback = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cachedScope = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
            if (cachedScope == emptyMarker) {
                cachedScope = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            ScopeRef coroutineScope = (ScopeRef) cachedScope;
            SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer);
            CornerShape sheetShape = Shapes.roundedTop(16.0F, 16.0F);
            long sheetBackground = Palette.SHEET_BACKGROUND;
            boolean dismissChanged = composer.changedInstance(coroutineScope) | composer.changed(sheetState)
                    | ((dirty & 0xe) == 4 ? true : fallback);
            Object cachedDismiss = composer.rememberedValue();
            if (dismissChanged || cachedDismiss == emptyMarker) {
                cachedDismiss = new SheetDismissAction(coroutineScope, sheetState, onDismiss, 3);
                composer.updateRememberedValue(cachedDismiss);
            }
            BottomSheets.modalSheet((Callback0) cachedDismiss, null, sheetState, 0.0F, false, sheetShape, sheetBackground, 0L, 0L,
                    SheetDefaults.DRAG_HANDLE, null, null,
                    ComposableLambdas.remember(-1188825612, new SheetContent(coroutineScope, sheetState, onConfirm, onCancel, state,
                            onResult, 1), composer), composer, 1572864, 3078, 7066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SheetRestartBlock(onDismiss, onConfirm, onCancel, state, onResult, changed, 6);
        }
    }

    public static final void resetSheetContent(Callback0 onConfirm, Callback0 onCancel, LoadState state, Callback1 onResult,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1248300164);
        int dirty = changed | (composer.changedInstance(onConfirm) ? 32 : 16) | (composer.changedInstance(onCancel) ? 256 : 128)
                | (composer.changedInstance(state) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierSupport.paddingEdges(emptyModifier, 0.0F, 20.0F, 0.0F, 12.0F, 5);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(columnPolicy, UiNodeOps.SET_MEASURE_POLICY, composer);
            NodeUpdates.set(localMap, UiNodeOps.SET_LOCAL_MAP, composer);
            NodeUpdates.set(hashCode, UiNodeOps.SET_KEY_HASH, composer);
            NodeUpdates.run(UiNodeOps.VERIFY_NODE, composer);
            NodeUpdates.set(materialized, UiNodeOps.SET_MODIFIER, composer);
            UiModifier titleModifier = ModifierSupport.paddingSymmetricDefault(emptyModifier, 24.0F, 0.0F, 2);
            String title = StringResources.get(R.string.reset_report_customizations, composer);
            TextStyleSpec titleStyle = TextStyles.TITLE;
            long primaryText = Palette.TEXT_PRIMARY;
            Texts.text(title, titleModifier, primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 432,
                    12582912, 131064);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 4.0F));
            UiModifier infoModifier = ModifierSupport.paddingSymmetricDefault(emptyModifier, 24.0F, 0.0F, 2);
            Texts.text(StringResources.get(R.string.reset_report_customizations_info, composer), infoModifier, primaryText, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.BODY, composer, 432, 12582912, 131064);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 36.0F));
            ResetButtons.row(ModifierSupport.paddingSymmetricDefault(emptyModifier, 16.0F, 0.0F, 2), onConfirm, onCancel, state, composer,
                    dirty & 0x70 | 6 | dirty & 0x380 | dirty & 0x1c00);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ResetContentRestartBlock(onConfirm, onCancel, state, onResult, changed);
        }
    }

    public static StatusMessage HandleProxyLog(LoadStatus status, String message, int flags) {
        return new StatusMessage(status, message, flags);
    }

    // Averages the last three pointer positions before feeding the velocity tracker.
    public static final void trackPointerPosition(PointerTracker tracker, PointerChange change, Orientation2 orientation,
            AxisLock lock, VelocitySampler sampler, long offset) {
        ObjectList samples = (ObjectList) sampler.samples;
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
        boolean released = isChangedToUp(change);
        int index = 0;
        if (released) {
            sampler.nextIndex = 0;
            samples.clear();
        }
        if (!isChangedToDown(change) && !isChangedToUp(change)) {
            if (samples.size == 3) {
                samples.set(sampler.nextIndex++, change);
            } else {
                samples.add(change);
            }
            if (sampler.nextIndex == 3) {
                sampler.nextIndex = 0;
            }
            Object[] content = samples.content;
            int size = samples.size;
            float sumX = 0.0F;
            for (int k = 0; k < size; k++) {
                sumX += Float.intBitsToFloat((int) (((PointerChange) content[k]).position >> 32));
            }
            int count = samples.size;
            x = sumX / count;
            Object[] contentForY = samples.content;
            float sumY = 0.0F;
            for (; index < count; index++) {
                sumY += Float.intBitsToFloat((int) (((PointerChange) contentForY[index]).position & 0xffffffffL));
            }
            y = sumY / samples.size;
        }
        long averaged = (long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
        if (orientation != null) {
            int mode = lock.mode;
            float component;
            if (mode == 1) {
                component = Float.intBitsToFloat((int) (averaged >> 32));
            } else {
                if (mode != 2) {
                    long uptime = change.uptimeMillis;
                    long relative = DurationValue.minus(averaged, offset);
                    ((PositionTracker) tracker.tracker).addPosition(uptime, relative);
                    return;
                }
                component = Float.intBitsToFloat((int) (averaged & 0xffffffffL));
            }
            if (orientation == Orientation2.Horizontal) {
                averaged = (long) Float.floatToRawIntBits(component) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            } else {
                averaged = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(component) & 0xffffffffL;
            }
        }
        long uptime = change.uptimeMillis;
        long relative = DurationValue.minus(averaged, offset);
        ((PositionTracker) tracker.tracker).addPosition(uptime, relative);
    }

    public static StatusMessage handleProxyLogWithDefaults(LoadStatus status, String message, int mask) {
        return HandleProxyLog((mask & 1) != 0 ? LoadStatus.NOT_STARTED : status, (mask & 2) != 0 ? "" : message, 0);
    }

    public static final boolean isChangedToUp(PointerChange change) {
        return !change.pressed && change.previousPressed;
    }

    public static final boolean isChangedToDown(PointerChange change) {
        return change.pressed && !change.previousPressed;
    }

    public static final EnumValueSerializer createEnumSerializer(String serialName, Enum[] values, String[] names,
            Annotation[][] annotations) {
        PluginGeneratedSerialDescriptor descriptor = new EnumSerialDescriptor(serialName, values.length);
        int index = 0;
        for (Enum value : values) {
            int next = index + 1;
            String elementName = (String) ArrayUtils.getOrNull(index, names);
            if (elementName == null) {
                elementName = value.name();
            }
            descriptor.addElement(elementName, false);
            Annotation[] elementAnnotations = (Annotation[]) ArrayUtils.getOrNull(index, annotations);
            if (elementAnnotations != null) {
                for (Annotation annotation : elementAnnotations) {
                    int added = descriptor.added;
                    List[] perElement = descriptor.propertiesAnnotations;
                    List list = perElement[added];
                    if (list == null) {
                        list = new ArrayList<>(1);
                        perElement[descriptor.added] = list;
                    }
                    list.add(annotation);
                }
            }
            index = next;
        }
        EnumValueSerializer serializer = new EnumValueSerializer(serialName, values);
        serializer.overriddenDescriptor = descriptor;
        return serializer;
    }

    public static final EnumValueSerializer buildEnumSerializer(String serialName, Enum[] values, String[] names,
            Annotation[][] annotations) {
        PluginGeneratedSerialDescriptor descriptor = new EnumSerialDescriptor(serialName, values.length);
        int index = 0;
        for (Enum value : values) {
            int next = index + 1;
            String elementName = (String) ArrayUtils.getOrNull(index, names);
            if (elementName == null) {
                elementName = value.name();
            }
            descriptor.addElement(elementName, false);
            Annotation[] elementAnnotations = (Annotation[]) ArrayUtils.getOrNull(index, annotations);
            if (elementAnnotations != null) {
                for (Annotation annotation : elementAnnotations) {
                    int added = descriptor.added;
                    List[] perElement = descriptor.propertiesAnnotations;
                    List list = perElement[added];
                    if (list == null) {
                        list = new ArrayList<>(1);
                        perElement[descriptor.added] = list;
                    }
                    list.add(annotation);
                }
            }
            index = next;
        }
        EnumValueSerializer serializer = new EnumValueSerializer(serialName, values);
        serializer.overriddenDescriptor = descriptor;
        return serializer;
    }

    public static final void execSqlSafely(SqlDatabase database, String sql, String[] args) {
        Throwable error;
        if (args != null) {
            if (database == null) {
                return;
            }
            try {
                database.execSqlWithArgs(sql, args);
                return;
            } catch (SQLException e) {
                error = e;
            }
        } else {
            try {
                if (database != null) {
                    database.execSql(sql);
                    return;
                }
                return;
            } catch (SQLException e) {
                error = e;
            }
        }
        error.printStackTrace();
        UiSupport.reportError(new ModuleException(error));
    }

    public static String formatPercent(double value) {
        return formatNumber(Math.abs(value) < 0.05 ? 0.0 : value).concat("%");
    }

    // Maps a single inset type bit to its index.
    public static int insetTypeIndex(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                SharedFunctions.throwIllegalArgument(StringJoins.withNumber(type, "type needs to be >= FIRST and <= LAST, type="));
                return 0;
        }
    }

    public static final int extractBits(int bits, int shift) {
        return bits >> shift & 0x1f;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
