/*
 * Sets up edge-to-edge drawing for an activity's window. b gives the status bar fully transparent
 * colours and the navigation bar a translucent light or dark scrim. a then decides whether each
 * bar counts as dark, picks the implementation for the running SDK level, and applies both styles
 * and the display cutout mode to the window.
 */
package obfuscated;

import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.ixrotor.main.browselisting.remarketing.RemarketingActivity;

public abstract class gr4 {
    /**
     * Light scrim: white at alpha 230 of 255. b below is near-black at alpha 128, about half
     * opaque.
     */
    public static final int a = Color.argb(230, 255, 255, 255);
    public static final int b = Color.argb(128, 27, 27, 27);

    public static void b(RemarketingActivity activity) {

        Function1 defaultFunction = androidx.activity.EdgeToEdgeCalls.autoDetectDarkMode();

        SystemBarStyle transparent = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT, defaultFunction);

        SystemBarStyle scrim = SystemBarStyle.auto(a, b, defaultFunction);

        a(activity, transparent, scrim);
    }

    public static final void a(
            androidx.activity.ComponentActivity activity,
            SystemBarStyle statusBarStyle,
            SystemBarStyle navigationBarStyle) {

        View view = activity.getWindow().getDecorView();
        // getClass() here, and on resources and window below, throws NullPointerException at once
        // if the value is null.
        view.getClass();
        Function1 detector = statusBarStyle.getDetectDarkMode$activity_release();
        Resources resources = view.getResources();
        resources.getClass();
        // Each bar's detector runs separately on the decor view's resources, so the two bars can
        // follow different dark-mode rules.
        boolean statusBarIsDark = ((Boolean) detector.invoke(resources)).booleanValue();

        detector = navigationBarStyle.getDetectDarkMode$activity_release();
        resources = view.getResources();
        resources.getClass();
        boolean navigationBarIsDark = ((Boolean) detector.invoke(resources)).booleanValue();

        // Levels 30, 29 and 28 each get their own implementation, and anything below 28 uses base.
        Object impl = Build.VERSION.SDK_INT >= 30 ? androidx.activity.EdgeToEdgeCalls.api30() :
                   Build.VERSION.SDK_INT >= 29 ? androidx.activity.EdgeToEdgeCalls.api29() :
                   Build.VERSION.SDK_INT >= 28 ? androidx.activity.EdgeToEdgeCalls.api28() : androidx.activity.EdgeToEdgeCalls.base();

        Window window = activity.getWindow();
        window.getClass();
        androidx.activity.EdgeToEdgeCalls.setUp(impl, statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);

        Window window2 = activity.getWindow();
        window2.getClass();
        // The cutout mode is applied after setUp, using the same implementation chosen for the SDK
        // level.
        androidx.activity.EdgeToEdgeCalls.adjustLayoutInDisplayCutoutMode(impl, window2);
    }
}
