/*
 * Compose modifier node that passes each Builder2 it gets in onResult straight to the stored
 * callback and adds nothing of its own.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class InvokeCallback extends Modifier.Node implements StringProperty {
    public final Function1 callback;

    public InvokeCallback(final Function1 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onResult(final Builder2 builder2) {
        this.callback.invoke(builder2);
    }
}
