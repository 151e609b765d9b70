package obfuscated;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class FilterBarShowContent implements Function3 {

    public final Function1 transformer;

    public final boolean isActive;

    public final boolean isEnabled;

    public FilterBarShowContent(Function1 resultTransformer, boolean isActive, boolean isEnabled) {
        this.transformer = resultTransformer;
        this.isActive = isActive;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        layoutScope.getClass();
        // The second argument is false only when the bits under mask 17 equal exactly 16, for
        // example 16 or 48. It is true for 17.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            // Passes fixed flags of 6 and does not forward intValue.
            FilterBarKt.amountBoxSection(Modifier.Companion, this.transformer, this.isActive, this.isEnabled, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
