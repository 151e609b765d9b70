package obfuscated;

import android.view.View;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.SafeClickListenerKt;
import kotlin.jvm.functions.Function1;

/**
 * The app's View.setSafeClickListener under the names the decompiled code calls it by: the handler
 * gets the clicked view, and a click within Configuration.BOUNCE_CLICK_INTERVAL ms of the last
 * one handled is dropped.
 */
public final class ViewClicks {
    public static void setOnClick(View view, Function1 onClick) {
        SafeClickListenerKt.setSafeClickListener(view, Configuration.BOUNCE_CLICK_INTERVAL, onClick);
    }

    public static void setDebounceClick(View view, Function1 onClick) {
        SafeClickListenerKt.setSafeClickListener(view, Configuration.BOUNCE_CLICK_INTERVAL, onClick);
    }

    public static void setClickListener(View view, Function1 onClick) {
        SafeClickListenerKt.setSafeClickListener(view, Configuration.BOUNCE_CLICK_INTERVAL, onClick);
    }

    public static void onClick(View view, Function1 onClick) {
        SafeClickListenerKt.setSafeClickListener(view, Configuration.BOUNCE_CLICK_INTERVAL, onClick);
    }
}
