package androidx.activity;

import android.view.View;
import android.view.Window;

/**
 * Reaches the per-API-level edge-to-edge implementations that androidx.activity keeps
 * package-private, for the decompiled copy of EdgeToEdge.enable (obfuscated.gr4). Each factory
 * returns a new implementation; setUp and adjustLayoutInDisplayCutoutMode hand the call on to it.
 */
public final class EdgeToEdgeCalls {
    private EdgeToEdgeCalls() {
    }

    /**
     * The dark-mode detector SystemBarStyle.auto uses when none is given: dark when the
     * configuration's night mode is on. Its lambda class can't be named from Java, so it is read
     * back from a style built with the default.
     */
    public static kotlin.jvm.functions.Function1 autoDetectDarkMode() {
        return SystemBarStyle.Companion.auto(0, 0).getDetectDarkMode$activity_release();
    }

    /** API 30 and up. */
    public static Object api30() {
        return new EdgeToEdgeApi30();
    }

    /** API 29. */
    public static Object api29() {
        return new EdgeToEdgeApi29();
    }

    /** API 28. */
    public static Object api28() {
        return new EdgeToEdgeApi28();
    }

    /** Below API 28. */
    public static Object base() {
        return new EdgeToEdgeBase();
    }

    public static void setUp(Object impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        ((EdgeToEdgeImpl) impl).setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public static void adjustLayoutInDisplayCutoutMode(Object impl, Window window) {
        ((EdgeToEdgeImpl) impl).adjustLayoutInDisplayCutoutMode(window);
    }
}
