/*
 * Holds every argument of one AppUtils2.renderPanel call and replays that call when invoked as a
 * composable lambda with a Composer and change flags. The constructor stores seventeen values in
 * fields. invoke reads the incoming flag integer but does not use it; instead it passes a fixed
 * flag value through updateChangedFlags to renderPanel.
 */
package obfuscated;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;

public final class FieldContentLambda implements Function2 {
    public final long containerColor;
    public final float elevation;
    public final float borderWidth;
    public final long contentColor;
    public final ComposableLambda contentPadding;
    public final Function2 label;
    public final Modifier modifier;
    public final float iconSize;
    public final long disabledColor;
    public final AtomicHolder colors;
    public final long textColor;
    public final boolean enabled;
    public final ComposableLambda leadingIcon;
    public final Function2 placeholder;
    public final Shape shape;
    public final ComposableLambda supportingText;
    public final ComposableLambda trailingIcon;

    /**
     * Each parameter lands in the field it is assigned to below, so match arguments by position,
     * not by parameter name.
     */
    public FieldContentLambda(AtomicHolder atomicHolder, ComposableLambda composableLambda, Modifier materialized, float elevation, Shape composableLambda2, long j, long j2, float fontFamily, float fontSize, ComposableLambda composableLambda3, Function2 composableLambda4, boolean z, Function2 composableLambda5, ComposableLambda composableLambda6, long j3, long j10, ComposableLambda composableLambda7, int i) {
        this.colors = atomicHolder;
        this.contentPadding = composableLambda;
        this.modifier = materialized;
        this.elevation = elevation;
        this.shape = composableLambda2;
        this.containerColor = j;
        this.contentColor = j2;
        this.borderWidth = fontFamily;
        this.iconSize = fontSize;
        this.leadingIcon = composableLambda3;
        this.label = composableLambda4;
        this.enabled = z;
        this.placeholder = composableLambda5;
        this.supportingText = composableLambda6;
        this.textColor = j3;
        this.disabledColor = j10;
        this.trailingIcon = composableLambda7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments go to renderPanel in a fixed order, followed by the composer and the updated
        // flags. Keep this order in step with the renderPanel signature.
        AppUtils2.renderPanel(this.colors, this.contentPadding, this.modifier, this.elevation, this.shape, this.containerColor, this.contentColor, this.borderWidth, this.iconSize, this.leadingIcon, this.label, this.enabled, this.placeholder, this.supportingText, this.textColor, this.disabledColor, this.trailingIcon, composer, RecomposeScopeImplKt.updateChangedFlags(805506481));
        return Unit.INSTANCE;
    }
}
