package androidx.core.view;

import android.view.View;

// Bridge: hands on WindowInsetsCompat's package-private root-insets and root-bounds calls to the
// decompiled ViewInsetsUtil.
public final class WindowInsetsCalls {
    private WindowInsetsCalls() {
    }

    public static void setRootWindowInsets(WindowInsetsCompat insets, WindowInsetsCompat rootWindowInsets) {
        insets.setRootWindowInsets(rootWindowInsets);
    }

    public static void copyRootViewBounds(WindowInsetsCompat insets, View rootView) {
        insets.copyRootViewBounds(rootView);
    }
}
