/*
 * Forwards stylus handwriting gesture requests to a target held by the base class and ignores them
 * when no target is set.
 */
package obfuscated;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends HandwritingDelegateBase {
    public HandwritingDelegate(HandwritingTarget handwritingTarget, MultiCaseLambda multiCaseLambda) {
        super(handwritingTarget, multiCaseLambda);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // The field is read once into a local variable, so the null check and the call use the
        // same reference.
        HandwritingTarget handwritingTarget = this.target;
        // Without a target the gesture is dropped and the IntConsumer is never called, so the
        // caller receives no result code.
        if (handwritingTarget != null) {
            handwritingTarget.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        HandwritingTarget handwritingTarget = this.target;
        if (handwritingTarget != null) {
            return handwritingTarget.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        // Reports that no preview was shown when there is no target to draw one.
        return false;
    }
}
