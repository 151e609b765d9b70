/*
 * Bundles the arguments of one FlowUtils.renderContent call so it can be repeated later with a
 * fresh Composer. The constructor stores every value unchanged. invoke passes them back together
 * with the Composer it receives and a flags value derived from changedBits.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableContentLambda2 implements Function2 {
    public final l3a colors;
    public final MoreColors typography;
    public final float borderWidth;
    public final Function1 content;
    public final Modifier shape;
    public final PaddingValues contentPadding;
    public final ComposableLambda leadingIcon;
    public final ComposableLambda trailingIcon;
    public final int changedBits;

    public ComposableContentLambda2(l3a colors, MoreColors typography, float borderWidth, Function1 content, Modifier shape, PaddingValues contentPadding, ComposableLambda leadingIcon, ComposableLambda trailingIcon, int changedBits) {
        this.colors = colors;
        this.typography = typography;
        this.borderWidth = borderWidth;
        this.content = content;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object value) {
        Composer composer = (Composer) o;
        ((Integer) value).getClass();
        // Bit 0 is set before the runtime adjusts the flags, so changedBits 6 enters
        // updateChangedFlags as 7.
        int bits = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        FlowUtils.renderContent(colors, typography, this.borderWidth, content, shape, contentPadding, leadingIcon, trailingIcon, composer, bits);
        return Unit.INSTANCE;
    }
}
