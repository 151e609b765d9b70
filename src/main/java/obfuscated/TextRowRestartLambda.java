package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of several ComposeHelpersKt2 composables, picked by kind (0: LabelValueRow, 1:
 * SubtitleRow): each recomposes its composable with the captured arguments and changed flags.
 */
public final class TextRowRestartLambda implements Function2 {
    public final String str;
    public final String str2;
    public final Function0 thunkSupplier;
    public final int changed;
    public final int kind;

    public TextRowRestartLambda(String str, String str2, Function0 thunkSupplier, int changed, int kind) {
        this.str = str;
        this.str2 = str2;
        this.thunkSupplier = thunkSupplier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                ComposeHelpersKt2.LabelValueRow(this.str, this.str2, this.thunkSupplier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                ComposeHelpersKt2.SubtitleRow(this.str, this.str2, this.thunkSupplier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
