package obfuscated;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class PeriodHolder {
    public static final SortComparator COMPARATOR = new SortComparator(3);
    public final int index;
    public final PeriodType periodType;

    public PeriodHolder(SpannableStringBuilder spannableStringBuilder, Layout.Alignment alignment, float f, int i, float f2, int i2, boolean z, int i3, int i4) {
        // i3 reaches PeriodType only when z is true; otherwise a fixed constant replaces it and i3
        // is ignored.
        this.periodType = new PeriodType(spannableStringBuilder, alignment, null, null, f, 0, i, f2, i2, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, z, z ? i3 : -16777216, Integer.MIN_VALUE, 0.0f, 0);
        this.index = i4;
    }
}
