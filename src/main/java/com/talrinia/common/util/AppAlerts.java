package com.talrinia.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;

import com.androidadvance.topsnackbar.TSnackbar;
import com.google.android.material.snackbar.Snackbar;
import com.talrinia.common.R;

/**
 * The app's snackbars, toasts and simple dialogs. A message asked for at the top of the screen is
 * shown in a TSnackbar; any other in a material Snackbar. Colour arguments are colour resource ids;
 * 0 keeps the bar's own colour.
 */
public final class AppAlerts {

    /** Resource ids (package 0x01 and above) are larger than any gravity flag or bar duration. */
    private static final int FIRST_RESOURCE_ID = 0x01000000;

    private AppAlerts() {
    }

    private static boolean isResourceId(int value) {
        return value >= FIRST_RESOURCE_ID;
    }

    private static Context contextOf(View view, Context context) {
        return context != null ? context : view.getContext();
    }

    private static int color(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** Moves the bar to the bottom or the top of its parent, as gravity asks. */
    private static void applyGravity(View barView, int gravity) {
        ViewGroup.LayoutParams params = barView.getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) params).gravity = gravity | Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity | Gravity.CENTER_HORIZONTAL;
        } else {
            return;
        }
        barView.setLayoutParams(params);
    }

    private static boolean isTop(int gravity) {
        return (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP;
    }

    private static Snackbar bottomBar(View view, Context context, CharSequence message, int duration,
                                      int bgColorRes, int gravity) {
        Snackbar snackbar = Snackbar.make(view, message == null ? "" : message, duration);
        if (bgColorRes != 0) snackbar.setBackgroundTint(color(context, bgColorRes));
        applyGravity(snackbar.getView(), gravity);
        return snackbar;
    }

    private static TSnackbar topBar(View view, Context context, CharSequence message, int duration,
                                    int bgColorRes) {
        TSnackbar snackbar = TSnackbar.make(view, message == null ? "" : message, duration);
        if (bgColorRes != 0) snackbar.getView().setBackgroundColor(color(context, bgColorRes));
        return snackbar;
    }

    // ---- snackbars without an action ----

    /**
     * colorOrDuration is either a background colour resource, or (0 or a negative value) the bar's
     * duration with the default colour.
     */
    public static void showSnackBarWithoutAction(View view, Context context, CharSequence message,
                                                 int colorOrDuration, int gravity) {
        showSnackBarWithoutAction(view, context, message, colorOrDuration, gravity, 0);
    }

    /** anchorViewId, when not 0, names a view under view's root that the bar sits above. */
    public static void showSnackBarWithoutAction(View view, Context context, CharSequence message,
                                                 int colorOrDuration, int gravity, int anchorViewId) {
        if (view == null) return;
        Context ctx = contextOf(view, context);
        int colorRes = isResourceId(colorOrDuration) ? colorOrDuration : 0;
        int duration = colorRes != 0 ? Snackbar.LENGTH_LONG : colorOrDuration;
        if (isTop(gravity)) {
            topBar(view, ctx, message, duration, colorRes).show();
            return;
        }
        Snackbar snackbar = bottomBar(view, ctx, message, duration, colorRes, gravity);
        if (anchorViewId != 0) {
            View anchor = view.getRootView().findViewById(anchorViewId);
            if (anchor != null) snackbar.setAnchorView(anchor);
        }
        snackbar.show();
    }

    /** A plain bottom bar with the app's default colours. */
    public static void showSnack(View view, Context context, CharSequence message) {
        if (view == null) return;
        bottomBar(view, contextOf(view, context), message, Snackbar.LENGTH_LONG, 0, Gravity.BOTTOM).show();
    }

    public static void showDefaultSnackBar(View view, CharSequence message) {
        if (view == null) return;
        Snackbar.make(view, message == null ? "" : message, Snackbar.LENGTH_LONG).show();
    }

    public static void showToastMessage(Context context, CharSequence message) {
        if (context == null) return;
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    // ---- snackbars with an action ----

    /** A bottom bar whose action dismisses it. */
    public static void showSnack(View view, Context context, CharSequence message, String actionText,
                                 int bgColorRes, int actionTextColorRes) {
        if (view == null) return;
        Context ctx = contextOf(view, context);
        Snackbar snackbar = bottomBar(view, ctx, message, Snackbar.LENGTH_LONG, bgColorRes, Gravity.BOTTOM);
        snackbar.setAction(actionText, v -> snackbar.dismiss());
        if (actionTextColorRes != 0) snackbar.setActionTextColor(color(ctx, actionTextColorRes));
        snackbar.show();
    }

    public static Object showSnackBar(View view, Context context, CharSequence message, int bgColorRes,
                                    int gravity, String actionText, int actionTextColorRes,
                                    View.OnClickListener actionListener) {
        return showSnackBar(view, context, message, bgColorRes, gravity, actionText, actionTextColorRes,
                actionListener, null);
    }

    /**
     * A bar that stays until its action is tapped. The action runs actionListener, or only
     * dismisses the bar when it is null. anchorView, when given, is the view the bar sits above.
     * Returns the bar shown (a TSnackbar at the top, a material Snackbar otherwise), or null when
     * view is null.
     */
    public static Object showSnackBar(View view, Context context, CharSequence message, int bgColorRes,
                                    int gravity, String actionText, int actionTextColorRes,
                                    View.OnClickListener actionListener, View anchorView) {
        if (view == null) return null;
        Context ctx = contextOf(view, context);
        if (isTop(gravity)) {
            TSnackbar snackbar = topBar(view, ctx, message, TSnackbar.LENGTH_INDEFINITE, bgColorRes);
            snackbar.setAction(actionText, v -> {
                if (actionListener != null) actionListener.onClick(v);
                snackbar.dismiss();
            });
            if (actionTextColorRes != 0) snackbar.setActionTextColor(color(ctx, actionTextColorRes));
            snackbar.show();
            return snackbar;
        }
        Snackbar snackbar = bottomBar(view, ctx, message, Snackbar.LENGTH_INDEFINITE, bgColorRes, gravity);
        snackbar.setAction(actionText, v -> {
            if (actionListener != null) actionListener.onClick(v);
            snackbar.dismiss();
        });
        if (actionTextColorRes != 0) snackbar.setActionTextColor(color(ctx, actionTextColorRes));
        if (anchorView != null) snackbar.setAnchorView(anchorView);
        snackbar.show();
        return snackbar;
    }

    /** The saved/removed favourite bar: its action (view favourites, undo) runs actionListener. */
    public static void showFavoritesSnackBar(View view, Context context, CharSequence message,
                                             String actionText, int gravity, View anchorView,
                                             View.OnClickListener actionListener) {
        if (view == null) return;
        Context ctx = contextOf(view, context);
        Snackbar snackbar = bottomBar(view, ctx, message, Snackbar.LENGTH_LONG, 0, gravity);
        snackbar.setAction(actionText, actionListener);
        if (anchorView != null) snackbar.setAnchorView(anchorView);
        snackbar.show();
    }

    /**
     * A bottom bar in the error or the default colour whose action runs actionListener, or only
     * dismisses the bar when that is null.
     */
    public static void showBottomSnackBar(View view, Context context, boolean isError, CharSequence message,
                                          String actionText, int gravity, View anchorView,
                                          View.OnClickListener actionListener) {
        if (view == null) return;
        Context ctx = contextOf(view, context);
        int bg = isError ? R.color.error_snackbar_bg : R.color.snack_bar_bg_color_rev_1;
        Snackbar snackbar = bottomBar(view, ctx, message, Snackbar.LENGTH_LONG, bg, gravity);
        snackbar.setAction(actionText, v -> {
            if (actionListener != null) actionListener.onClick(v);
            snackbar.dismiss();
        });
        if (anchorView != null) snackbar.setAnchorView(anchorView);
        snackbar.show();
    }

    /** An error bar above anchorView (a bottom sheet, when one is open); its action dismisses it. */
    public static void showErrorSnack(View view, Context context, CharSequence message, String actionText,
                                      int bgColorRes, int actionTextColorRes, View anchorView) {
        if (view == null) return;
        Context ctx = contextOf(view, context);
        Snackbar snackbar = bottomBar(view, ctx, message, Snackbar.LENGTH_LONG, bgColorRes, Gravity.BOTTOM);
        snackbar.setAction(actionText, v -> snackbar.dismiss());
        if (actionTextColorRes != 0) snackbar.setActionTextColor(color(ctx, actionTextColorRes));
        if (anchorView != null) snackbar.setAnchorView(anchorView);
        snackbar.show();
    }

    // ---- no internet ----

    /**
     * The no-internet bar at the gravity's edge (callers pass Gravity.TOP), with a retry action,
     * until dismissed; returns the bar so the caller can dismiss it.
     */
    public static Object showInternetErrorSnack(View view, Context context, View.OnClickListener retryListener,
                                                int gravity) {
        return showInternetErrorSnack(view, context, retryListener, gravity, 0);
    }

    /**
     * The no-internet bar with a retry action, shown until dismissed. Called two ways: with a
     * gravity and an anchor view id (a material Snackbar at that edge, above the anchor), or with
     * a message and a retry label as string resources (a TSnackbar at the top). Returns the bar.
     */
    public static Object showInternetErrorSnack(View view, Context context, View.OnClickListener retryListener,
                                                int gravityOrMessageRes, int anchorIdOrRetryTextRes) {
        if (view == null) return null;
        Context ctx = contextOf(view, context);
        if (!isResourceId(gravityOrMessageRes)) {
            int gravity = gravityOrMessageRes;
            Snackbar snackbar = bottomBar(view, ctx, ctx.getString(R.string.no_internet_connection_found),
                    Snackbar.LENGTH_INDEFINITE, 0, gravity);
            snackbar.setAction(ctx.getString(R.string.snackbar_btn_retry), retryListener);
            if (anchorIdOrRetryTextRes != 0) {
                View anchor = view.getRootView().findViewById(anchorIdOrRetryTextRes);
                if (anchor != null) snackbar.setAnchorView(anchor);
            }
            snackbar.show();
            return snackbar;
        }
        TSnackbar snackbar = TSnackbar.make(view, ctx.getString(gravityOrMessageRes), TSnackbar.LENGTH_INDEFINITE);
        snackbar.setAction(ctx.getString(anchorIdOrRetryTextRes != 0 ? anchorIdOrRetryTextRes
                : R.string.snackbar_btn_retry), retryListener);
        snackbar.show();
        return snackbar;
    }

    /** The newer no-internet bar: a Snackbar at the gravity's edge (callers pass Gravity.TOP) with a retry action. */
    public static Snackbar showInternetErrorSnackRev1(View view, Context context,
                                                      View.OnClickListener retryListener, int gravity) {
        if (view == null) return null;
        Context ctx = contextOf(view, context);
        Snackbar snackbar = bottomBar(view, ctx, ctx.getString(R.string.no_internet_connection_found), Snackbar.LENGTH_INDEFINITE,
                R.color.snack_bar_bg_color_rev_1, gravity);
        snackbar.setAction(ctx.getString(R.string.snackbar_btn_retry_rev_1), retryListener);
        snackbar.show();
        return snackbar;
    }

    // ---- dialogs ----

    /** A message with one OK button, which runs onOk. */
    public static AlertDialog showAlert(Context context, CharSequence message, Runnable onOk) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.STR_OK, (d, which) -> {
                    d.dismiss();
                    if (onOk != null) onOk.run();
                })
                .create();
        dialog.show();
        return dialog;
    }

    /** Like showAlert, but the dialog can only be closed with its button. */
    public static AlertDialog showDialogWithSingleButton(Context context, CharSequence message, Runnable onClick) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.STR_OK, (d, which) -> {
                    d.dismiss();
                    if (onClick != null) onClick.run();
                })
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * Tells the user the session is no longer authorised. The listener gets true when they choose
     * to log in, false when they cancel or dismiss the dialog; it is told once.
     */
    public static Dialog showUnauthorizedDialog(Activity activity, Consumer<Boolean> listener) {
        boolean[] answered = {false};
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.msg_unauthorized)
                .setPositiveButton(R.string.login, (d, which) -> {
                    answered[0] = true;
                    listener.accept(true);
                })
                .setNegativeButton(R.string.STR_CANCEL, (d, which) -> {
                    answered[0] = true;
                    listener.accept(false);
                })
                .create();
        dialog.setOnDismissListener(d -> {
            if (!answered[0]) {
                answered[0] = true;
                listener.accept(false);
            }
        });
        dialog.show();
        return dialog;
    }
}
