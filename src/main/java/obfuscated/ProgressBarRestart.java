package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ComposeHelpers3.downloadProgressBar: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set. The composer is cast to ComposerScope, the type
 * downloadProgressBar declares.
 */
public final class ProgressBarRestart implements Function2 {
    public final float progress;
    public final int changed;

    public ProgressBarRestart(float progress, int changed) {
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpers3.downloadProgressBar(this.progress, (ComposerScope) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
