/*
 * A restart lambda that calls one of two composables again with the arguments captured at
 * construction. The constructor used fixes kind: the first sets kind 0, which calls
 * EventUtils.ComposeFormField, and the second sets kind 1, which calls AnimationSpecs2.a. Both
 * constructors fill the same fields and differ only in parameter order, so each field means the
 * same thing in either kind. invoke takes the composer and a changed Integer whose value it
 * ignores, then returns Unit.
 */
package obfuscated;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public final class ComposeInvoker implements Function2
{
    /**
     * Only 0 or 1 is set by the constructors. Any value other than 0 takes the AnimationSpecs2.a
     * branch.
     */
    public final int kind;
    public final LayoutInfo shape;
    public final boolean enabled;
    /**
     * Both branches OR 1 into this flag word before passing it on.
     */
    public final int changedFlags;
    public final Modifier modifier;
    public final int changedFlags2;
    public final SavedSearchViewModel theme;
    public final PaddingValues layout;
    public final ComposableLambda onClick;
    public final Shape upsellDialog;
    public final ClickCallback2 source;
    public final FloatTweenAnimation trigger;
    public final OverscrollController itemModel;
    public final CompanionHolder shuffle;
    public final Function1 callback;

    public ComposeInvoker( Modifier modifier, SavedSearchViewModel theme, PaddingValues layout,
                           FloatTweenAnimation trigger, boolean enabled, OverscrollController itemModel, CompanionHolder shuffle,
                           LayoutInfo shape, Function1 callback, Shape upsellDialog, ClickCallback2 source,
                           ComposableLambda onClick, int changedFlags, int changedFlags2 )
    {
        kind = 0;
        this.modifier = modifier;
        this.theme = theme;
        this.layout = layout;
        this.trigger = trigger;
        this.enabled = enabled;
        this.itemModel = itemModel;
        this.shuffle = shuffle;
        this.shape = shape;
        this.callback = callback;
        this.upsellDialog = upsellDialog;
        this.source = source;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Same fields as the first constructor in a different parameter order. Callers must follow
     * this order, and the two int flag words in particular cannot be told apart by type.
     */
    public ComposeInvoker( SavedSearchViewModel theme, Modifier modifier, PaddingValues layout,
                           CompanionHolder shuffle, Shape upsellDialog, FloatTweenAnimation trigger, boolean enabled, Function1 callback,
                           LayoutInfo shape, ClickCallback2 source, OverscrollController itemModel, ComposableLambda onClick,
                           int changedFlags, int changedFlags2 )
    {
        kind = 1;
        this.theme = theme;
        this.modifier = modifier;
        this.layout = layout;
        this.shuffle = shuffle;
        this.upsellDialog = upsellDialog;
        this.trigger = trigger;
        this.enabled = enabled;
        this.callback = callback;
        this.shape = shape;
        this.source = source;
        this.itemModel = itemModel;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override public final Object invoke( Object composerArg, Object changedArg )
    {
        switch ( kind )
        {
            case 0:
            {
                // changedArg must be an Integer, or the cast throws ClassCastException. Its value
                // is otherwise unused. Example: a stored changedFlags of 4 enters
                // updateChangedFlags as 5.
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Both flag words go through RecomposeScopeImplKt.updateChangedFlags here, the first with its lowest bit
                // set. The arguments are passed in the same order for both kinds.
                EventUtils.ComposeFormField( RecomposeScopeImplKt.updateChangedFlags( changedFlags | 1 ),
                        RecomposeScopeImplKt.updateChangedFlags( changedFlags2 ), itemModel, upsellDialog, onClick, source,
                        callback, composer, shuffle, modifier, shape, layout, theme, trigger, enabled
                );
                return Unit.INSTANCE;
            }
            default:
            {
                // Same composer handling as kind 0. The target receives the same argument list in
                // the same order.
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Unlike kind 0, the second flag word is passed as stored, without RecomposeScopeImplKt.updateChangedFlags.
                AnimationSpecs2.a( RecomposeScopeImplKt.updateChangedFlags( changedFlags | 1 ), changedFlags2, itemModel,
                        upsellDialog, onClick, source, callback, composer, shuffle, modifier, shape,
                        layout, theme, trigger, enabled );
                return Unit.INSTANCE;
            }
        }
    }
}
