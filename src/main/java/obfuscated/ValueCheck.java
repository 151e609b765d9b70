/*
 * Integer predicate whose rule is chosen by code. For codes 1, 2, 4, 5 and 6, matches checks a
 * small fixed set of values. For codes 0, 3, 7, 8 and 9, and for any other code, it calls a
 * ContentTypeUtils function and treats a nonzero result as a match. The constant names are labels
 * only and the accepted values come from the switch: MATCH_SEVEN, for example, has code 1 and
 * accepts 0 through 6.
 */
package obfuscated;

public final class ValueCheck {
    public static final ValueCheck MATCH_ZERO = new ValueCheck(0);
    public static final ValueCheck MATCH_SEVEN = new ValueCheck(1);
    public static final ValueCheck MATCH_THREE = new ValueCheck(2);
    public static final ValueCheck MATCH_FOUR = new ValueCheck(3);
    public static final ValueCheck MATCH_FIVE = new ValueCheck(4);
    public static final ValueCheck MATCH_SIX = new ValueCheck(5);
    public static final ValueCheck MATCH_SEVEN_ALT = new ValueCheck(6);
    public static final ValueCheck MATCH_EIGHT = new ValueCheck(7);
    public static final ValueCheck MATCH_NINE = new ValueCheck(8);
    public static final ValueCheck MATCH_TEN = new ValueCheck(9);
    public static final ValueCheck MATCH_ELEVEN = new ValueCheck(10);
    public final int code;

    public ValueCheck(int i) {
        this.code = i;
    }

    public final boolean matches(int i) {
        final int index = this.code;
        switch (index) {
            case 0:
                return ContentTypeUtils.codeForMatchZero(i) != 0;
            // Accepts 0 to 6 inclusive. Values of 7 and above, and negative values, fail.
            case 1:
                {
                    boolean z;
                    switch (i) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            z = true;
                            break;
                        default:
                            z = false;
                            break;
                    }
                    return z;
                }
            // Accepts only 0, 1 and 2.
            case 2:
                return i == 0 || i == 1 || i == 2;
            case 3:
                return ContentTypeUtils.codeForMatchFour(i) != 0;
            case 4:
                // Accepts 0 to 5 inclusive.
                return i == 0 || i == 1 || i == 2 || i == 3 || i == 4 || i == 5;
            case 5:
                return i == 0 || i == 1;
            // Accepts only 1 and 2, so 0 fails here, unlike with codes 2 and 5.
            case 6:
                return i == 1 || i == 2;
            case 7:
                return ContentTypeUtils.codeForMatchEight(i) != 0;
            case 8:
                return ContentTypeUtils.codeForMatchNine(i) != 0;
            case 9:
                return ContentTypeUtils.codeForMatchTen(i) != 0;
            // Code 10 ends up here, and so does any code outside 0 to 10, negatives included.
            default:
                return ContentTypeUtils.codeForMatchEleven(i) != 0;
        }
    }
}
