/*
 * Picks start and end text alignments once, at class load. It finds ALIGN_LEFT and ALIGN_RIGHT by
 * matching enum names, so a platform without those constants keeps ALIGN_NORMAL for both.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment END_ALIGNMENT;
    public static final Layout.Alignment START_ALIGNMENT;

    static {
        // Looks up ALIGN_LEFT and ALIGN_RIGHT by name, falling back to ALIGN_NORMAL
        Layout.Alignment normal = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment left = normal;
        Layout.Alignment right = normal;
        final Layout.Alignment[] values;
        int i = 0;
        // Scans every constant; a later match with the same name would overwrite an earlier one.
        for (values = Layout.Alignment.values(); i < values.length; ++i) {
            final Layout.Alignment candidate = values[i];
            if (Intrinsics.areEqual(candidate.name(), "ALIGN_LEFT")) {
                left = candidate;
            } else if (Intrinsics.areEqual(candidate.name(), "ALIGN_RIGHT")) {
                right = candidate;
            }
        }
        START_ALIGNMENT = left;
        END_ALIGNMENT = right;
    }
}
