/*
 * A Compose modifier node that holds a timestamp. setTimestamp calls the listener with the new
 * Duration2 only when Duration2.areEqual says the value changed, and stores it only after the
 * callback. The listener must be set before the first change.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class TimestampState extends Modifier.Node implements Observable4 {
    public Function1 listener;
    public long timestamp;

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override // obfuscated.Observable4
    public final void setTimestamp(long j) {
        if (!Duration2.areEqual(this.timestamp, j)) {
            this.listener.invoke(new Duration2(j));
            this.timestamp = j;
        }
    }
}
