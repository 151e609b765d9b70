/*
 * Function1 adapter that passes one incoming value to a ListingSink according to type; each branch
 * returns Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListingSinkHandler implements Function1 {
    public final int type;
    public final ListingSink sink;

    public ListingSinkHandler(ListingSink listingSink, int i) {
        this.type = i;
        this.sink = listingSink;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unitValue = Unit.INSTANCE;
        ListingSink listingSink = this.sink;
        // Type 0 passes an OffsetValue's packed value together with rangeFilterAll. Type 1, and
        // any other type, records a TimedValue and then consumes it.
        switch (i) {
            case 0:
                listingSink.addDuration(((OffsetValue) obj).packedValue, AppHelpers3.rangeFilterAll);
                return unitValue;
            case 1:
                TimedValue pointerChange = (TimedValue) obj;
                // The record is built from the change before consume() is called on it.
                listingSink.addTimedValue(ErrorHandler2.toRecord(pointerChange, false));
                pointerChange.consume();
                return unitValue;
            default:
                TimedValue pointerChange2 = (TimedValue) obj;
                listingSink.addTimedValue(ErrorHandler2.toRecord(pointerChange2, false));
                pointerChange2.consume();
                return unitValue;
        }
    }
}
