package obfuscated;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * Node that passes every event it receives on to its callback.
 */
public final class CallbackSubscriber extends Modifier.Node implements EventSubscriber
{
    public Function1 callback;

    @Override
    public final void onEvent(final SubscribedEvent t) {
        // callback must be set before the first event, or this throws NullPointerException.
        this.callback.invoke(t);
    }
}
