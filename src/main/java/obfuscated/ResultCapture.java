package obfuscated;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * One callable serving three tree searches, chosen by mode. The returned Boolean tells the caller
 * whether to keep going: true continues.
 */
public final class ResultCapture extends AbstractArityFunction implements Function1 {
    public final int mode;
    public final ContinuationRef ref;

    public ResultCapture(ContinuationRef continuationRef, int i) {
        super(1);
        this.mode = i;
        this.ref = continuationRef;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        ContinuationRef continuationRef = this.ref;
        switch (i) {
            case 0:
                // Overwritten on every visit, so a full traversal leaves the last node seen.
                continuationRef.value = (TraversalNode) obj;
                return Boolean.TRUE;
            case 1:
                BackStackController backStackController = (BackStackController) obj;
                // Keeps only the first controller with a pending update; the search still goes on.
                if (continuationRef.value == null && backStackController.pendingUpdate) {
                    continuationRef.value = backStackController;
                }
                return Boolean.TRUE;
            default:
                ValueProvider valueProvider = (ValueProvider) obj;
                boolean continueSearch;
                // Stop at the first attached node and keep it
                if (((Modifier.Node) valueProvider).getNode().isAttached()) {
                    continuationRef.value = valueProvider;
                    continueSearch = false;
                } else {
                    continueSearch = true;
                }
                return Boolean.valueOf(continueSearch);
        }
    }
}
