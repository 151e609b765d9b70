/*
 * Holds start and end DottedVersion values, column and row counts and an item list, and merges the
 * two DottedVersions field by field. sizeSpec and index are not set by the constructor, so they
 * start as null and 0.
 */
package obfuscated;

import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.List;

public final class InsetsBundle {
    public WindowInsetsCompat sizeSpec;
    public final DottedVersion startInsets;
    public final DottedVersion endInsets;
    public final List items;
    public int index;
    public final int columnCount;
    public final int rowCount;

    public InsetsBundle(DottedVersion startInsets, DottedVersion endInsets, int columnCount, int rowCount, ArrayList items) {
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.items = items;
    }

    public final DottedVersion combinedInsets() {
        DottedVersion startInsets = this.startInsets;
        // The getClass calls throw NullPointerException if either insets value is null.
        startInsets.getClass();
        DottedVersion endInsets = this.endInsets;
        endInsets.getClass();
        int endFirst = endInsets.first;
        int endSecond = endInsets.second;
        int endThird = endInsets.third;
        int endFourth = endInsets.fourth;
        // If every end field is zero, the start object itself is returned rather than a copy.
        // Otherwise a new object gets each field as start OR end; for example, a first of 4 and 1
        // gives 5.
        if ((endFirst | endSecond | endThird | endFourth) == 0) {
            return startInsets;
        }
        DottedVersion dottedVersion = new DottedVersion(1);
        dottedVersion.first = endFirst | startInsets.first;
        dottedVersion.second = startInsets.second | endSecond;
        dottedVersion.third = startInsets.third | endThird;
        dottedVersion.fourth = endFourth | startInsets.fourth;
        return dottedVersion;
    }
}
