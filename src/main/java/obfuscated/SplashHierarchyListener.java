package obfuscated;

import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import com.ixrotor.main.SplashActivity;

/**
 * Watches the decor view of the splash activity on platforms before 33 (SplashScreenController puts
 * it there): once the system's splash screen view is added, it stops watching.
 */
public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final SplashScreenController controller;
    public final SplashActivity activity;

    public SplashHierarchyListener(SplashScreenController controller, SplashActivity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
