// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// An enum of numbered values; a(number) finds one, null when none has that number.
public enum km1 {
    UNRECOGNIZED(-1);

    public final int number;

    km1(int number) {
        this.number = number;
    }

    public static km1 a(int number) {
        for (km1 value : values()) {
            if (value != UNRECOGNIZED && value.number == number) {
                return value;
            }
        }
        return null;
    }
}
