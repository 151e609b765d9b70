/*
 * Snackbar built on SnackbarConfig that finds a host view, inflates a Material or legacy content
 * layout depending on the theme, and adapts its display time to accessibility settings. make walks
 * up from a given view to choose the parent, reads two theme attributes to pick the layout, sets
 * the message and starts with duration 0. setAction shows or hides the action button and records
 * hasAction. getDuration reads hasAction when it asks the accessibility service for a timeout, so
 * setAction must run before the duration is read for the timeout to count the button.
 */
package obfuscated;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bayut.bayutapp.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class CustomSnackbar extends SnackbarConfig {
    /**
     * Order matters: make reads index 0 as the button style and index 1 as the text view style
     * from the obtained TypedArray.
     */
    public static final int[] SNACKBAR_ATTRS = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
    public final AccessibilityManager accessibilityManager;
    /**
     * Set only by setAction. getDuration reads it to decide whether the snackbar carries a
     * control.
     */
    public boolean hasAction;

    public CustomSnackbar(Context context, ViewGroup viewGroup, SnackbarContentLayout contDecorView, SnackbarContentLayout contCollapseButton) {
        super(context, viewGroup, contDecorView, contCollapseButton);
        // Taken from the parent view's context. getDuration needs it for the recommended timeout
        // and the touch exploration state.
        this.accessibilityManager = (AccessibilityManager) viewGroup.getContext().getSystemService("accessibility");
    }

    @Override
    public final void dismiss() {
        dispatchDismiss(3);
    }

    @Override
    public final int getDuration() {
        int duration = this.duration;
        // -2 is returned as is, so this duration is never replaced by an accessibility timeout.
        if (duration == -2) {
            return -2;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        boolean withAction = this.hasAction;
        AccessibilityManager accessibilityManager = this.accessibilityManager;
        if (sdkInt >= 29) {
            // On API 29 and later the system picks the timeout. The flags are FLAG_CONTENT_ICONS |
            // FLAG_CONTENT_TEXT (3), plus FLAG_CONTENT_CONTROLS (4) when an action exists, so a
            // snackbar with a button asks with 7.
            return accessibilityManager.getRecommendedTimeoutMillis(duration, (withAction ? 4 : 0) | 3);
        }
        // Before API 29 the duration is kept unless an action button is present and touch
        // exploration is on. In that case -2 is returned, the same value the early exit above
        // passes through.
        if (!withAction || !accessibilityManager.isTouchExplorationEnabled()) {
            return duration;
        }
        return -2;
    }

    public final void setAction(String str, View.OnClickListener onClickListener) {
        // The action button lives in the content layout, which is the first child of
        // snackbarLayout.
        Button actionView = ((SnackbarContentLayout) this.snackbarLayout.getChildAt(0)).getActionView();
        // TextUtils.isEmpty treats null and "" alike, so either hides the button (8 is View.GONE),
        // drops its listener and clears hasAction. A non-empty label makes the button VISIBLE (0)
        // and wraps the caller's listener.
        if (TextUtils.isEmpty(str)) {
            actionView.setVisibility(8);
            actionView.setOnClickListener(null);
            this.hasAction = false;
        } else {
            this.hasAction = true;
            actionView.setVisibility(0);
            actionView.setText(str);
            actionView.setOnClickListener(new ActionClickListener(24, this, onClickListener));
        }
    }

    public static CustomSnackbar make(View view, String text) {
        // Stays null until a CoordinatorLayout or FrameLayout is met. A plain FrameLayout is
        // remembered, but the walk continues.
        ViewGroup parent = null;
        // Walk up the hierarchy to a CoordinatorLayout or the content frame, remembering the last FrameLayout
        do {
            if (view instanceof CoordinatorLayout) {
                parent = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                // A FrameLayout with id android.R.id.content ends the search at once, even if a
                // CoordinatorLayout sits higher up.
                if (view.getId() == android.R.id.content) {
                    parent = (ViewGroup) view;
                    break;
                }
                // Recorded as a fallback while the loop keeps climbing. A CoordinatorLayout or the
                // content frame above replaces it; otherwise the highest FrameLayout seen is kept.
                parent = (ViewGroup) view;
            }
            // The walk stops when the parent is not a View, which happens at the top of the
            // window's hierarchy.
            if (view != null) {
                ViewParent viewParent = view.getParent();
                if (viewParent instanceof View) {
                    view = (View) viewParent;
                } else {
                    view = null;
                }
            }
        } while (view != null);
        if (parent != null) {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            TypedArray attributes = context.obtainStyledAttributes(SNACKBAR_ATTRS);
            // -1 marks an attribute the current theme does not define.
            int buttonStyle = attributes.getResourceId(0, -1);
            int textViewStyle = attributes.getResourceId(1, -1);
            attributes.recycle();
            // The Material layout is used only when the theme defines both snackbar styles. If
            // either style is missing, the design layout is inflated instead.
            SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(buttonStyle != -1
                    && textViewStyle != -1 ? R.layout.mtrl_layout_snackbar_include
                    : R.layout.design_layout_snackbar_include, parent, false);
            // The same inflated layout is passed for both content parameters.
            CustomSnackbar snackbar = new CustomSnackbar(context, parent, contentLayout, contentLayout);
            ((SnackbarContentLayout) snackbar.snackbarLayout.getChildAt(0)).getMessageView().setText(text);
            snackbar.duration = 0;
            return snackbar;
        }
        // Reached when neither a CoordinatorLayout nor any FrameLayout was found.
        // throwIllegalArgument gets the message, and the null return is reached only if that call
        // returns normally.
        ThrowHelpers.throwIllegalArgument("No suitable parent found from the given view. Please provide a valid view.");
        return null;
    }
}
