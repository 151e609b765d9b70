/*
 * Composable content lambda that draws a floor-plan card. It builds fixed size and clip modifiers,
 * then pairs each of four captured callbacks with the theme in a remembered adapter lambda. Each
 * adapter is rebuilt only when its callback or the theme changes; the title adapter is also
 * rebuilt when the selected floor index changes. The modifiers, theme, adapters and
 * multiple-floors flag then go to AnimationHelpers.floorPlanCard. The four rememberedValue reads
 * must stay in this order, because each one reads the composer's next slot.
 */
package obfuscated;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.draw.ClipKt;

public final class FloorPlanContentLambda implements Function2 {
    public final boolean $hasMultipleFloors;
    public final Function1 $onFooterChange;
    public final Function1 $onSubtitleChange;
    public final Function2 $onTitleChange;
    public final Function1 $selectedFloor;
    public final int $selectedFloorIndex;
    public final Theme $theme;

    public FloorPlanContentLambda(Theme theme, Function1 $onFooterChange, Function1 $onSubtitleChange, Function2 $onTitleChange, int $selectedFloorIndex, Function1 $selectedFloor, boolean $hasMultipleFloors) {
        this.$theme = theme;
        this.$onFooterChange = $onFooterChange;
        this.$onSubtitleChange = $onSubtitleChange;
        this.$onTitleChange = $onTitleChange;
        this.$selectedFloorIndex = $selectedFloorIndex;
        this.$selectedFloor = $selectedFloor;
        this.$hasMultipleFloors = $hasMultipleFloors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = ((Number) p2).intValue();
        // The body is skipped only when the low two bits of changed are exactly 2 and the composer
        // reports skipping. For example, changed = 6 gives 6 & 3 = 2, so with skipping on the
        // group is skipped.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Modifier defaultScale = Modifier.Companion;
            // Full-width card modifier with a fixed height of 194; the 1.0F fraction claims all of
            // the available width.
            Modifier sizeModifier = SizeKt.fillMaxWidth(SizeCalls.height(defaultScale, 194.0f), 1.0F);
            // Separate 115-wide modifier clipped to the shape from
            // CornerShapes.roundCorners(8.0f).
            Modifier roundedBorder = ClipKt.clip(SizeCalls.width(defaultScale, 115.0f), CornerShapes.roundCorners(8.0f));
            Function1 onFooterChange = this.$onFooterChange;
            boolean footerChanged = composer.changed(onFooterChange);
            Theme theme = this.$theme;
            boolean footerOrThemeChanged = footerChanged | composer.changed(theme);
            Object footerAction = composer.rememberedValue();
            // Sentinel compared by identity with each remembered value. A match is treated like a
            // change, so a new adapter is created and stored.
            Object empty = SharedLimits.DEFAULT_SIZE;
            // On first composition the slot holds the sentinel, so a new adapter is stored. Later,
            // if neither the footer callback nor the theme changed, the stored instance is reused
            // and keeps its identity.
            if (footerOrThemeChanged || footerAction == empty) {
                footerAction = new ThemeProviderLambda(onFooterChange, theme, 3);
                composer.updateRememberedValue(footerAction);
            }
            Function0 supplier = (Function0) footerAction;
            Function1 onSubtitleChange = this.$onSubtitleChange;
            // Each changed call also consumes a slot, so the non-short-circuit | keeps the slot
            // sequence the same on every pass.
            boolean subtitleChanged = composer.changed(onSubtitleChange) | composer.changed(theme);
            Object subtitleAction = composer.rememberedValue();
            if (subtitleChanged || subtitleAction == empty) {
                subtitleAction = new ProviderLambda(onSubtitleChange, theme, 0);
                composer.updateRememberedValue(subtitleAction);
            }
            Function1 resultTransformer2 = (Function1) subtitleAction;
            Function2 onTitleChange = this.$onTitleChange;
            boolean titleChanged = composer.changed(onTitleChange) | composer.changed(theme);
            int i = this.$selectedFloorIndex;
            // The title adapter also depends on the selected floor index, so changing only the
            // index rebuilds it.
            boolean titleOrIndexChanged = titleChanged | composer.changed(i);
            Object titleAction = composer.rememberedValue();
            if (titleOrIndexChanged || titleAction == empty) {
                titleAction = new ChildLambda(onTitleChange, theme, i, 2);
                composer.updateRememberedValue(titleAction);
            }
            Function0 supplier2 = (Function0) titleAction;
            Function1 selectedFloor = this.$selectedFloor;
            boolean selectedFloorChanged = composer.changed(selectedFloor) | composer.changed(theme);
            Object selectedFloorAction = composer.rememberedValue();
            if (selectedFloorChanged || selectedFloorAction == empty) {
                selectedFloorAction = new ProviderLambda(selectedFloor, theme, 1);
                composer.updateRememberedValue(selectedFloorAction);
            }
            Function1 resultTransformer4 = (Function1) selectedFloorAction;
            // All four adapters are passed on every pass; only their rebuilding is skipped when
            // inputs are unchanged.
            AnimationHelpers.floorPlanCard(sizeModifier, roundedBorder, this.$theme, supplier, resultTransformer2, supplier2, resultTransformer4, this.$hasMultipleFloors, composer, 6, 0);
        } else {
            // Skips the whole group, leaving the previously emitted card in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
