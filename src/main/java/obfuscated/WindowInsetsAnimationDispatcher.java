/*
 * Spreads window-insets animation events down a view tree. Each of the four dispatch methods finds
 * the callback stored in a view's tag, calls it, and then recurses into the child views. Prepare,
 * progress and end stop below a callback whose dispatchMode is 0. In progress, each callback's
 * returned insets go on to its children. Start never stops the recursion: it records the insets on
 * every callback, but skips onStart below a stopping callback. The interpolators and a default
 * callback config are built once at class load.
 */
package obfuscated;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.bayut.bayutapp.R;

import java.util.List;

public final class WindowInsetsAnimationDispatcher extends AnimatedValue {
   public static final PathInterpolator EASE_OUT_OVERSHOOT;
   public static final TransitionCallback DEFAULT_CALLBACK_CONFIG;
   public static final DecelerateInterpolator DECELERATE_INTERPOLATOR;
   public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR;

   public WindowInsetsAnimationDispatcher(int typeMask, Interpolator interpolator, long durationMillis) {
      super(typeMask, interpolator, durationMillis);
   }

   /**
    * Yields null when the tag is missing or holds another type. Otherwise it yields the callback
    * held by the InsetsAnimationListener in the tag.
    */
   public static final CodedInputReader getInsetsCallback(View view) {
      Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
      InsetsAnimationListener listener = tag instanceof InsetsAnimationListener ? (InsetsAnimationListener)tag : null;
      return listener != null ? listener.callback : null;
   }

   public static final void endInsetsAnimation(View view, WindowInsetsAnimationCompat animation, InterceptResult bounds) {
      CodedInputReader callback = getInsetsCallback(view);
      if (callback != null) {
         callback.onEnd(animation, bounds);
         // a dispatch mode of 0 stops propagation to the children
         if (callback.dispatchMode == 0) {
            return;
         }
      }

      // Children are visited in index order after their parent, depth first.
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         int index = 0;

         for(int count = group.getChildCount(); index < count; ++index) {
            View child = group.getChildAt(index);
            endInsetsAnimation(child, animation, bounds);
         }
      }

   }

   public static final void prepareInsetsAnimation(View view, WindowInsetsAnimationCompat animation) {
      CodedInputReader callback = getInsetsCallback(view);
      if (callback != null) {
         callback.onPrepare(animation);
         if (callback.dispatchMode == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         int index = 0;

         for(int count = group.getChildCount(); index < count; ++index) {
            View child = group.getChildAt(index);
            prepareInsetsAnimation(child, animation);
         }
      }

   }

   public static final void progressInsetsAnimation(View view, WindowInsetsCompat insets, List runningAnimations) {
      CodedInputReader callback = getInsetsCallback(view);
      if (callback != null) {
         // The insets are replaced by the callback's result, so each child sees what its nearest
         // ancestor's callback returned. A parent that consumes the keyboard inset hides it from
         // its children.
         insets = callback.onProgress(insets, runningAnimations);
         if (callback.dispatchMode == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         int index = 0;

         for(int count = group.getChildCount(); index < count; ++index) {
            View child = group.getChildAt(index);
            progressInsetsAnimation(child, insets, runningAnimations);
         }
      }

   }

   public static final void startInsetsAnimation(View view, WindowInsetsAnimationCompat animation, WindowInsetsCompat insets, boolean stopDispatch) {
      CodedInputReader callback = getInsetsCallback(view);
      if (callback != null) {
         // The insets are recorded even when onStart is skipped, so every callback in the tree
         // gets the starting insets.
         callback.insets = insets;
         if (!stopDispatch) {
            callback.onStart(animation);
            // Once a mode-0 callback is reached, stopDispatch stays true for its whole subtree.
            // Views without a callback pass the incoming flag down unchanged.
            stopDispatch = callback.dispatchMode == 0;
         } else {
            stopDispatch = true;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         int index = 0;

         for(int count = group.getChildCount(); index < count; ++index) {
            View child = group.getChildAt(index);
            startInsetsAnimation(child, animation, insets, stopDispatch);
         }
      }

   }

   static {
      // The control points (0, 1.1) and (0, 1) make the curve rise past 1 before settling back,
      // giving an overshooting ease-out.
      PathInterpolator easeOut = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
      EASE_OUT_OVERSHOOT = easeOut;
      TransitionCallback callbackConfig = new TransitionCallback(0);
      DEFAULT_CALLBACK_CONFIG = callbackConfig;
      // A factor of 1.5 makes both curves steeper than the default factor of 1.
      DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5F);
      ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5F);
   }
}
