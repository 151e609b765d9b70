package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers3.reportDownloadSection: recomposes it with the captured
 * arguments and changed flags.
 */
public final class ReportDownloadRestart implements Function2 {
    public final Modifier combinable;
    public final SelectionDefaults downloadStates;
    public final Function1 onResult;
    public final Thunk onDismiss;
    public final Thunk onBegin;
    public final Function1 onError;
    public final int changed;

    public ReportDownloadRestart(Modifier combinable, SelectionDefaults downloadStates, Function1 onResult, Thunk onDismiss, Thunk onBegin, Function1 onError, int changed) {
        this.combinable = combinable;
        this.downloadStates = downloadStates;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.onBegin = onBegin;
        this.onError = onError;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeHelpers3.reportDownloadSection(this.combinable, this.downloadStates, this.onResult, this.onDismiss, this.onBegin, this.onError, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
