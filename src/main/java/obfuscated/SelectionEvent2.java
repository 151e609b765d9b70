package obfuscated;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// How the cost breakdown is paid, cash or mortgage; value is the text passed to the selection callbacks.
public enum SelectionEvent2 {
    CASH("cash"),
    MORTGAGE("mortgage");

    public static final EnumEntries<SelectionEvent2> ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String value;

    SelectionEvent2(String value) {
        this.value = value;
    }
}
