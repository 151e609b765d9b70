/*
 * Immutable purchase value holding an event name, an amount and a currency. It has value-based
 * equals, hashCode and toString, so two instances with the same three values are interchangeable
 * as map keys.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.Currency;

public final class InAppPurchase {

    public final String eventName;
    public final double amount;
    public final Currency currency;

    public InAppPurchase(String eventName, double amount, Currency currency) {
        this.eventName = eventName;
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InAppPurchase)) {
            return false;
        }
        InAppPurchase other = (InAppPurchase) object;
        // Intrinsics.areEqual accepts a null name. Double.compare treats NaN as equal to NaN and
        // 0.0 as different from -0.0, unlike ==, which keeps equals consistent with hashCode.
        // currency.equals throws if this currency is null.
        if (!Intrinsics.areEqual(this.eventName, other.eventName) || Double.compare(amount, other.amount) != 0 || !this.currency.equals(other.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The name hash is multiplied by 31, then HashUtils.combine mixes in the amount, and the
        // currency hash is added last.
        int i = this.eventName.hashCode() * 31;
        int combined = HashUtils.combine(amount, i, 31);
        return this.currency.hashCode() + combined;
    }

    @Override
    public String toString() {
        String str = this.eventName;
        double d = this.amount;
        final Currency currency = this.currency;
        return "InAppPurchase(eventName=" + str + ", amount=" + d + ", currency=" + currency + ")";
    }
}
