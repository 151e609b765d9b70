/*
 * A one-argument callback that stores a value in a shared ObjectRef and returns a Boolean to its
 * caller. Mode 0 overwrites the ref with every TraversalNode it gets, so the last one seen
 * remains. Mode 1 keeps only the first BackStackController with pendingUpdate set. Any other mode
 * stores the first ValueProvider whose node is attached and returns false only then.
 */
package obfuscated;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class ResultCapture extends AbstractArityFunction implements Function1 {
    public final int mode;
    public final Ref.ObjectRef ref;

    public ResultCapture(Ref.ObjectRef continuationRef, int i) {
        super(1);
        this.mode = i;
        this.ref = continuationRef;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Ref.ObjectRef continuationRef = this.ref;
        switch (i) {
            case 0:
                continuationRef.element = (TraversalNode) obj;
                return Boolean.TRUE;
            case 1:
                BackStackController backStackController = (BackStackController) obj;
                // The null check makes the first matching controller win. Later matches still
                // return true but do not replace it.
                if (continuationRef.element == null && backStackController.pendingUpdate) {
                    continuationRef.element = backStackController;
                }
                return Boolean.TRUE;
            default:
                ValueProvider valueProvider = (ValueProvider) obj;
                boolean continueSearch;
                // Stop at the first attached node and keep it
                if (((Modifier.Node) valueProvider).getNode().isAttached()) {
                    continuationRef.element = valueProvider;
                    continueSearch = false;
                } else {
                    continueSearch = true;
                }
                return Boolean.valueOf(continueSearch);
        }
    }
}
