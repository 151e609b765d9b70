/*
 * Coroutine body that reacts to each Boolean flag value by updating the fragment's create-alert
 * button, with two behaviours chosen by mode. Mode 0 swaps the button icon between the
 * manage-alert and create-alert drawables. Any other mode changes whether the button is enabled,
 * but only while the view model reports a logged-in user. The coroutine runtime calls invoke,
 * which uses create to build a fresh copy holding the new flag in enabled and then runs
 * invokeSuspend on that copy.
 */
package obfuscated;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bayut.bayutapp.R;

public final class AlertButtonStateUpdater extends SuspendLambda implements Function2<Object, Object, Object>{
    /**
     * Selects the update invokeSuspend performs: 0 for the icon and anything else for the enabled
     * state.
     */
    public final int mode;
    /**
     * Filled in by create from each emitted value, not by the constructor; true means the search
     * is saved.
     */
    public boolean enabled;
    public final TransactionsHomeFragment view;

    public AlertButtonStateUpdater(TransactionsHomeFragment fragment, Continuation continuationImpl, int tag){
        // Arity 2 matches Function2: the emitted value plus the continuation.
        super(2, continuationImpl);
        this.mode = tag;
        this.view = fragment;
    }

    @Override
    public final Continuation create(Object state, Continuation continuationImpl){
        int mode = this.mode;
        TransactionsHomeFragment view = this.view;
        // Each emission gets its own instance carrying its own flag. A mode of 2 would be rebuilt
        // as 1, which acts the same because invokeSuspend only tells 0 apart from the rest.
        switch(mode){
            case 0:
            {
                AlertButtonStateUpdater updater = new AlertButtonStateUpdater(view, continuationImpl, 0);
                // Throws ClassCastException if the emitted state is not a Boolean.
                updater.enabled = (Boolean) state;
                return updater;
            }
            default:
            {
                AlertButtonStateUpdater updater = new AlertButtonStateUpdater(view, continuationImpl, 1);
                updater.enabled = (Boolean) state;
                return updater;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object value_2){
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Boolean value1 = (Boolean) value;
        Continuation completion = (Continuation) value_2;
        // Both branches do the same thing. The copy's invokeSuspend result is dropped, since every
        // path there returns Unit or throws.
        switch(mode){
            case 0:
            {
                ((AlertButtonStateUpdater) create(value1, completion)).invokeSuspend(unit);
                return unit;
            }
            default:
            {
                ((AlertButtonStateUpdater) create(value1, completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result){
        Unit unit;
        int mode = this.mode;
        unit = Unit.INSTANCE;
        Drawable drawable = null;
        TransactionsHomeFragment tHF = this.view;
        boolean isSaved = this.enabled;
        switch(mode){
            case 0:
                // Rethrows if the continuation resumed with a failure, before any view is touched.
                ResultKt.throwOnFailure(result);
                ImageView imageView = tHF.createAlertButton;
                // The button field is set once the view exists. Reading it earlier throws an
                // uninitialized-property error instead of a bare NullPointerException.
                if(imageView == null){
                    Intrinsics.throwUninitializedPropertyAccessException("createAlertButton");
                    throw null;
                }
                Context context = tHF.getContext();
                // Once the fragment has no context, the icon is cleared to null. For example,
                // isSaved true with a context shows ic_transactions_manage_alert.
                imageView.setImageDrawable(context!=null? context.getDrawable(isSaved ? R.drawable.ic_transactions_manage_alert : R.drawable.ic_transactions_create_alert):drawable);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                // For a logged-out user the button's enabled state is left unchanged.
                if(((Boolean) ((TransactionsViewModel) tHF.getTransactionsViewModel()).isLoggedInState.state.getValue()).booleanValue()){
                    View createAlertButton = tHF.createAlertButton;
                    if(createAlertButton == null){
                        Intrinsics.throwUninitializedPropertyAccessException("createAlertButton");
                        throw null;
                    }
                    // A saved flag of true disables the button, and false enables it.
                    createAlertButton.setEnabled(!isSaved);
                }
                return unit;
        }
    }
}
