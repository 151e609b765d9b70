/*
 * Supplies a fixed option list to the HiltFragment2 base: three period titles resolved from string
 * resources, an all-item id of 2, and true for the long-range flag.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class PeriodOptionsFragment extends HiltFragment2 {
    public final boolean multiSelectable = true;
    public final int initialSelection = 2;

    @Override
    public final List getItems() {
        // Titles are ordered last month, three months, six months; getClass() makes a null string
        // fail with NullPointerException.
        String[] objArr = new String[3];
        String string = getString(TransactionPeriod.LAST_MONTH.titleRes);
        string.getClass();
        objArr[0] = string;
        String string2 = getString(TransactionPeriod.THREE_MONTHS.titleRes);
        string2.getClass();
        objArr[1] = string2;
        String string3 = getString(TransactionPeriod.SIX_MONTHS.titleRes);
        string3.getClass();
        objArr[2] = string3;
        return CollectionsKt.listOf(objArr);
    }

    @Override
    public final int getAllItemId() {
        return this.initialSelection;
    }

    @Override
    public final boolean shouldUseLongRange() {
        return this.multiSelectable;
    }
}
