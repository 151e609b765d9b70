package androidx.core.view;

import android.view.View;

import androidx.core.graphics.Insets;

import obfuscated.EdgeInsets;

// Bridge: hands on WindowInsetsCompat's package-private root-insets, root-bounds and overridden-insets
// calls to the decompiled ViewInsetsUtil and insets builder.
public final class WindowInsetsCalls {
    private WindowInsetsCalls() {
    }

    public static void setRootWindowInsets(WindowInsetsCompat insets, WindowInsetsCompat rootWindowInsets) {
        insets.setRootWindowInsets(rootWindowInsets);
    }

    public static void copyRootViewBounds(WindowInsetsCompat insets, View rootView) {
        insets.copyRootViewBounds(rootView);
    }

    public static void setOverriddenInsets(WindowInsetsCompat insets, EdgeInsets[] overriddenInsets) {
        Insets[] converted = null;
        if (overriddenInsets != null) {
            converted = new Insets[overriddenInsets.length];
            for (int i = 0; i < overriddenInsets.length; i++) {
                EdgeInsets edgeInsets = overriddenInsets[i];
                if (edgeInsets != null) {
                    converted[i] = Insets.of(edgeInsets.left, edgeInsets.top, edgeInsets.right, edgeInsets.bottom);
                }
            }
        }
        insets.setOverriddenInsets(converted);
    }
}
