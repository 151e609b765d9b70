/*
 * Captures every argument of a MapMarkerOverlay call so the composable can be run again at
 * recomposition. invoke takes the Composer and an Integer, then calls MapMarkerOverlay with the
 * stored values in their original order.
 */
package obfuscated;

import com.google.android.gms.maps.model.BitmapDescriptor;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ViewerContentLambda implements Function2 {
    public final com.google.maps.android.compose.MarkerState state;
    public final String label;
    public final float alpha;
    public final long duration;
    public final BitmapDescriptor shape;
    public final long delayMillis;
    public final String testTag;
    public final boolean enabled;
    public final Function1 leadingIcon;
    public final Function1 trailingIcon;
    public final Function1 onClick;
    public final Function1 onLongClick;
    /**
     * These are bit flags from the original call: changedFlags is adjusted before each replay,
     * while defaultFlags is passed on unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Stores each argument unchanged, so every replay passes identical values apart from the
     * adjusted change flags.
     */
    public ViewerContentLambda(com.google.maps.android.compose.MarkerState state, String label, float alpha, long duration, BitmapDescriptor shape, long delayMillis, String testTag, boolean enabled, Function1 leadingIcon, Function1 trailingIcon, Function1 onClick, Function1 onLongClick, int changedFlags, int defaultFlags) {
        this.state = state;
        this.label = label;
        this.alpha = alpha;
        this.duration = duration;
        this.shape = shape;
        this.delayMillis = delayMillis;
        this.testTag = testTag;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        // OR-ing in 1 sets the lowest bit before updateChangedFlags rewrites the flags for the
        // repeated call. For example, changedFlags 6 becomes 7 before that update.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function1 resultTransformer = this.leadingIcon;
        Function1 resultTransformer2 = this.trailingIcon;
        Function1 resultTransformer3 = this.onClick;
        Function1 resultTransformer4 = this.onLongClick;
        // The composer from this invocation replaces the one from the original call, and the four
        // callbacks are passed through in their original positions.
        ComposeUiUtils.MapMarkerOverlay(this.state, this.label, this.alpha, this.duration, this.shape, this.delayMillis, this.testTag, this.enabled, resultTransformer, resultTransformer2, resultTransformer3, resultTransformer4, composer, updatedFlags, this.defaultFlags);
        // Always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
