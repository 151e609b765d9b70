/*
 * Holds every argument of one ThemedBlockUi.render call and repeats that call each time invoke
 * receives a Composer. All fields are final and set once in the constructor, so each invoke
 * renders with the same values. The composer argument is cast, so anything other than a Composer
 * throws ClassCastException. The result is always Unit.
 */
package obfuscated;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemedBlock implements ComposableFunction2 {
    public final float alpha;
    public final ContentLambda background;
    public final HorizontalBias border;
    public final FloatSupplier content;
    public final ContentLambda footer;

    public final ContentLambda header;

    public final BlockModifier leading;
    public final long padding;
    public final long panelBottom;
    public final long panelTop;
    public final androidx.compose.ui.graphics.Shape shape;
    public final long title;
    public final TextStyle trailing;
    public final TextStyle typography;


    /**
     * The first fourteen parameters map one-to-one onto the fields with the same names.
     */
    public ThemedBlock(
            BlockModifier leading,
            FloatSupplier content,
            long padding,
            long title,
            long panelTop,
            long panelBottom,
            ContentLambda header,
            TextStyle typography,
            TextStyle trailing,
            androidx.compose.ui.graphics.Shape shape,
            HorizontalBias border,
            ContentLambda background,
            ContentLambda footer,
            float alpha,
            int hint) {
        this.leading = leading;
        this.content = content;
        this.padding = padding;
        this.title = title;
        this.panelTop = panelTop;
        this.panelBottom = panelBottom;
        this.header = header;
        this.typography = typography;
        this.trailing = trailing;
        this.shape = shape;
        this.border = border;
        this.background = background;
        this.footer = footer;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments are passed in constructor order, which differs from field declaration order.
        // The incoming changed value is ignored; RecomposeScopeImplKt.updateChangedFlags(1) supplies the flags
        // instead.
        ThemedBlockUi.render(this.leading, this.content, this.padding, this.title, this.panelTop, this.panelBottom, this.header, this.typography, this.trailing, this.shape, this.border, this.background, this.footer, this.alpha, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        // Function2 must return an Object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
