/*
 * Builder over an ads SDK message that holds a list of values and a timestamp. Each mutator calls
 * b$1 first and then edits the message held in field b. getValues reads that message directly.
 */
package obfuscated;

import java.util.Collections;
import java.util.List;

public final class AdsMessageBuilder extends ads_mobile_sdk.iu0
{
    public AdsMessageBuilder(final ads_mobile_sdk.ku0 storeOwner) {
        super(storeOwner);
    }

    public final void addAllValues(final List list) {
        this.b$1();
        final ads_mobile_sdk.h6 timedValues = (ads_mobile_sdk.h6)this.b;
        final List d = ads_mobile_sdk.h6.d(timedValues);
        // The list is appended to only when its flag a marks it mutable; otherwise a mutable copy
        // replaces it first.
        if (!((ads_mobile_sdk.j)d).a) {
            ads_mobile_sdk.h6.h(timedValues, ScreenFactory.mutableCopyOf(d));
        }
        ads_mobile_sdk.iu0.a(list, ads_mobile_sdk.h6.d(timedValues));
    }

    public final void clearValues() {
        this.b$1();
        final ads_mobile_sdk.h6 timedValues = (ads_mobile_sdk.h6)this.b;
        timedValues.getClass();
        ads_mobile_sdk.h6.h(timedValues, ads_mobile_sdk.am2.e);
    }

    public final List getValues() {
        // Returns a read-only view, and unlike the mutators it does not call b$1.
        return Collections.unmodifiableList(ads_mobile_sdk.h6.d((ads_mobile_sdk.h6)this.b));
    }

    public final void setTimestamp(final long n) {
        this.b$1();
        final ads_mobile_sdk.h6 timedValues = (ads_mobile_sdk.h6)this.b;
        // ORs bit 0x1 into the message's flag field and keeps the other bits, then stores the
        // timestamp.
        ads_mobile_sdk.h6.f(timedValues, ads_mobile_sdk.h6.c(timedValues) | 0x1);
        ads_mobile_sdk.h6.g(timedValues, n);
    }
}
