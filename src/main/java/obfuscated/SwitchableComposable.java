/*
 * Composable lambda that takes a Composer and a changed-flags int, then dispatches on a variant
 * code to render one section with the stored boolean. Variant 0 draws a tinted edit icon. Its
 * click handler is remembered and is rebuilt only when the boolean changes. Variants 1 to 6, and
 * any other code through the default branch, pass the boolean to a section composable with fixed,
 * updated flags. Every branch returns Unit.
 */
package obfuscated;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.bayut.bayutapp.R;
import androidx.compose.ui.graphics.painter.Painter;

public final class SwitchableComposable implements Function2 {
    public final int variant;
    public final boolean flag;

    /**
     * The first int argument is ignored; the second selects the variant.
     */
    public SwitchableComposable(int i, int i2, boolean z) {
        this.variant = i2;
        this.flag = z;
    }

    public SwitchableComposable(boolean z) {
        this.variant = 0;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unitValue = Unit.INSTANCE;
        boolean z = this.flag;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping; otherwise the icon is drawn.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    Painter painterPainterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_edit_report, composer, 0);
                    long tint = ColorPalette.defaultColor;
                    boolean zChanged = composer.changed(z);
                    Object objRememberedValue = composer.rememberedValue();
                    // Creates a new ToggleCallback when the boolean changed or when the slot
                    // equals SharedLimits.DEFAULT_SIZE; otherwise the remembered callback is
                    // reused.
                    if (zChanged || objRememberedValue == SharedLimits.DEFAULT_SIZE) {
                        objRememberedValue = new ToggleCallback(0, z);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 onClick = (Function1) objRememberedValue;
                    androidx.compose.material3.IconCalls.icon(painterPainterResource, "edit", Constants.applyModifier(Modifier.Companion, onClick), tint, composer, 3128, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                // The flags argument is only dereferenced here. The callee receives
                // updateChangedFlags(1) instead.
                obj2.getClass();
                AppHelpers6.renderToggleSection(RecomposeScopeImplKt.updateChangedFlags(1), composer2, z);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                obj2.getClass();
                ObjectsUtil.renderSection(RecomposeScopeImplKt.updateChangedFlags(1), composer3, z);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                obj2.getClass();
                ComposeUiUtils.DetailsSection(RecomposeScopeImplKt.updateChangedFlags(1), composer4, z);
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                obj2.getClass();
                // Variants 4 and 5 run the same call, both with updateChangedFlags(7).
                SqlExecutor.showMessage(RecomposeScopeImplKt.updateChangedFlags(7), composer5, z);
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                obj2.getClass();
                SqlExecutor.showMessage(RecomposeScopeImplKt.updateChangedFlags(7), composer6, z);
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                obj2.getClass();
                AppHelpers5.RentalBadge(RecomposeScopeImplKt.updateChangedFlags(1), composer7, z);
                break;
            // Every variant from 7 up, and any negative variant, renders the capital gain section.
            default:
                Composer composer8 = (Composer) obj;
                obj2.getClass();
                PropertyComposables.CapitalGainSection(RecomposeScopeImplKt.updateChangedFlags(1), composer8, z);
                break;
        }
        return unitValue;
    }
}
