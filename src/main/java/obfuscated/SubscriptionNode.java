package obfuscated;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class SubscriptionNode extends Modifier.Node implements OverscrollDelegate {

    public Function1 callback;

    @Override
    public final void onSignal(DrawScope2 scope) {
        // callback must be set before the first signal, or this throws NullPointerException.
        this.callback.invoke(scope);
    }
}
