/*
 * Drives a banner view inside an existing layout. The constructor finds the container, icon,
 * message and dismiss views, loads 400 ms slide animations and two tints, and wires the dismiss
 * view. show tints the container, sets the icon and text, and only when the container is not yet
 * visible reveals it, optionally slides it in and starts an auto-hide timer. hide cancels that
 * timer and hides a visible container. Both the constructor and show take a bit mask whose set
 * bits replace arguments with defaults.
 */
package obfuscated;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class ErrorSnackHelper {
    public final LinearLayout container;
    public final TextView messageView;
    public final ImageView icon;
    public final Animation slideIn;
    public final Animation slideOut;
    public final long durationMs;
    public final ColorStateList errorColor;
    public final ColorStateList primaryColor;
    public CountDownTimer autoHideTimer;
    public final boolean adjustsMargin;
    public final boolean animated;
    public Function0 dismissListener;
    public final TextView dismissView;
    public final int bottomMargin;

    /**
     * Example: mask 16 with durationMs 3000 gives showDismiss 0, so the dismiss view is GONE. Mask
     * 4 makes durationMs -1, so the dismiss view stays visible and show starts no timer.
     */
    public ErrorSnackHelper(View view, long durationMs, int bottomMargin, boolean adjustsMargin, int mask) {
        // Bits of mask select the defaults for omitted arguments.
        if ((mask & 4) != 0) {
            durationMs = -1L;
        }

        // The animated field comes only from mask bit 8 and from no argument.
        boolean animated = (mask & 8) != 0;
        int showDismiss = (mask & 16) != 0 ? 0 : 1;
        int margin = (mask & 32) != 0 ? 0 : bottomMargin;
        boolean adjusts = (mask & 64) != 0 ? false : adjustsMargin;

        this.durationMs = durationMs;
        this.animated = animated;
        this.bottomMargin = margin;
        this.adjustsMargin = adjusts;
        View found = view.findViewById(R.id.ll_error_container);
        this.container = (LinearLayout) found;
        this.icon = (ImageView) view.findViewById(R.id.iv_error_image);
        found = view.findViewById(R.id.info_text);
        this.messageView = (TextView) found;
        found = view.findViewById(R.id.tv_dismiss_error);
        this.dismissView = (TextView) found;
        TextView dismiss = this.dismissView;
        // 8 is View.GONE and 0 is View.VISIBLE.
        dismiss.setVisibility(durationMs >= 0L && showDismiss == 0 ? 8 : 0);
        // SnackClickAction variant 0 handles clicks until setOnDismissListener replaces this
        // listener.
        dismiss.setOnClickListener(new ClickListenerWrapper(new SnackClickAction(this, 0), 0));
        Animation slideInAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_in_up);
        slideInAnimation.setDuration(400L);
        slideInAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        this.slideIn = slideInAnimation;
        Animation slideOutAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_out_down);
        slideOutAnimation.setDuration(400L);
        slideOutAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        this.slideOut = slideOutAnimation;
        Context context = view.getContext();
        this.errorColor = ContextCompat.getColorStateList(context, R.color.error_toast_bg_color);
        context = view.getContext();
        this.primaryColor = ContextCompat.getColorStateList(context, R.color.colorPrimaryDark);
    }

    public static void show(ErrorSnackHelper helper, String message, boolean isError, boolean animate, int mask) {
        boolean error = isError;
        // Bit 2 forces the normal tint and bit 4 turns off the slide-in. Bit 8 alone picks
        // ic_caution, and any mask without it picks ic_account_circle. Example: mask 10 shows the
        // caution icon on the primary tint.
        if ((mask & 2) != 0) {
            error = false;
        }

        boolean animateIn = animate;
        if ((mask & 4) != 0) {
            animateIn = false;
        }

        int iconRes;
        if ((mask & 8) != 0) {
            iconRes = R.drawable.ic_caution;
        } else {
            iconRes = R.drawable.ic_account_circle;
        }

        LinearLayout container = helper.container;
        ColorStateList tint;
        if (error) {
            tint = helper.errorColor;
        } else {
            tint = helper.primaryColor;
        }

        // Tint, icon and text are updated even while the banner is already showing. In that case
        // only the reveal, animation and timer below are skipped.
        container.setBackgroundTintList(tint);
        ImageView icon = helper.icon;
        if (icon != null) {
            icon.setImageDrawable(helper.container.getContext().getDrawable(iconRes));
        }

        helper.messageView.setText((CharSequence) message);
        int visibility = helper.container.getVisibility();
        // Visibility 0 is VISIBLE, so this block runs only for an INVISIBLE or GONE container.
        if (visibility != 0) {
            if (helper.adjustsMargin) {
                ViewGroup.LayoutParams layoutParams = helper.container.getLayoutParams();
                // The container's layout params must be ConstraintLayout's, or this cast throws.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                // 0 is ConstraintLayout's parent id, so the container's bottom is pinned to the
                // parent's bottom, spaced by bottomMargin.
                params.bottomToBottom = 0;
                params.bottomMargin = helper.bottomMargin;
                helper.container.setLayoutParams((ViewGroup.LayoutParams) params);
            }

            helper.container.setVisibility(0);
            if (animateIn) {
                helper.container.startAnimation(helper.slideIn);
            }

            // A zero or negative duration, such as the -1 default, starts no timer and leaves the
            // banner showing.
            if (helper.durationMs > 0L) {
                // The timer is kept in autoHideTimer so hide can cancel it.
                helper.autoHideTimer = (new AutoHideTimer(helper, helper.durationMs, helper.durationMs)).start();
            }
        }

    }

    public final void hide(boolean animate) {
        CountDownTimer timer = this.autoHideTimer;
        if (timer != null) {
            // Stops the pending auto-hide timer before the container is hidden.
            timer.cancel();
        }

        if (this.container.getVisibility() == 0) {
            this.container.setVisibility(8);
            // The slide-out starts after the container has already been set to GONE.
            if (animate) {
                this.container.startAnimation(this.slideOut);
            }
        }

    }

    public final void setOnDismissListener(Function0 listener) {
        this.dismissListener = listener;
        // Installs variant 1 of SnackClickAction in place of the constructor's variant 0; the
        // listener itself is kept in dismissListener.
        this.dismissView.setOnClickListener(new ClickListenerWrapper(new SnackClickAction(this, 1), 0));
    }
}
