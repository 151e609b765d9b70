/*
 * Callback that sets a new value into a mutable holder on behalf of a listings view model. The
 * kind code picks the expected value type.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueSetter implements Function1 {
    public final int kind;
    public final ListingsViewModel6 owner;
    public final MutableHolder state;

    public ValueSetter(ListingsViewModel6 listingsViewModel6, MutableHolder mutableHolder, int i) {
        this.kind = i;
        this.owner = listingsViewModel6;
        this.state = mutableHolder;
    }

    /**
     * Kinds 0 and 1 both expect a String, and any other kind expects a TransactionAlertModel. A
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        MutableHolder mutableHolder = this.state;
        ListingsViewModel6 listingsViewModel6 = this.owner;
        int i = this.kind;
        switch (i) {
            case 0:
                String str = (String) obj;
                // Rejects a null value with NullPointerException before any state changes.
                str.getClass();
                // toggleBusy always runs, even when the model is inactive and the holder is left
                // unchanged.
                listingsViewModel6.toggleBusy();
                if (listingsViewModel6.isActive()) {
                    mutableHolder.setValue(str);
                }
                return unitValue;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                listingsViewModel6.toggleBusy();
                if (listingsViewModel6.isActive()) {
                    mutableHolder.setValue(str2);
                }
                return unitValue;
            default:
                TransactionAlertModel transactionAlertModel = (TransactionAlertModel) obj;
                transactionAlertModel.getClass();
                listingsViewModel6.toggleBusy();
                if (listingsViewModel6.isActive()) {
                    mutableHolder.setValue(transactionAlertModel);
                }
                // Always returns Unit, whether or not the holder was updated.
                return unitValue;
        }
    }
}
