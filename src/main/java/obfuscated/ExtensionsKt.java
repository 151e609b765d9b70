package obfuscated;

import android.view.View;
import java.io.Closeable;
import java.io.IOException;
import kotlin.jvm.functions.Function1;

/**
 * View and stream extensions under the names the decompiled code calls them by: the click ones hand
 * on to ViewClicks (the app's safe click listener), closeQuietly closes and ignores the failure.
 */
public final class ExtensionsKt {

    private ExtensionsKt() {
    }

    public static void setOnClickAction(View view, Function1 onClick) {
        ViewClicks.setClickListener(view, onClick);
    }

    public static void setClickListener(View view, Function1 onClick) {
        ViewClicks.setClickListener(view, onClick);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Nothing more can be done with a stream that fails to close.
        }
    }
}
