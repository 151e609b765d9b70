/*
 * Links platform window-inset callbacks for one view to an AndroidX OnApplyWindowInsetsListener.
 * Each callback wraps the insets in WindowInsetsCompat, passes them to the listener and returns
 * the listener's result as platform insets. Below API 30 it also calls
 * LegacyInsetsDispatcher.applyInsetsToView and remembers the last insets. When the new insets
 * equal the remembered ones, it skips recording them and skips WindowInsetsHelper.requestInsets.
 */
package obfuscated;

import androidx.core.view.WindowInsetsCompat;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final OnApplyWindowInsetsListener listener;
    public WindowInsetsCompat lastInsets;

    public WindowInsetsApplier(View view, OnApplyWindowInsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(insets, v);
        int sdkInt = Build.VERSION.SDK_INT;
        OnApplyWindowInsetsListener insetsListener = this.listener;
        // On API 30 and above, lastInsets is still updated, but there is no equality check and no
        // extra request.
        if (sdkInt < 30) {
            LegacyInsetsDispatcher.applyInsetsToView(insets, this.view);
            if (insetsCompat.equals(this.lastInsets)) {
                insetsCompat = insetsListener.onApplyWindowInsets(v, insetsCompat);
                return insetsCompat.toWindowInsets();
            }
        }

        this.lastInsets = insetsCompat;
        insetsCompat = insetsListener.onApplyWindowInsets(v, insetsCompat);
        if (sdkInt >= 30) {
            return insetsCompat.toWindowInsets();
        } else {
            // Reached only below API 30 after the insets differ from lastInsets, because a repeat
            // of the same insets returns early above.
            WindowInsetsHelper.requestInsets(v);
            return insetsCompat.toWindowInsets();
        }
    }
}
