/*
 * Manages the splash screen for SplashActivity. applySplashTheme switches the activity to the
 * theme named by the postSplashScreenTheme attribute and, below API 33, hooks a hierarchy listener
 * onto the decor view. attachPreDrawListener records a callback in the inherited secondary field
 * and registers a fresh pre-draw listener on the content view, replacing one left by an earlier
 * call.
 */
package obfuscated;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.bayut.bayutapp.R;
import com.ixrotor.main.SplashActivity;

public final class SplashScreenController extends TaggedHolder2 {
   public final SplashHierarchyListener hierarchyListener;
   public SplashPreDrawListener preDrawListener;

   public SplashScreenController(SplashActivity activity) {
      super(activity);
      this.hierarchyListener = new SplashHierarchyListener(this, activity);
   }

   @Override
   public final void applySplashTheme() {
      SplashActivity activity = (SplashActivity)super.primary;
      Resources.Theme theme = activity.getTheme();
      // Called only to fail fast with a NullPointerException if the activity has no theme.
      theme.getClass();
      TypedValue value = new TypedValue();
      if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
         int resourceId = value.resourceId;
         // A resource id of 0 names no resource, so the current theme is kept.
         if (resourceId != 0) {
            activity.setTheme(resourceId);
         }
      }

      // Older platforms have no system splash screen API, so watch the decor view instead
      if (Build.VERSION.SDK_INT < 33) {
         View decorView = activity.getWindow().getDecorView();
         decorView.getClass();
         ((ViewGroup)decorView).setOnHierarchyChangeListener(this.hierarchyListener);
      }
   }

   @Override
   public final void attachPreDrawListener(UnknownFieldException callback) {
      super.secondary = callback;
      View content = ((SplashActivity)super.primary).findViewById(android.R.id.content);
      ViewTreeObserver observer = content.getViewTreeObserver();
      // Dropping the previous listener stops repeated calls from stacking listeners; isAlive is
      // checked because a dead ViewTreeObserver throws IllegalStateException when used.
      if (this.preDrawListener != null && observer.isAlive()) {
         observer.removeOnPreDrawListener(this.preDrawListener);
      }

      // Kept in a field so the next call can find and remove it.
      this.preDrawListener = new SplashPreDrawListener(this, content, 1);
      observer.addOnPreDrawListener(this.preDrawListener);
   }
}
