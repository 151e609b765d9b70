/*
 * Deferred call that hands the stored string to one of the controller's two handlers. Kind 0 goes
 * to onPrimary, any other kind to onSecondary, and Unit is returned.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StringCallbackInvoker implements Function0 {
    public final int kind;
    public final ScreenController handlers;
    public final String argument;

    public StringCallbackInvoker(ScreenController handlers, String argument, int kind) {
        this.kind = kind;
        this.handlers = handlers;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.handlers.onPrimary.invoke(this.argument);
                return unit;
            default:
                this.handlers.onSecondary.invoke(this.argument);
                return unit;
        }
    }
}
