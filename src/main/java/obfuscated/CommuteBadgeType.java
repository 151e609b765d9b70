/*
 * Lists two commute badge variants, A and B. Each one pairs a text color resource, a background
 * color resource and a label, which getTitle returns.
 */
package obfuscated;

import com.bayut.bayutapp.R;

public enum CommuteBadgeType {
    A(R.color.commute_a_text_color, R.color.commute_a_bg_color, "A"),
    B(R.color.commute_b_text_color, R.color.commute_b_bg_color, "B");

    public final int textColorRes;
    public final int backgroundColorRes;
    public final String label;

    CommuteBadgeType(int textColorRes, int backgroundColorRes, String label) {
        this.label = label;
        this.textColorRes = textColorRes;
        this.backgroundColorRes = backgroundColorRes;
    }

    public String getTitle() {
        return label;
    }
}
