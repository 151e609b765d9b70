package obfuscated;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * The app's safe click listener (a click within the bounce interval of the last one handled is
 * dropped) under the names the decompiled code calls it by; hands on to ViewClicks.
 */
public final class ViewClickUtils {

    private ViewClickUtils() {
    }

    public static void setOnSafeClickListener(View view, Function1 onClick) {
        ViewClicks.setClickListener(view, onClick);
    }

    public static void setClickListener(View view, Function1 onClick) {
        ViewClicks.setClickListener(view, onClick);
    }
}
