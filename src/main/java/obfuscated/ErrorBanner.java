package obfuscated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.talrinia.common.R;
import kotlin.jvm.functions.Function0;

/**
 * The error strip that login, OTP and listing screens show over their content: the message, an
 * optional icon, red for errors or green for good news, hidden again after a while. It uses the
 * custom_error_snack_bar strip that the screen's layout includes under the anchor view; where the
 * layout has none, the strip is inflated into the anchor (or the anchor's parent) at the bottom.
 */
public final class ErrorBanner {
    public static final long DEFAULT_DURATION = 3000L;

    public final View anchorView;
    public final long duration;
    public final int bottomMargin;
    public final boolean isIconVisible;
    public Function0 dismissListener;

    private View strip;
    private TextView messageView;
    private ImageView iconView;
    private final Runnable autoHide = () -> hide(true);

    /**
     * Built like a Kotlin call with default arguments: a set bit of {@code defaults} (1 = duration,
     * 2 = bottom margin, 3 = icon) marks an argument left out; a left-out value that is still zero
     * takes the default.
     */
    public ErrorBanner(View anchorView, long duration, int bottomMargin, boolean isIconVisible, int defaults) {
        anchorView.getClass();
        this.anchorView = anchorView;
        this.duration = ((defaults & 2) != 0 && duration <= 0L) ? DEFAULT_DURATION : duration;
        this.bottomMargin = (defaults & 4) != 0 ? Math.max(bottomMargin, 0) : bottomMargin;
        this.isIconVisible = (defaults & 8) == 0 && isIconVisible;
    }

    /** Static form of {@link #show(String, boolean, boolean, boolean)} with default arguments. */
    public static void show(ErrorBanner banner, String message, boolean isLoginFailed, boolean isDismissible, int defaults) {
        banner.show(message, (defaults & 2) == 0 && isLoginFailed, (defaults & 4) == 0 && isDismissible, false);
    }

    public static void show$default(ErrorBanner banner, String message, boolean isLoginFailed, boolean isDismissible, int defaults) {
        show(banner, message, isLoginFailed, isDismissible, defaults);
    }

    /**
     * Shows the message. A failed login keeps the strip up until it is hidden, so the user can read
     * it while typing again; other messages go after {@link #duration}. A dismissible strip also
     * goes on a tap.
     */
    public void show(String message, boolean isLoginFailed, boolean isDismissible, boolean bIsPositiveColor) {
        message.getClass();
        View view = ensureStrip();
        if (view == null) {
            return;
        }
        view.removeCallbacks(autoHide);
        if (messageView != null) {
            messageView.setText(message);
        }
        if (iconView != null) {
            iconView.setVisibility(isIconVisible ? View.VISIBLE : View.GONE);
        }
        int colour = bIsPositiveColor ? R.color.green_1 : R.color.error_snackbar_bg;
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colour));
        view.setOnClickListener(isDismissible ? v -> hide(true) : null);
        view.animate().cancel();
        view.setAlpha(1.0f);
        view.setVisibility(View.VISIBLE);
        view.bringToFront();
        if (!isLoginFailed && duration > 0L) {
            view.postDelayed(autoHide, duration);
        }
    }

    /** Hides the strip, fading it out when {@code animate} is set, and tells the dismiss listener. */
    public void hide(boolean animate) {
        View view = strip;
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.removeCallbacks(autoHide);
        if (animate) {
            view.animate().alpha(0.0f).setDuration(200L).withEndAction(() -> {
                view.setVisibility(View.GONE);
                view.setAlpha(1.0f);
                notifyDismissed();
            }).start();
        } else {
            view.setVisibility(View.GONE);
            notifyDismissed();
        }
    }

    /** Shows the strip as it stands, or hides it at once. */
    public void setVisible(boolean visible) {
        if (visible) {
            View view = ensureStrip();
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            hide(false);
        }
    }

    public void setDismissListener(Function0 listener) {
        this.dismissListener = listener;
    }

    private void notifyDismissed() {
        Function0 listener = dismissListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    private View ensureStrip() {
        if (strip != null) {
            return strip;
        }
        TextView text = anchorView.findViewById(R.id.search_result_error_detail);
        if (text != null) {
            ViewParent parent = text.getParent();
            strip = parent instanceof View ? (View) parent : text;
        } else {
            ViewGroup host = anchorView instanceof ViewGroup ? (ViewGroup) anchorView
                    : anchorView.getParent() instanceof ViewGroup ? (ViewGroup) anchorView.getParent() : null;
            if (host == null) {
                return null;
            }
            View inflated = LayoutInflater.from(anchorView.getContext()).inflate(R.layout.custom_error_snack_bar, host, false);
            ViewGroup.LayoutParams params = inflated.getLayoutParams();
            if (host instanceof FrameLayout) {
                FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM);
                params = frameParams;
            }
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) params).bottomMargin = bottomMargin;
            }
            host.addView(inflated, params);
            strip = inflated;
            text = inflated.findViewById(R.id.search_result_error_detail);
        }
        messageView = text;
        iconView = strip.findViewById(R.id.search_result_error_iv);
        View retry = strip.findViewById(R.id.btnRetry);
        if (retry != null) {
            retry.setVisibility(View.GONE);
        }
        strip.setVisibility(View.GONE);
        return strip;
    }
}
