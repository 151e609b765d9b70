/*
 * Collects flow items in one of two modes chosen by kind, and both update the same ImageOwner.
 * Kind 0 takes lifecycle states and starts or stops the owner's current drawable when it is
 * Animatable. Any other kind takes load results, turns the result's drawable into a PaintSource,
 * swaps it in when it differs, and then publishes the result's state.
 */
package obfuscated;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class DrawablePainter implements FlowCollector {
    public final int kind;
    public final ImageOwner owner;

    public DrawablePainter(ImageOwner imageOwner, int kind) {
        this.kind = kind;
        this.owner = imageOwner;
    }

    @Override
    public final Object emit(Object item, Continuation continuation) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        ImageOwner imageOwner = this.owner;
        switch (kind) {
            case 0:
                // The comparison uses enum order, so any state at or after STARTED starts the
                // animation and earlier states stop it.
                boolean started = ((LifecycleState) item).compareTo(LifecycleState.STARTED) >= 0;
                MutableState drawableHolder = imageOwner.drawable;
                if (started) {
                    Drawable drawable = (Drawable) drawableHolder.getValue();
                    // A missing or non-animatable drawable is left alone in both directions.
                    if (drawable != null && (drawable instanceof Animatable)) {
                        ((Animatable) drawable).start();
                        break;
                    }
                } else {
                    Drawable stoppedDrawable = (Drawable) drawableHolder.getValue();
                    if (stoppedDrawable != null && (stoppedDrawable instanceof Animatable)) {
                        ((Animatable) stoppedDrawable).stop();
                        break;
                    }
                }
                break;
            default:
                ResultFactory resultFactory = (ResultFactory) item;
                Drawable resultDrawable;
                if (resultFactory instanceof DrawableWrapper) {
                    resultDrawable = (Drawable) ((DrawableWrapper) resultFactory).drawable;
                } else {
                    // Any other result type reaches noWhenBranchMatched, and emit returns null
                    // instead of Unit.
                    if (!(resultFactory instanceof BitmapWrapper)) {
                        ErrorUtils.noWhenBranchMatched();
                        return null;
                    }
                    resultDrawable = ((BitmapWrapper) resultFactory).drawable;
                }
                // Bitmap drawables become BitmapFill, color drawables a ColorPainter, and a null
                // drawable a null painter; any other drawable is mutated first so that changes
                // made through DrawableFill do not reach other drawables sharing its constant
                // state.
                PaintSource paintSource = resultDrawable != null ? resultDrawable instanceof BitmapDrawable ? new BitmapFill(new BitmapHolder(Objects.requireNonNull(((BitmapDrawable) resultDrawable).getBitmap()))) : resultDrawable instanceof ColorDrawable ? new ColorPainter(ColorKt.Color(((ColorDrawable) resultDrawable).getColor())) : new DrawableFill(Objects.requireNonNull(resultDrawable.mutate())) : null;
                PaintSource delegate = imageOwner.getDelegate();
                // Reference comparison: a non-null drawable always yields a freshly built painter
                // and so always swaps, while null against a null delegate skips the swap.
                if (paintSource != delegate) {
                    // The old painter is told it is forgotten before the new one is remembered, so
                    // each onRemembered is paired with a later onForgotten.
                    RememberObserver previous = delegate instanceof RememberObserver ? (RememberObserver) delegate : null;
                    if (previous != null) {
                        previous.onForgotten();
                    }
                    RememberObserver next = paintSource instanceof RememberObserver ? (RememberObserver) paintSource : null;
                    if (next != null) {
                        next.onRemembered();
                    }
                    imageOwner.drawable.setValue(resultDrawable);
                    imageOwner.delegate.setValue(paintSource);
                }
                // The state is published for every result, even when the painter did not change;
                // getClass rejects a null state before it is stored.
                ImageState createState = resultFactory.create();
                createState.getClass();
                imageOwner.state.setValue(createState);
                break;
        }
        return unitValue;
    }
}
