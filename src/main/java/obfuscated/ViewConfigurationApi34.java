package obfuscated;

import android.view.ViewConfiguration;

// The API 34 handwriting values of a ViewConfiguration, kept apart so older devices never load them.
public abstract class ViewConfigurationApi34 {
    public static float getHandwritingSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingSlop();
    }

    public static float getHandwritingGestureLineMargin(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingGestureLineMargin();
    }
}
