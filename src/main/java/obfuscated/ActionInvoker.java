/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * Composer and a changed value. The kind field picks the target: 0 calls
 * CoroutineRunner.renderWithIcon, 1 calls CoroutineUtils.provideStyle, and 2 or any other value
 * calls CommonUtils3.SilkFallbackSurface. The two constructors fill the same untyped fields, and
 * invoke casts them back to the types that kind expects.
 */
package obfuscated;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final long timeout;
    /**
     * Holds the TextStyle for kinds 0 and 1 or the Modifier for kind 2, so invoke must cast it
     * according to kind.
     */
    public final Object first;
    /**
     * Holds the Function2 content for kinds 0 and 1 or the SilkShaderParams for kind 2.
     */
    public final Object second;
    public final int flags;

    /**
     * Only kind 0 or 1 suits this constructor. Any other value reaches the default branch, whose
     * casts to Modifier and SilkShaderParams fail on these arguments.
     */
    public ActionInvoker(long timeout, TextStyle fontSpec, Function2 invoker, int flags, int kind) {
        this.kind = kind;
        this.timeout = timeout;
        this.first = fontSpec;
        this.second = invoker;
        this.flags = flags;
    }

    /**
     * Always sets kind 2. The fourth argument is dropped, and only the last one is kept as flags.
     */
    public ActionInvoker(Modifier modifier, SilkShaderParams params, long timeout, int unusedFlags, int flags) {
        this.kind = 2;
        this.first = modifier;
        this.second = params;
        this.timeout = timeout;
        this.flags = flags;
    }

    // Restarts the composable selected by kind with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                TextStyle fontSpec = (TextStyle) first;
                Function2 invoker = (Function2) second;
                Composer composer = (Composer) composerArg;
                // Sets bit 1 on the stored flags before updateChangedFlags, so the replayed call
                // gets the captured mask with that bit added.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // The Function2 is cast on to ContentBlock here, so kind 0 needs an invoker that
                // is also a ContentBlock.
                CoroutineRunner.renderWithIcon(timeout, fontSpec, (ContentBlock) invoker, composer, changed);
                return unit;
            }
            case 1: {
                TextStyle fontSpec = (TextStyle) first;
                Function2 invoker = (Function2) second;
                Composer composer = (Composer) composerArg;
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CoroutineUtils.provideStyle(timeout, fontSpec, invoker, composer, changed);
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) first;
                SilkShaderParams params = (SilkShaderParams) second;
                Composer composer = (Composer) composerArg;
                // Uses the fixed mask 7 instead of the stored flags. The stored flags are passed
                // to SilkFallbackSurface as a separate trailing argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                CommonUtils3.SilkFallbackSurface(modifier, params, timeout, composer, changed, this.flags);
                return unit;
            }
        }
    }
}
