/*
 * Evaluates a named comparison operator on integer condition operands, with range tests handled by
 * isInRange.
 */
package obfuscated;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class ConditionEvaluator extends LocationMapper {
    public static boolean evaluate(String operator, ConditionValue actual, ConditionValue expected, ConditionValue other) throws JSONException {
        String name = expected.type;
        // A null operator throws NullPointerException here.
        operator.getClass();
        switch (operator) {
            case "inTheLast":
                // inTheLast and inTheNext run the same test, bounded by the reference value and
                // the expected value. The relation name comes from expected.type, so relative_past
                // swaps those bounds.
                return isInRange(name, actual.getValue(), expected.getReferenceValue(), expected.getExpectedValue());
            case "inTheNext":
                return isInRange(name, actual.getValue(), expected.getReferenceValue(), expected.getExpectedValue());
            case "between":
                return isInRange(name, actual.getValue(), expected.getExpectedValue(), other.getExpectedValue());
            case "in":
                // Expects a JSONArray of ints and an Integer actual value. If no element matches,
                // control breaks out and returns false.
                JSONArray array = (JSONArray) expected.getExpectedValue();
                for (int i = 0; i < array.length(); i++) {
                    if (((Integer) actual.getValue()).intValue() == array.getInt(i)) {
                        return true;
                    }
                }
                break;
            case "is":
                return actual.getValue().equals(expected.getExpectedValue());
            case "today":
                // Resets expected.offset to 0 before reading the expected value, which changes the
                // operand object for any later use.
                expected.offset = 0;
                return actual.getValue().equals(expected.getExpectedValue());
        }
        return false;
    }

    public static boolean isInRange(String relation, Object value, Object first, Object second) {
        // Non-Integer operands throw ClassCastException.
        int number = (Integer) value;
        int lower = (Integer) first;
        int upper = (Integer) second;
        if ("relative_past".equals(relation)) {
            int temp = upper;
            upper = lower;
            lower = temp;
        }
        // When lower <= upper the range is inclusive. Otherwise it wraps: a number passes if it is
        // >= lower or <= upper. With lower 10 and upper 2, 12 passes and 5 fails.
        if (lower <= upper ? lower > number || number > upper : number < lower && number > upper) {
            return false;
        }
        return true;
    }

    protected ConditionEvaluator() {
        super(null);
    }
}
