package obfuscated;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * One function type with three behaviours, chosen by kind and fixed by the constructor used: 0
 * renders FilterOption, 1 ShowDialog and 2 SelectableList.
 */
public final class ShowDialogRestartLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object source;
    public final kotlin.Function handler;
    public final int index;

    /**
     * The trailing int is not stored. The same holds for the next constructor.
     */
    public ShowDialogRestartLambda(Modifier modifier2, boolean z, ImmutableList4 immutableList2, int i, Function2 function2, int i2) {
        this.kind = 2;
        this.source = modifier2;
        this.flag = z;
        this.target = immutableList2;
        this.index = i;
        this.handler = function2;
    }

    public ShowDialogRestartLambda(SettingsState settingsState, boolean z, int i, Function0 thunkSupplier, Function0 thunkSupplier2, int i2) {
        this.kind = 1;
        this.target = settingsState;
        this.flag = z;
        this.index = i;
        this.handler = thunkSupplier;
        this.source = thunkSupplier2;
    }

    public ShowDialogRestartLambda(String str, boolean z, Function0 thunkSupplier, Modifier modifier2, int i) {
        this.kind = 0;
        this.target = str;
        this.flag = z;
        this.source = modifier2;
        this.handler = thunkSupplier;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The meaning of target, source and handler depends on kind, so each cast below must match
        // what that kind's constructor stored, or it throws ClassCastException.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        kotlin.Function baseFunction = this.handler;
        Object obj3 = this.source;
        Object obj4 = this.target;
        boolean z = this.flag;
        int i2 = this.index;
        switch (i) {
            case 0:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only kind 0 folds its stored index into the flags with the low bit set, so index
                // 4 becomes 5. The other kinds pass just 1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                String str = (String) obj4;
                Modifier modifier2 = (Modifier) obj3;
                Function0 thunkSupplier = (Function0) baseFunction;
                AppHelpers5.FilterOption(changed, str, thunkSupplier, composer2, modifier2, z);
                return unit;
            case 1:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils4.ShowDialog((SettingsState) obj4, z, i2, (Function0) baseFunction, (Function0) obj3, composer22, changed2);
                return unit;
            // Any kind other than 0 or 1 takes the list branch.
            default:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                ListComposables.SelectableList((Modifier) obj3, z, (ImmutableList4) obj4, i2, (Function2) baseFunction, composer23, changed3);
                return unit;
        }
    }
}
