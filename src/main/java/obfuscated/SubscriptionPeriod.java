/*
 * Five subscription periods, each pairing a string resource id with a lowercase apiValue.
 * Constructor arguments come resource id first, then value.
 */
package obfuscated;

import com.bayut.bayutapp.R;

public enum SubscriptionPeriod {
    YEARLY(R.string.STR_YEARLY, "yearly"),
    MONTHLY(R.string.STR_MONTHLY, "monthly"),
    WEEKLY(R.string.STR_WEEKLY, "weekly"),
    DAILY(R.string.STR_DAILY, "daily"),
    ANY(R.string.STR_ANY, "any");

    public static final AppHelpers3 LOOKUP = new AppHelpers3(21);

    public final String apiValue;
    public final int stringResId;

    SubscriptionPeriod(int stringResId, String apiValue) {
        this.apiValue = apiValue;
        this.stringResId = stringResId;
    }
}
