package obfuscated;

import com.bayut.bayutapp.R;

/**
 * The attribute sets the range views read in their constructors. Both are read by index, and the
 * indices follow the attribute names in name order.
 */
public abstract class RangeInputStyleables {
    public static final int[] filterRangeInputAttrs = R.styleable.FilterRangeInputView;
    public static final int[] rangeInputAttrs = R.styleable.RangeInputView;
}
