/*
 * A restart lambda that calls one of two composables with captured arguments and rebuilds the
 * changed flags on every call. Kind 0 forwards to MarkerDrawer.d and kind 1 to
 * FilterBarKt.amountBoxSection. Both pass first, callback and second, but in different positions.
 */
package obfuscated;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * The constructor used fixes kind, and kind decides which target invoke calls and how captured is
 * cast: a String for kind 0, a Modifier for kind 1.
 */
public final class DelegatingLambda implements Function2
{
    public final int kind;
    public final boolean first;
    public final Object captured;
    public final Function1 callback;
    public final boolean second;
    public final int flags;

    public DelegatingLambda( boolean first, String captured, Function1 callback, boolean second, int flags )
    {
        kind = 0;
        this.first = first;
        this.captured = captured;
        this.callback = callback;
        this.second = second;
        this.flags = flags;
    }

    public DelegatingLambda( Modifier captured, Function1 callback, boolean first, boolean second, int flags )
    {
        kind = 1;
        this.captured = captured;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override public final Object invoke( Object composerArg, Object changedArg )
    {
        switch ( kind )
        {
            case 0:
            {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // The stored flags, with bit 0 forced on, go through updateChangedFlags, and the
                // caller's changed value is dropped. Example: flags 6 enters as 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags( flags | 1 );
                MarkerDrawer.d( first, (String)captured, callback, second, composer, changed );
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags( flags | 1 );
                // For kind 1, captured comes first, then callback, then first and second. In kind
                // 0, first leads and captured follows it.
                FilterBarKt.amountBoxSection( (Modifier)captured, callback, first, second, composer, changed );
                return Unit.INSTANCE;
            }
        }
    }
}
