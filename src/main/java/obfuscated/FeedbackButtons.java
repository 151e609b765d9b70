package obfuscated;

import androidx.compose.foundation.ClickableCalls;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.bayut.bayutapp.R;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeCalls;

/**
 * The thumbs-up / thumbs-down buttons of the feedback rows (transaction feedback, estimate
 * feedback).
 */
public final class FeedbackButtons {

    private FeedbackButtons() {
    }

    /**
     * A square thumb icon that calls onClick when tapped. isUp picks the thumb's direction and
     * isSelected its filled (chosen) form. Bits of defaults leave a parameter at its default:
     * 1 modifier (none), 2 size (24dp), 4 isUp (true), 8 isSelected (false).
     */
    public static final void thumbButton(Modifier modifier, float size, boolean isUp, boolean isSelected, Function0 onClick, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 2) != 0) {
            size = 24.0F;
        }
        if ((defaults & 4) != 0) {
            isUp = true;
        }
        if ((defaults & 8) != 0) {
            isSelected = false;
        }
        int icon;
        if (isUp) {
            icon = isSelected ? R.drawable.ic_thumb_up_active : R.drawable.ic_thumb_up;
        } else {
            icon = isSelected ? R.drawable.ic_thumb_down_active : R.drawable.ic_thumb_down;
        }
        Painter painter = PainterResources_androidKt.painterResource(icon, composer, 0);
        Modifier buttonModifier = ClickableCalls.clickable(SizeCalls.size(modifier, size), onClick);
        ImageKt.Image(painter, null, buttonModifier, null, null, 0.0F, null, composer, 48, 120);
    }
}
