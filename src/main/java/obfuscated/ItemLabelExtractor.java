/*
 * supplies the text label for each item of a selection adapter. A type code, fixed at
 * construction, decides what kind of item labelFor expects. The other constructor arguments go to
 * RecyclerSelectionAdapter unchanged.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ItemLabelExtractor extends RecyclerSelectionAdapter {
    /**
     * type code from the constructor; labelFor reads it on every call to decide how to treat the
     * item it is given
     */
    public final int levelStartRow;

    public ItemLabelExtractor(List list, Function1 transformer, Function0 supplier, boolean multiSelect, int type) {
        super(list, transformer, supplier, multiSelect);
        this.levelStartRow = type;
    }

    @Override // obfuscated.RecyclerSelectionAdapter
    public final String labelFor(Object obj) {
        String name;

        // codes 0, 1, 3 and 4 expect an Agency2 and return its name. Codes 2 and 5 expect the
        // label string itself. An item of the wrong class throws ClassCastException at the cast.
        switch (levelStartRow) {
            case 0:
                Agency2 agency = (Agency2) obj;
                name = agency.getName();
                return name;
            case 1:
                Agency2 agency2 = (Agency2) obj;
                name = agency2.getName();
                return name;
            case 2:
                String item = (String) obj;
                name = item;
                return name;
            case 3:
                Agency2 agency3 = (Agency2) obj;
                name = agency3.getName();
                return name;
            case 4:
                Agency2 agency4 = (Agency2) obj;
                name = agency4.getName();
                return name;
            case 5:
                String item2 = (String) obj;
                name = item2;
                return name;
            case 6:
                TransactionUnitNumberSuggestion item3 = (TransactionUnitNumberSuggestion) obj;
                String rawPropertyNumber = item3.getRawPropertyNumber();
                name = rawPropertyNumber == null ? "" : rawPropertyNumber;
                return name;
            // code 6 and every code not listed expect a TransactionUnitNumberSuggestion; a null
            // raw property number is replaced, so the label is never null
            default:
                TransactionUnitNumberSuggestion item4 = (TransactionUnitNumberSuggestion) obj;
                String rawPropertyNumber2 = item4.getRawPropertyNumber();
                name = rawPropertyNumber2 == null ? "" : rawPropertyNumber2;
                return name;
        }
    }
}
