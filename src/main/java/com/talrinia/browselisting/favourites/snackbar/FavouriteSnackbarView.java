/*
 * Android view that shows a favourite-save snackbar through Compose and hides it on a timer. show
 * stores a new FavouriteSnackbarState stamped with System.nanoTime, marks the snackbar visible and
 * restarts a 3000 ms dismiss callback. dismiss cancels that callback and clears visibility.
 * Content reads both snapshot states, so writes from show and dismiss recompose it, and passes
 * them with two remembered callbacks to LiveConfig.FavouriteSnackbar. Attaching re-arms the timer
 * while visible, detaching cancels it, and openFavouriteSaveSearch dismisses before opening the
 * favourites screen.
 */
package com.talrinia.browselisting.favourites.snackbar;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.ixrotor.main.views.activities.MoreFavouriteSaveSearchActivity;

import obfuscated.ComposeLambda;
import androidx.compose.ui.platform.AbstractComposeView;
import obfuscated.DispatchRunnable6;
import obfuscated.FavouriteSnackbarState;
import obfuscated.Listener;
import obfuscated.HostBinding;
import obfuscated.LazyValue;
import obfuscated.LiveConfig;
import obfuscated.NoOpListener;
import obfuscated.SearchListType;
import obfuscated.SharedLimits;
import obfuscated.TaskRunner2;
import obfuscated.TypefaceLambda;
import obfuscated.kj;

public final class FavouriteSnackbarView extends AbstractComposeView {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Held in Compose snapshot state so that writes from show and dismiss trigger recomposition of
     * Content. Under structural equality, writing an equal value does not count as a change. The
     * state stays null until the first show.
     */
    public final MutableState stateFlow = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState visibleFlow = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    // Hides the snackbar once the display delay has passed
    public final DispatchRunnable6 dismissRunnable = new DispatchRunnable6(12, this);

    /**
     * Built from a context-bound initializer and first read in openFavouriteSaveSearch.
     */
    public final LazyValue favouritesNavigator;

    public FavouriteSnackbarView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public FavouriteSnackbarView(Context context) {
        this(context, null, 6);
    }

    public FavouriteSnackbarView(Context context, AttributeSet attrs, int flags) {
        // Bit 2 of flags drops attrs. The two-argument constructor passes 4 (4 & 2 = 0, so attrs
        // are kept) and the one-argument constructor passes 6 (6 & 2 = 2), where attrs is null
        // anyway. defStyle is not forwarded.
        super(context, (flags & 2) != 0 ? null : attrs);
        TypefaceLambda navigatorInitializer = new TypefaceLambda(context, 2);
        favouritesNavigator = new LazyValue(navigatorInitializer);
    }

    public final void show(String imgUrl, boolean success, boolean status) {
        // The nanoTime stamp makes two calls with the same url and flags still carry different
        // field values.
        setState(new FavouriteSnackbarState(
                System.nanoTime(),
                success,
                imgUrl,
                status
        ));
        setVisible(true);
        // Removing before posting restarts the full 3000 ms window. Repeated show calls inside
        // that window extend the display instead of queuing several pending hides.
        removeCallbacks(dismissRunnable);
        postDelayed(dismissRunnable, 3000L);
    }

    public final void dismiss() {
        removeCallbacks(dismissRunnable);
        setVisible(false);
    }

    @Override
    public final void Content(Composer composer2, int i) {
        composer2.startRestartGroup(1358386026);
        // Changed bits for this view: 4 when the instance differs from the last composition, 2
        // when it is the same, OR-ed with the caller's bits in i. The body is skipped only when
        // the low two bits read exactly 2 and the composer allows skipping. For example, i = 0
        // with an unchanged instance gives 2, so a skipping composer jumps to the group end.
        int changedFlags = (composer2.changedInstance(this) ? 4 : 2) | i;
        if (((changedFlags & 3) != 2 || !composer2.getSkipping())) {
            FavouriteSnackbarState state = getState();
            boolean visible = getVisible();
            boolean changed1 = composer2.changedInstance(this);
            Object val1 = composer2.rememberedValue();
            // A callback is rebuilt only when this instance changed or the slot holds
            // SharedLimits.DEFAULT_SIZE, which this code treats as nothing remembered yet.
            // Otherwise the stored object is reused across recompositions. The second callback
            // below follows the same rule.
            if (changed1 || val1 == SharedLimits.DEFAULT_SIZE) {
                val1 = new TaskRunner2(6, this);
                composer2.updateRememberedValue(val1);
            }
            Function0 onActionClick = (Function0) val1;
            boolean changed2 = composer2.changedInstance(this);
            Object val2 = composer2.rememberedValue();
            if (changed2 || val2 == SharedLimits.DEFAULT_SIZE) {
                val2 = new kj(
                        0, this, FavouriteSnackbarView.class, "dismiss",
                        "dismiss()V", 0, 8
                );
                composer2.updateRememberedValue(val2);
            }
            // Passes the current state (null before any show), the visibility flag and both
            // callbacks. The trailing null and 0 are fixed arguments.
            LiveConfig.FavouriteSnackbar(state, visible, onActionClick, (Function0) (kj) val2, null, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Gives the end-of-group scope a restart lambda built from this view and the same i,
            // so Compose can recompose this group on its own.
            scope.updateScope(new ComposeLambda(this, i, 16));
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        boolean visible = getVisible();
        // Detaching removed the pending callback, so a view reattached while still visible gets a
        // fresh 3000 ms delay. Without this it would stay shown indefinitely.
        if (visible) postDelayed(dismissRunnable, 3000L);
    }

    @Override
    public final void onDetachedFromWindow() {
        // The callback is cancelled before super so that it cannot fire against a detached view.
        removeCallbacks(dismissRunnable);
        super.onDetachedFromWindow();
    }

    private FavouriteSnackbarState getState() {
        return (FavouriteSnackbarState) stateFlow.getValue();
    }

    private boolean getVisible() {
        return (Boolean) visibleFlow.getValue();
    }

    private Listener getFavouritesNavigator() {
        return (Listener) favouritesNavigator.getValue();
    }

    private void setState(FavouriteSnackbarState favouriteSnackbarState) {
        stateFlow.setValue(favouriteSnackbarState);
    }

    private void setVisible(boolean z) {
        visibleFlow.setValue(z);
    }

    public static final void openFavouriteSaveSearch(FavouriteSnackbarView view) {
        // Dismissing first cancels the pending timer and hides the snackbar before the new
        // activity opens.
        view.dismiss();
        Listener jfavouritesNavigator = view.getFavouritesNavigator();
        Context context = view.getContext();
        ((NoOpListener) jfavouritesNavigator)
                .getClass();
        // Opens the favourites and saved-search screen with the default_tab extra set to
        // SearchListType.FAVOURITE.
        context.startActivity(
                new Intent(context, MoreFavouriteSaveSearchActivity.class)
                        .putExtra(
                                "default_tab",
                                SearchListType.FAVOURITE
                        )
        );
    }

}
