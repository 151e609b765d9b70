/*
 * Composable lambda that draws a Material surface with the captured modifier, colors and content.
 * The content is passed in through a remembered inner lambda. When the composer can skip and no
 * input changed, it skips the group instead.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import androidx.compose.material3.SurfaceCalls;
import androidx.compose.ui.Modifier;

public final class ColoredContentLambda implements Function2 {

    public final Modifier modifier;
    public final long color;
    public final long contentColor;
    public final ComposableBlock content;
    public final Density converter;
    public final int changed;

    public ColoredContentLambda(Modifier modifier, long color, long contentColor, ComposableBlock content, Density converter, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.content = content;
        this.converter = converter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer j = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // Skips only when the low two bits of the flags equal 2 and the composer allows skipping;
        // any other value, such as 0 or 1, draws the surface again.
        if (((intValue & 3) != 2 || !j.getSkipping())) {
            Function2 inner = ComposeHelpers2.rememberSideEffectHolder(-1885920922, new ComposableLambda2(content, converter, changed, 3), j);
            SurfaceCalls.surface(modifier, null, color, contentColor, 0.0f, 0.0f, null, inner, j, 12582912, 114);
        } else {
            j.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
