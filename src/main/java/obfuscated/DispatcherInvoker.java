/*
 * Adapts a dispatcher and a supplier into a two-argument Compose function. When invoked with a
 * Composer and an integer, it renders the dispatcher's content with the supplier and returns Unit.
 */
package obfuscated;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

public final class DispatcherInvoker implements Function2
{
    public final int kind;
    public final Dispatcher2 dispatcher;
    public final Function0 supplier;

    public DispatcherInvoker(final Dispatcher2 dispatcher2, final Function0 supplier, final int n, final int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher2;
        this.supplier = supplier;
    }

    /**
     * The integer argument is only null-checked. Whatever kind holds, the flags passed on are
     * always derived from 7 through updateChangedFlags.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Function0 supplier = this.supplier;
        final Dispatcher2 dispatcher = this.dispatcher;
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Every kind renders the same content.
        switch (kind) {
            case 0: {
                dispatcher.renderContent(supplier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return instance;
            }
            default: {
                dispatcher.renderContent(supplier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return instance;
            }
        }
    }
}
