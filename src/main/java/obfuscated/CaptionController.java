/*
 * Manages the caption row beneath a TextInputLayout, where the error view (state 1) and the helper
 * view (state 2) take turns. addIndicatorView builds the row on first use and counts the views in
 * it; removeIndicatorView reverses that and hides the row when none remain. updateCaptionState and
 * changeCaptionState move between states, either at once or through an AnimatorSet filled by
 * addFadeAnimators. currentState and pendingState are shared by all of them, and
 * updateCaptionState cancels any running animation before it changes state.
 */
package obfuscated;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bayut.bayutapp.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public final class CaptionController {
   public final TextInputLayout textInputLayout;
   public final Context context;
   /**
    * Created together with captionLayout on the first addIndicatorView. It holds indicators 0 and
    * 1 stacked on each other and takes the row's spare width through weight 1.
    */
   public FrameLayout captionFrame;
   /**
    * Theme motionDurationShort4, or 217 ms if unset; the length of the slide of a replacing
    * caption.
    */
   public final int captionDurationShort;
   public Typeface captionTypeface;
   public AppCompatTextView helperTextView;
   /**
    * Same theme attribute as captionDurationShort but with a 167 ms fallback. It sets the length
    * of fade-outs and the start delay of a replacing caption.
    */
   public final int captionDurationHide;
   public ColorStateList errorTextColor;
   public int helperTextAppearance;
   /**
    * motionDurationMedium4, or 167 ms if unset; the length of a fade-in.
    */
   public final int captionDurationMedium;
   public AppCompatTextView errorView;
   public final TimeInterpolator linearInterpolator;
   public boolean helperTextEnabled;
   /**
    * Set by each animated changeCaptionState so that cancelAnimator can stop the latest
    * transition.
    */
   public AnimatorSet captionAnimator;
   /**
    * Views added by addIndicatorView minus views removed; when it reaches 0, captionLayout is
    * hidden.
    */
   public int captionViewCount;
   public ColorStateList captionColor;
   public final TimeInterpolator emphasizedInterpolator;
   public int errorTextAppearance;
   public final TimeInterpolator emphasizedDecelerateInterpolator;
   /**
    * Caption on screen: 0 none, 1 error, 2 helper, as mapped by getCaptionView.
    */
   public int currentState;
   public int captionTextAppearance;
   public boolean errorEnabled;
   /**
    * Target state that updateCaptionState passes to changeCaptionState.
    */
   public int pendingState;
   /**
    * Slide distance in pixels: a replacing caption starts this far above its rest position and
    * animates to 0.
    */
   public final float captionTranslateY;
   public CharSequence helperText;
   public LinearLayout captionLayout;
   public CharSequence pendingErrorText;
   public CharSequence errorText;

   /**
    * Reads every dimension, duration and interpolator from the layout's theme once. Each
    * MotionUtils call returns the given fallback when the attribute is not set.
    */
   public CaptionController(TextInputLayout textInputLayout)  {
      this.textInputLayout = textInputLayout;
      Context context = textInputLayout.getContext();
      this.context = context;
      this.captionTranslateY = (float)context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
      this.captionDurationShort = com.google.android.material.motion.MotionUtils.resolveThemeDuration(context, R.attr.motionDurationShort4, 217);
      this.captionDurationMedium = com.google.android.material.motion.MotionUtils.resolveThemeDuration(context, R.attr.motionDurationMedium4, 167);
      this.captionDurationHide = com.google.android.material.motion.MotionUtils.resolveThemeDuration(context, R.attr.motionDurationShort4, 167);
      // Falls back to FAST_IN_OUT, while the next field reads the same attribute with a LINEAR
      // fallback.
      this.emphasizedInterpolator = com.google.android.material.motion.MotionUtils.resolveThemeInterpolator(context, R.attr.motionEasingEmphasizedDecelerateInterpolator, Interpolations.FAST_IN_OUT);
      LinearInterpolator linear = Interpolations.LINEAR;
      this.emphasizedDecelerateInterpolator = com.google.android.material.motion.MotionUtils.resolveThemeInterpolator(context, R.attr.motionEasingEmphasizedDecelerateInterpolator, linear);
      this.linearInterpolator = com.google.android.material.motion.MotionUtils.resolveThemeInterpolator(context, R.attr.motionEasingLinearInterpolator, linear);
   }

   /**
    * The row is built lazily: a horizontal LinearLayout spanning the layout's width (-1) with
    * wrapped height (-2). It holds a FrameLayout of width 0 and weight 1, so the frame fills
    * whatever width the other indicators leave.
    */
   public final void addIndicatorView(AppCompatTextView view, int indicatorIndex)  {
      if (this.captionLayout == null && this.captionFrame == null) {
         Context context = this.context;
         LinearLayout layout;
         this.captionLayout = layout = new LinearLayout(context);
         layout.setOrientation(0);
         LinearLayout captionLayout = this.captionLayout;
         TextInputLayout textInputLayout = this.textInputLayout;

         textInputLayout.addView((View)captionLayout, -1, -2);
         this.captionFrame = new FrameLayout(context);
         LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(0, -2, 1.0F);
         this.captionLayout.addView((View)this.captionFrame, (ViewGroup.LayoutParams)frameParams);
         // The padding copies the edit text's, so it can only be set once an edit text exists;
         // otherwise adjustCaptionPadding has to run later.
         if (textInputLayout.getEditText() != null) {
            this.adjustCaptionPadding();
         }
      }

      // Indicators 0 and 1 share the weighted frame; the others sit beside it.
      if (indicatorIndex != 0 && indicatorIndex != 1) {
         // Wrapped width, so each of these indicators takes only its own width after the frame.
         LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
         ((ViewGroup)this.captionLayout).addView((View)view, (ViewGroup.LayoutParams)params);
      } else {
         FrameLayout frame = this.captionFrame;
         // Both the frame and the row are set VISIBLE (0) on every add.
         frame.setVisibility(0);
         frame.addView((View)view);
      }

      this.captionLayout.setVisibility(0);

      // Must be balanced by removeIndicatorView, which hides the row when this count drops to 0.
      ++this.captionViewCount;
   }

   /**
    * Aligns the caption with the edit text by copying its start and end padding; at a large font
    * scale, fixed horizontal and top dimensions replace those values. Bottom padding is always 0.
    * Does nothing until both the row and an edit text exist.
    */
   public final void adjustCaptionPadding()  {
      if (this.captionLayout != null && this.textInputLayout.getEditText() != null) {
         View editText = this.textInputLayout.getEditText();
         Context context = this.context;
         boolean largeFont = ComposeHelpers5.isLargeFontScale(context);
         LinearLayout captionLayout = this.captionLayout;
         int paddingStart = editText.getPaddingStart();
         if (largeFont) {
             paddingStart = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
         }

         int paddingTop = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);
         if (largeFont) {
             paddingTop = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top);
         }

         int paddingEnd = editText.getPaddingEnd();
         if (largeFont) {
             paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
         }

         captionLayout.setPaddingRelative(paddingStart, paddingTop, paddingEnd, 0);
      }
   }

   /**
    * Cancels only the set stored by the last animated change; a null field means no animation has
    * been started.
    */
   public final void cancelAnimator()  {
      AnimatorSet animator = this.captionAnimator;
      if (animator != null) {
         animator.cancel();
      }

   }

   /**
    * Adds nothing when view is null, enabled is false, or captionState is neither previousState
    * nor nextState. A caption being shown fades to alpha 1 over captionDurationMedium with the
    * decelerate interpolator; a caption being hidden fades linearly to 0 over captionDurationHide.
    * Example with the fallbacks, moving from 1 to 2: the error view fades out in 167 ms at once,
    * while the helper view waits 167 ms, then fades in over 167 ms and slides over 217 ms.
    */
   public final void addFadeAnimators(ArrayList animators, boolean enabled, AppCompatTextView view, int captionState, int previousState, int nextState)  {
      if (view != null) {
         if (!enabled) {
            return;
         }

         if (captionState == nextState || captionState == previousState) {
            int shown = nextState == captionState ? 1 : 0;

            float visibleAlpha = 1.0F;
            float hiddenAlpha = 0.0F;
            ObjectAnimator fade;
            if (shown != 0) {
               fade = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{visibleAlpha});
            } else {
               fade = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{hiddenAlpha});
            }

            long duration = (long)this.captionDurationHide;
            if (shown != 0) {
               duration = (long)this.captionDurationMedium;
            }

            fade.setDuration(duration);
            TimeInterpolator interpolator;
            if (shown != 0) {
               interpolator = this.emphasizedDecelerateInterpolator;
            } else {
               interpolator = this.linearInterpolator;
            }

            fade.setInterpolator(interpolator);
            // A caption that replaces another one waits for the old one to fade out.
            boolean replacing = false;
            // A caption coming in from state 0 gets no delay and no slide.
            if (nextState == captionState) {
               if (previousState != 0) {
                  replacing = true;
               }

               if (replacing) {
                  fade.setStartDelay((long)this.captionDurationHide);
               }
            }

            animators.add(fade);
            if (nextState == captionState) {
               if (previousState != 0) {
                  replacing = true;
               }

               if (replacing) {
                  // Moves from captionTranslateY above its rest position down to 0; hiddenAlpha
                  // serves here only as the value 0.
                  ObjectAnimator slide = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, new float[]{-this.captionTranslateY, hiddenAlpha});
                  slide.setDuration((long)this.captionDurationShort);
                  if (shown != 0) {
                     interpolator = this.emphasizedInterpolator;
                  } else {
                     interpolator = this.linearInterpolator;
                  }

                  slide.setInterpolator(interpolator);
                  slide.setStartDelay((long)this.captionDurationHide);
                  animators.add(slide);
               }
            }
         }
      }

   }

   /**
    * Maps 1 to errorView and 2 to helperTextView; any other state, including 0, gives null.
    */
   public final TextView getCaptionView(int state)  {
      TextView view = null;
      if (state != 1) {
         if (state != 2) {
            return view;
         } else {
            return this.helperTextView;
         }
      } else {
         return this.errorView;
      }
   }

   /**
    * Clears pendingErrorText and stops any running animation first. pendingState is recomputed
    * only when the error caption is current: 2 if errors are enabled and errorText is non-empty,
    * else 0. In any other state the existing pendingState is used.
    */
   public final void updateCaptionState()  {
      this.pendingErrorText = null;
      this.cancelAnimator();
      if (this.currentState == 1) {
         if (this.errorEnabled && !TextUtils.isEmpty(this.errorText)) {
            this.pendingState = 2;
         } else {
            this.pendingState = 0;
         }
      }

      // The animation decision compares errorView against an empty string. On a laid-out, enabled
      // layout, a state change or an error view that still shows text therefore animates.
      this.changeCaptionState(this.currentState, this.pendingState, this.shouldAnimateCaption(this.errorView, ""));
   }

   /**
    * Mirrors addIndicatorView: indices 0 and 1 leave the frame, and the others leave the row
    * itself. When the row was never built, nothing happens and the count is left unchanged.
    */
   public final void removeIndicatorView(AppCompatTextView view, int indicatorIndex)  {
      LinearLayout captionLayout = this.captionLayout;
      if (captionLayout != null) {
         if ((indicatorIndex == 0 || indicatorIndex == 1) && this.captionFrame != null) {
            this.captionFrame.removeView((View) view);
         } else {
            ((ViewGroup)captionLayout).removeView((View)view);
         }

         int remaining = --this.captionViewCount;
         LinearLayout layout = this.captionLayout;
         // 8 is GONE, so the empty row takes no space.
         byte gone = 8;
         if (remaining == 0) {
            ((View)layout).setVisibility(gone);
         }
      }

   }

   /**
    * Returns false unless the layout is laid out and enabled. Otherwise it returns true when a
    * state change is pending, when view is null, or when view's text differs from text; for
    * example, the same state with the view showing "Required" and text "" gives true.
    */
   public final boolean shouldAnimateCaption(AppCompatTextView view, CharSequence text)  {
      boolean animate = false;
      if (this.textInputLayout.isLaidOut()) {
         if (this.textInputLayout.isEnabled()) {
            if (this.pendingState != this.currentState || view == null) {
               return true;
            }

            if (!TextUtils.equals((CharSequence)view.getText(), text)) {
               return true;
            }
         }
      }

      return animate;
   }

   /**
    * Does nothing when the states match. With animate, it builds a fresh AnimatorSet, stores it in
    * captionAnimator, and gives CaptionAnimatorListener both states and their views; this method
    * does not set currentState on that path. Without animate, the new view becomes VISIBLE at
    * alpha 1 and the old one INVISIBLE (4). An outgoing error view also loses its text, and
    * currentState is updated at once.
    */
   public final void changeCaptionState(int previousState, int nextState, boolean animate)  {
      if (previousState != nextState) {
         if (animate) {
            AnimatorSet animatorSet = new AnimatorSet();
            this.captionAnimator = animatorSet;
            ArrayList animators = new ArrayList();
            this.addFadeAnimators(animators, this.errorEnabled, (AppCompatTextView)this.helperTextView, 2, previousState, nextState);
            this.addFadeAnimators(animators, this.helperTextEnabled, (AppCompatTextView)this.errorView, 1, previousState, nextState);
            AppUtils2.playTogetherWithMaxDuration((AnimatorSet)animatorSet, animators);
            TextView previousView = this.getCaptionView(previousState);
            TextView nextView = this.getCaptionView(nextState);
            animatorSet.addListener(new CaptionAnimatorListener(this, nextState, previousView, previousState, nextView));
            animatorSet.start();
         } else if (previousState != nextState) {
            if (nextState != 0) {
               TextView nextView = this.getCaptionView(nextState);
               if (nextView != null) {
                  nextView.setVisibility(0);
                  nextView.setAlpha(1.0F);
               }
            }

            if (previousState != 0) {
               TextView previousView = this.getCaptionView(previousState);
               if (previousView != null) {
                  previousView.setVisibility(4);
                  if (previousState == 1) {
                     previousView.setText((CharSequence)null);
                  }
               }
            }

            this.currentState = nextState;
         }

         TextInputLayout textInputLayout = this.textInputLayout;
         // These three layout calls run after both the animated and the instant path.
         textInputLayout.t();
         textInputLayout.w(animate, false);
         textInputLayout.z();
      }
   }
}
