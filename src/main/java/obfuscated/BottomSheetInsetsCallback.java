/*
 * Keeps a bottom sheet clear of the status bar as the sheet moves. The constructor decides once
 * whether the sheet's background is light. It tries the shape drawable's fill first, then the
 * view's background tint, then the background drawable's colour list, and leaves the result null
 * when none of these gives a colour. Each page callback runs updateWindowInsets, which pads the
 * sheet's top by the part that overlaps the system inset and sets light or dark status bar icons.
 * setWindow must be called before icons can change; without a window, only padding is adjusted.
 */
package obfuscated;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehaviorCalls;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.drawable.DrawableUtils;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class BottomSheetInsetsCallback extends ViewPageCallback {
   /**
    * Read on every update for the top system window inset; it is never replaced after
    * construction.
    */
   public final WindowInsetsCompat topInsetProvider;
   /**
    * Null when no background colour could be found; while the sheet is under the status bar, the
    * saved window setting is then used instead.
    */
   public final Boolean lightBackgroundFlag;
   /**
    * Null until setWindow is called; while it is null, updates change padding only.
    */
   public Window window;
   /**
    * The window's own light-status-bar setting, read when the window is set; it is restored once
    * the sheet leaves the status bar area.
    */
   public boolean lightStatusBar;

   public BottomSheetInsetsCallback(View view, WindowInsetsCompat topInsetProvider) {
      this.topInsetProvider = topInsetProvider;
      MaterialShapeDrawable background = BottomSheetBehaviorCalls.getMaterialShapeDrawable(BottomSheetBehavior.from(view));
      ColorStateList tint;
      // The behavior's shape drawable fill is preferred; the view's background tint list is only a
      // fallback when the behavior has no shape drawable.
      if (background != null) {
         tint = background.getFillColor();
      } else {
         tint = view.getBackgroundTintList();
      }

      Boolean isLight;
      if (tint != null) {
         isLight = MaterialColors.isColorLight(tint.getDefaultColor());
      } else {
         // With no tint at all, the background drawable's colour list is tried, and only its
         // default colour is tested for lightness.
         ColorStateList backgroundColors = DrawableUtils.getColorStateListOrNull(view.getBackground());
         Integer color;
         if (backgroundColors != null) {
            color = backgroundColors.getDefaultColor();
         } else {
            color = null;
         }

         if (color != null) {
            isLight = MaterialColors.isColorLight(color);
         } else {
            isLight = null;
         }
      }

      this.lightBackgroundFlag = isLight;
   }

   // While the sheet reaches under the status bar, it is padded by the inset and the status bar icons follow the sheet's colour.
   public final void updateWindowInsets(View view) {
      int top = view.getTop();
      WindowInsetsCompat insets = this.topInsetProvider;
      // Example: with a 60 px inset and the sheet top at 20, the sheet overlaps by 40, so the top
      // padding becomes 60 - 20 = 40.
      if (top < insets.getSystemWindowInsetTop()) {
         Window window = this.window;
         if (window != null) {
            Boolean lightBackground = this.lightBackgroundFlag;
            // An unknown background lightness falls back to the window's saved appearance, so the
            // icons are left as they were.
            boolean light = lightBackground == null ? this.lightStatusBar : lightBackground.booleanValue();
            View decorView = window.getDecorView();
            SoftwareKeyboardControllerCompat imeController = new SoftwareKeyboardControllerCompat(decorView);
            // API 35 and up, API 30 to 34, and older versions each get their own controller; all
            // three receive the same light flag.
            int sdk = Build.VERSION.SDK_INT;
            (sdk >= 35 ? new InsetsControllerApi30(window, imeController) : sdk >= 30 ? new InsetsControllerImpl(window, imeController) : new EdgeToEdgeLegacy(window, imeController)).setLightStatusBars(light);
         }

         // Only the top padding changes; left, right and bottom padding are kept as they are.
         view.setPadding(view.getPaddingLeft(), insets.getSystemWindowInsetTop() - view.getTop(), view.getPaddingRight(), view.getPaddingBottom());
         return;
      }

      // Reached only when the top is at or below the inset; a top of 0 here means the inset is 0
      // or less, and then nothing is changed.
      if (view.getTop() != 0) {
         Window window = this.window;
         if (window != null) {
            // Leaving the status bar area always restores the saved window setting, whatever
            // colour the sheet has.
            boolean light = this.lightStatusBar;
            View decorView = window.getDecorView();
            SoftwareKeyboardControllerCompat imeController = new SoftwareKeyboardControllerCompat(decorView);
            int sdk = Build.VERSION.SDK_INT;
            (sdk >= 35 ? new InsetsControllerApi30(window, imeController) : sdk >= 30 ? new InsetsControllerImpl(window, imeController) : new EdgeToEdgeLegacy(window, imeController)).setLightStatusBars(light);
         }

         view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
      }
   }

   /**
    * Every callback re-runs the same update; the offset and state arguments are ignored, and the
    * view's current top drives the result.
    */
   @Override
   public final void onPageChanged(int state, View view) {
      this.updateWindowInsets(view);
   }

   @Override
   public final void onViewReset(View view) {
      this.updateWindowInsets(view);
   }

   public final void setWindow(Window window) {
      // Only a different window resets the state, so setting the same window again keeps the
      // appearance that was saved first.
      if (this.window != window) {
         this.window = window;
         if (window != null) {
            View decorView = window.getDecorView();
            // Captures the appearance at the moment the window is set; later changes made by this
            // callback do not overwrite it.
            this.lightStatusBar = new WindowInsetsControllerCompat(window, decorView).isAppearanceLightStatusBars();
         }
      }
   }

   @Override
   public final void transformPage(View view, float offset) {
      this.updateWindowInsets(view);
   }
}
