package obfuscated;

import android.text.Layout;
import android.text.SpannableStringBuilder;

import androidx.media3.common.text.Cue;

public final class PeriodHolder {
    public static final SortComparator COMPARATOR = new SortComparator(3);
    public final int index;
    public final Cue periodType;

    public PeriodHolder(SpannableStringBuilder spannableStringBuilder, Layout.Alignment alignment, float f, int i, float f2, int i2, boolean z, int i3, int i4) {
        // i3 reaches the cue only when z is true; otherwise the cue keeps its unset window colour
        // (black) and i3 is ignored.
        Cue.Builder builder = new Cue.Builder().setText(spannableStringBuilder).setTextAlignment(alignment).setLine(f, 0).setLineAnchor(i).setPosition(f2).setPositionAnchor(i2);
        if (z) {
            builder.setWindowColor(i3);
        }
        this.periodType = builder.build();
        this.index = i4;
    }
}
