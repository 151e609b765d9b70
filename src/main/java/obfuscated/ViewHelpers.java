package obfuscated;

import android.view.View;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

/**
 * View helpers under the names the decompiled code calls them by: the process-wide per-view table
 * (ViewSupport.viewRegistry) and the app's safe click listener (hands on to ViewClicks).
 */
public final class ViewHelpers {
    public static final WeakHashMap registry = ViewSupport.viewRegistry;

    private ViewHelpers() {
    }

    public static void setClickAction(View view, Function1 onClick) {
        ViewClicks.setClickListener(view, onClick);
    }
}
