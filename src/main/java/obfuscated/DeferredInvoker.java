/*
 * Restart lambda for two composables that share a label, a boolean and a Function1 callback. Kind
 * 0 re-runs SwitchLabelRow, and any other kind re-runs AlertToggleStatus.
 */
package obfuscated;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class DeferredInvoker implements Function2 {

    public final int kind;

    public final String label;
    public final boolean flag;
    public final Function1 callback;

    public DeferredInvoker(String label, boolean flag, Function1 callback, int i, int kind) {
        this.kind = kind;
        this.label = label;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        Function1 callback = this.callback;
        boolean flag = this.flag;
        String label = this.label;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (kind) {
            case 0:
                // The mask is always 1, the force bit alone, so the composable runs with no stored
                // change hints. The caller's p1 is unboxed but does not affect the call.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers5.SwitchLabelRow(label, flag, callback, composer, changedFlags);
                return result;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpersKt2.AlertToggleStatus(label, flag, (Function1) callback, composer, changedFlags2);
                return result;
        }
    }
}
