/*
 * A Function2 that Compose calls to restart a group. It calls PropertyReportComposables.Content
 * again with the captured arguments and the composer it is given. Both kind branches make the same
 * call, so kind does not change the result.
 */
package obfuscated;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class RecomposeUpdater implements Function2 {

    public final int kind;
    public final Modifier state;
    public final Function0 content;
    public final Boolean enabled;
    public final Function0 onChange;
    public final Function0 onDismiss;
    public final int flags;

    public RecomposeUpdater(Modifier state, Function0 content, Boolean enabled, Function0 onChange, Function0 onDismiss, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int current;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 sets the lowest bit of the saved flags before updateChangedFlags
                // adjusts them for the restarted call. For example, flags 6 become 7.
                current = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PropertyReportComposables.Content(this.state, this.content, this.enabled, this.onChange, this.onDismiss, composer, current);
                return Unit.INSTANCE;
            default:
                Composer fallbackComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                current = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PropertyReportComposables.Content(this.state, this.content, this.enabled, this.onChange, this.onDismiss, fallbackComposer, current);
                return Unit.INSTANCE;
        }
    }
}
