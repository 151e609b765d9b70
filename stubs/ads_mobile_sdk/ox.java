// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** A numbered code; a number with no entry gives null. */
public enum ox {
    UNRECOGNIZED(-1);

    public final int number;

    ox(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static ox a(int number) {
        for (ox code : values()) {
            if (code != UNRECOGNIZED && code.number == number) {
                return code;
            }
        }
        return null;
    }
}
