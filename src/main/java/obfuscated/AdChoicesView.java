package obfuscated;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view of a native ad that holds its AdChoices icon; NativeAdView keeps it among its asset
 * views under key "3011".
 */
public class AdChoicesView extends FrameLayout {
    public AdChoicesView(Context context) {
        super(context);
    }
}
