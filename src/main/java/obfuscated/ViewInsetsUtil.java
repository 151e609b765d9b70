package obfuscated;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsUtil {
    public static cph getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        cph windowInsetsForView = cph.create(null, rootWindowInsets);
        Insets2 insets2 = windowInsetsForView.impl;
        insets2.attachTo(windowInsetsForView);
        insets2.bindRootView(view.getRootView());
        return windowInsetsForView;
    }

    public static void applyScrollIndicators(View view, int indicators, int mask) {
        view.setScrollIndicators(indicators, mask);
    }
}
