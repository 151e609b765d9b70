/*
 * Window-insets step that hands each insets value to the callback and returns it unchanged. The
 * callback must be set before apply runs.
 */
package obfuscated;
import androidx.compose.foundation.layout.WindowInsets;

import kotlin.jvm.functions.Function1;

public final class StateNodeImpl extends VisitableNode {
    public Function1 callback;

    @Override
    public final WindowInsets apply(WindowInsets value) {
        callback.invoke(value);
        return value;
    }
}
