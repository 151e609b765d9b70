/*
 * Modifier element that creates and updates TimestampState nodes carrying the stored listener.
 * getState builds a new node and setState reuses an existing one. Both set the same listener and
 * the same fixed starting timestamp, so a reused node matches a fresh one. Two factories are equal
 * only when they hold the same listener instance.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

final class StateFactory extends PersistentState {
    public final Function1 listener;

    public StateFactory(final Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final Modifier.Node getState() {
        final TimestampState timestampState = new TimestampState();
        timestampState.listener = this.listener;
        timestampState.timestamp = -9223372034707292160L;
        return timestampState;
    }

    @Override
    public final boolean equals(final Object o) {
        // Listeners are compared by identity, so two separate lambdas with the same code are not
        // equal.
        return this == o || (o instanceof StateFactory && this.listener == ((StateFactory)o).listener);
    }

    @Override
    public final void setState(final Modifier.Node modifierNode) {
        final TimestampState timestampState = (TimestampState)modifierNode;
        timestampState.listener = this.listener;
        timestampState.timestamp = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }
}
