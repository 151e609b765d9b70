/*
 * Undo actions run through refresh, where kind decides how the target and argument are cast and
 * which registration or state is reversed. Most kinds remove the argument from a collection owned
 * by the target. The others dispatch the argument, flush a pending text value into an emitter, or
 * release a reference-counted insets listener on a view. The three constructor values must
 * therefore be given as a matching set, or the casts fail.
 */
package obfuscated;
import androidx.core.view.ViewCompat;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import android.view.View;

import java.util.WeakHashMap;

public final class CleanupTask implements Refreshable2 {
    public final Object argument;
    public final int kind;
    public final Object target;

    public CleanupTask(int arg, Object arg1, Object arg2) {
        this.kind = arg;
        this.target = arg1;
        this.argument = arg2;
    }

    @Override
    public final void refresh() {
        int arg = this.kind;
        Object ref = this.argument;
        Object holder = this.target;
        switch (arg) {
            // Kinds 0, 1, 4, 5 and 7 each remove the argument from a listener, favorites or child
            // list owned by the target, while kind 2 hands the argument to the target's listener
            // instead.
            case 0:
                ((ListingStateHolder) holder).listeners.remove((Listener) ref);
                return;
            case 1:
                ((FavoritesStore) holder).favorites.removeItem((FavoriteItem) ref);
                return;
            case 2:
                ((RefHolder) holder).listener.dispatch(ref);
                return;
            // Kind 3 wraps the pending value and emits it only when an emitter was supplied, then
            // clears the state to null; a null emitter still clears it, and a null pending value
            // leaves everything untouched.
            case 3:
                MutableState transitionState = (MutableState) holder;
                TextValue textStyle = (TextValue) transitionState.getValue();
                if (textStyle != null) {
                    Wrapper wrapped = new Wrapper(textStyle);
                    EventEmitter producerScope = (EventEmitter) ref;
                    if (producerScope != null) {
                        producerScope.tryEmit(wrapped);
                    }
                    transitionState.setValue(null);
                    return;
                }
                return;
            case 4:
                ((CallbackHolder) holder).listeners.remove((Function1) ref);
                return;
            case 5:
                TransitionState transitionState2 = (TransitionState) holder;
                TransitionState animatedVisibilityScopeImpl = (TransitionState) ref;
                transitionState2.childTransitions.remove(animatedVisibilityScopeImpl);
                return;
            case 6:
                TransitionState transitionState3 = (TransitionState) holder;
                // Kind 6 looks up the animation data cached by the factory and removes only its
                // topStart float; when nothing is cached, nothing is removed.
                AnimationData value = (AnimationData) ((SessionStateFactory) ref).cache.getValue();
                if (value != null) {
                    FloatState animatedFloat = value.topStart;
                    transitionState3.childAnimations.remove(animatedFloat);
                    return;
                }
                return;
            case 7:
                TransitionState transitionState4 = (TransitionState) holder;
                FloatState animatedFloat2 = (FloatState) ref;
                transitionState4.childAnimations.remove(animatedFloat2);
                return;
            default:
                AttachHolder attachHolder = (AttachHolder) holder;
                View view = (View) ref;
                // The count is shared by every user of the view: from 2, one refresh leaves 1 and
                // keeps the callbacks, and the next reaches 0 and runs the detach below.
                int i = attachHolder.count - 1;
                attachHolder.count = i;
                // Detach the insets callbacks once the last user is gone
                if (i == 0) {
                    ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(attachHolder.listener);
                    return;
                }
                return;
        }
    }
}
