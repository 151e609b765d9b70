/*
 * Composable lambda that draws one text label in a row, styling it by whether its position equals
 * the selected position. Compose calls invoke with the row scope, the composer and the
 * changed-bits mask. The label, index and selected index are fixed at construction.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TextCalls;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;

public final class LabelComposable implements Function3 {
    public final int index;
    public final int selectedIndex;
    public final String label;

    /**
     * Mind the argument order: the label comes second and the selected index third, unlike the
     * field order.
     */
    public LabelComposable(int i, String str, int i2) {
        this.index = i;
        this.selectedIndex = i2;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope chartScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        chartScope.getClass();
        // Drawing is skipped only when the changed bits masked with 17 equal 16, meaning no input
        // changed, and the composer also allows skipping; otherwise the text is emitted.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            androidx.compose.ui.text.font.FontFamily fontFamily = EmpgFonts.fontFamily;
            long fontSize = TextUnitKt.getSp(15);
            int index = this.index;
            int selectedIndex = this.selectedIndex;
            // The selected label is drawn emphasized and in the primary color
            FontWeight weight = index == selectedIndex ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
            Modifier modifier = androidx.compose.foundation.layout.PaddingCalls.padding(Modifier.Companion, 0.0f, 7.0f, 1);
            // Uses the same comparison as the weight: index 2 with selection 2 gets the primary
            // color, and any other pair gets the secondary color.
            long color = index == selectedIndex ? ColorPalette.Primary : ColorPalette.Secondary;
            TextCalls.text(this.label, modifier, color, fontSize, weight, fontFamily, 0L, null, 0, 0L, 2, false, 0, 0, null, composer, 12607536, 384, 257832);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
