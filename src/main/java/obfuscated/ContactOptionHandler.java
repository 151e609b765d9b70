/*
 * Turns a click on a contact option into a lead type. The kind fixed at construction picks
 * WHATS_APP, CALL, EMAIL, SMS or SHARE, and invoke hands that type to the callback before
 * returning Unit.
 */
package obfuscated;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactOptionHandler implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ContactOptionHandler(Function1 reporter, int i) {
        this.kind = i;
        this.callback = reporter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 reporter = this.callback;
        View view = (View) obj;
        switch (i) {
            case 0:
                reporter.invoke(LeadType.WHATS_APP);
                return unit;
            case 1:
                reporter.invoke(LeadType.CALL);
                return unit;
            case 2:
                reporter.invoke(LeadType.EMAIL);
                return unit;
            case 3:
                reporter.invoke(LeadType.SMS);
                return unit;
            // Any kind other than 0 to 3, negative values included, reports SHARE.
            default:
                reporter.invoke(LeadType.SHARE);
                return unit;
        }
    }
}
