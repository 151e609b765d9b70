package obfuscated;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// Where a range input shows its min and max labels: below the fields (the default, XML value 0) or above them.
public enum LabelPosition {
    BOTTOM,
    TOP;

    public static final EnumEntries<LabelPosition> entries = EnumEntriesKt.enumEntries(values());
}
