/*
 * Compose restart lambda that captures every argument of LengthHelper.MapPreview. When invoked
 * with a Composer, it calls MapPreview again with those stored values, so the composable can be
 * re-run with the same inputs.
 */
package obfuscated;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class MapPreviewRestartLambda implements Function2 {
    public final int FillViewBorderManager;
    public final List SpacingView_horizontalSpacing;
    public final double SpacingView_itemType;
    public final boolean getCurrencyRateText;
    public final Function1 getNotificationImpactText;
    public final double getNotificationPermissionEnableText;
    public final boolean hasHiltContext;
    public final int showLoading;

    /**
     * Parameter names differ from the fields they fill. For example, reset goes into
     * getCurrencyRateText and setClearFilter into showLoading. invoke passes the fields to
     * MapPreview in this same order.
     */
    public MapPreviewRestartLambda(boolean reset, boolean strokeLineWidth, List asyncPropValues, double disabledPressedRippleColor, double pressedRippleColor, Function1 strokeLineColor, int generateId, int setClearFilter) {
        this.getCurrencyRateText = reset;
        this.hasHiltContext = strokeLineWidth;
        this.SpacingView_horizontalSpacing = asyncPropValues;
        this.SpacingView_itemType = disabledPressedRippleColor;
        this.getNotificationPermissionEnableText = pressedRippleColor;
        this.getNotificationImpactText = strokeLineColor;
        this.FillViewBorderManager = generateId;
        this.showLoading = setClearFilter;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The second argument is only cast to Integer, which throws on a non-Integer value; its
        // value is not used.
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The stored changed flags get their lowest bit set before
        // RecomposeScopeImplKt.updateChangedFlags adjusts them. For example, a stored 6 goes in as
        // 7.
        int getNotificationImpactText = RecomposeScopeImplKt.updateChangedFlags(this.FillViewBorderManager | 1);
        LengthHelper.MapPreview(this.getCurrencyRateText, this.hasHiltContext, this.SpacingView_horizontalSpacing, this.SpacingView_itemType, this.getNotificationPermissionEnableText, this.getNotificationImpactText, $composer2, getNotificationImpactText, this.showLoading);
        return Unit.INSTANCE;
    }
}
