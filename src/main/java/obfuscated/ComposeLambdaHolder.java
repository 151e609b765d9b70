/*
 * A composable lambda body that captures a scope lambda and seventeen further values. When
 * composed, it builds a ShimmerLayoutContent from every captured value except scope, remembers it
 * in a side-effect holder, and hands that holder to the scope lambda. The field names do not
 * follow the field types, so go by constructor order when changing it: each argument lands in the
 * field assigned at the same position.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaHolder implements Function2 {
    /**
     * The lambda that receives the remembered content. It is the only captured value not passed
     * into ShimmerLayoutContent.
     */
    public final ComposableLambda scope;
    public final TextFieldState slots;
    public final TextStyle3 settings;
    public final int count;
    public final int index;
    public final AxisConfig modifier;
    public final TextFieldValue density;
    public final Exceptions layout;
    public final Modifier stateA;
    public final Modifier stateB;
    public final Modifier stateC;
    public final Modifier stateD;
    public final ActionRunner content;
    public final ListingSource callback;
    public final boolean enabled;
    public final Function1 theme;
    public final androidx.compose.ui.text.input.OffsetMapping style;
    public final Density extras;

    public ComposeLambdaHolder(ComposableLambda composableLambda, TextFieldState textFieldState, TextStyle3 textStyle3, int i, int i2, AxisConfig axisConfig, TextFieldValue textFieldValue, Exceptions exceptions, Modifier combinable, Modifier combinable2, Modifier combinable3, Modifier combinable4, ActionRunner actionRunner, ListingSource listingSource, boolean z, Function1 extractedColors, androidx.compose.ui.text.input.OffsetMapping shimmerStyle, Density rippleStyleConfig) {
        this.scope = composableLambda;
        this.slots = textFieldState;
        this.settings = textStyle3;
        this.count = i;
        this.index = i2;
        this.modifier = axisConfig;
        this.density = textFieldValue;
        this.layout = exceptions;
        this.stateA = combinable;
        this.stateB = combinable2;
        this.stateC = combinable3;
        this.stateD = combinable4;
        this.content = actionRunner;
        this.callback = listingSource;
        this.enabled = z;
        this.theme = extractedColors;
        this.style = shimmerStyle;
        this.extras = rippleStyleConfig;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skips only when the low two bits of the change flags equal 2 and the composer reports
        // skipping. For example, flags 2 with skipping true skips the group, while flags 3 always
        // composes.
        if (!((intValue & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // rememberSideEffectHolder is keyed by the constant -44346382 and this composer. The
            // scope lambda then receives the holder, the composer and 6 as its flags.
            this.scope.invoke(ComposeHelpers2.rememberSideEffectHolder(-44346382, new ShimmerLayoutContent(this.slots, this.settings, this.count, this.index, this.modifier, this.density, this.layout, this.stateA, this.stateB, this.stateC, this.stateD, this.content, this.callback, this.enabled, this.theme, this.style, this.extras), composer), composer, (Integer) 6);
        }
        return Unit.INSTANCE;
    }
}
