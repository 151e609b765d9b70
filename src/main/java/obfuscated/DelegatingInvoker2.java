/*
 * Wraps a one-argument callback as a no-argument function bound to one PropertyReport. Kind 0
 * passes the whole report, and any other kind passes only its reportId. Both branches return Unit,
 * so whatever the callback returns is dropped.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DelegatingInvoker2 implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final PropertyReport argument;


    public DelegatingInvoker2(Function1 callback, PropertyReport propertyReport, int i) {
        this.kind = i;
        this.callback = callback;
        this.argument = propertyReport;
    }

    @Override
    public final Object invoke() {

        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        PropertyReport propertyReport = this.argument;
        Function1 callback = this.callback;

        switch (i) {
            case 0:
                callback.invoke(propertyReport);
                return unitValue;
            default:
                callback.invoke(propertyReport.reportId);
                return unitValue;
        }
    }
}
