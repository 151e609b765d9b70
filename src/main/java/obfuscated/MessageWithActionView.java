/*
 * Bottom-bar content with a message and an optional action button. messageView and actionView must
 * be assigned before setMessage or showAction is called; either method throws
 * UninitializedPropertyAccessException naming the field otherwise. showAction sets the label,
 * attaches a click listener that wraps the action, and then makes the button visible.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;

/**
 * Snackbar content with a message and an optional action button.
 */
public final class MessageWithActionView extends BaseTransientBottomBar {

    /**
     * Set to 0 in the static initializer.
     */
    public static final int DEFAULT_STYLE;

    public TextView messageView;
    public TextView actionView;

    static {
        DEFAULT_STYLE = 0;
    }

    public MessageWithActionView(final Context context,
                                 final ViewGroup parent,
                                 final View a,
                                 final ContentViewCallback config) {
        super(context, parent, a, config);
    }

    public final void showAction(final String message, final Function0 action) {
        // A null action throws NullPointerException here, before any view is changed.
        action.getClass();
        final TextView actionView = this.actionView;

        if (actionView != null) {
            actionView.setText(message);
        }
        else {
            // Throws UninitializedPropertyAccessException naming actionView; the following throw
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("actionView");
            throw null;
        }
        // The field is read again before each use, and each read repeats the same uninitialized
        // check.
        TextView view = this.actionView;

        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionView");
            throw null;
        }
        // The listener is built from 23, the action and this bar.
        view.setOnClickListener(new RetryAction(23, action, this));
        view = this.actionView;

        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionView");
            throw null;
        }
        // The button is shown only after its text and listener are in place.
        view.setVisibility(View.VISIBLE);
    }

    public final void setMessage(final String message) {
        final TextView messageView = this.messageView;

        if (messageView != null) {
            messageView.setText(message);
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("messageView");
            throw null;
        }
    }
}
