package obfuscated;

import android.view.View;
import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extension helpers of several shrunk files that share one name: Modifier.clickable in the
 * $default forms the decompiled composables call, a view's click callback, and small value checks.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /**
     * Modifier.clickable(onClick = onClick) in its $default form (see {@link ClickModifiers}): the
     * callers' mask (15) marks enabled, the label and the role as defaulted.
     */
    public static Modifier clickable(Modifier modifier, Function0 onClick, boolean enabled, int mask) {
        return ClickModifiers.clickable(modifier, onClick, enabled, mask);
    }

    /** The same $default call with its arguments in another order; the mask (30) defaults all but onClick. */
    public static Modifier clickable(int mask, Function0 onClick, String onClickLabel, Modifier modifier, boolean enabled) {
        return ClickModifiers.clickable(mask, onClick, onClickLabel, modifier, enabled);
    }

    /** Modifier.clickable(onClick = onClick), the $default form under another merged name. */
    public static Modifier withClick(Modifier modifier, Function0 onClick, boolean enabled, int mask) {
        return ClickModifiers.clickable(modifier, onClick, enabled, mask);
    }

    /** Modifier.clickable(onClick = onClick), the $default form under another merged name. */
    public static Modifier applyOnClick$default(Modifier modifier, Function0 onClick, boolean enabled, int mask) {
        return ClickModifiers.clickable(modifier, onClick, enabled, mask);
    }

    /**
     * Modifier.shadow(elevation.dp, shape) in its $default form: the mask (28) marks clip, the
     * ambient colour and the spot colour as defaulted, so the passed colour is ignored.
     */
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, long color, int mask) {
        return BackgroundCalls.shadow(modifier, elevation, shape);
    }

    /** Sets the view's click listener to hand the clicked view to the callback, a (View) -> Unit. */
    public static void attachCallback(View view, Object callback) {
        view.setOnClickListener(new ClickListenerWrapper(callback, 0));
    }

    /** Sets the view's click listener to hand the clicked view to the callback, a (View) -> Unit. */
    public static void onAttach(View view, Object callback) {
        view.setOnClickListener(new ClickListenerWrapper(callback, 0));
    }

    /** True for the ASCII digits '0' to '9' only. */
    public static boolean isDigitChar(char c) {
        return '0' <= c && c <= '9';
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
