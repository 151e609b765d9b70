package obfuscated;

import java.util.LinkedHashSet;
import java.util.Set;

// Builder of one filter group: each comparison tracked on it becomes a numeric condition in entries.
public final class Analytics {
    public final Set entries = new LinkedHashSet();

    /**
     * Adds the condition "attribute operator value". The operator comes as its number: 1 less,
     * 2 less or equal, 3 equal, 4 not equal, 5 greater or equal, 6 greater.
     */
    public final void track(String attribute, int operator, Number value) {
        ComparisonOperator comparison;
        switch (operator) {
            case 1:
                comparison = ComparisonOperator.LESS;
                break;
            case 2:
                comparison = ComparisonOperator.LESS_OR_EQUALS;
                break;
            case 3:
                comparison = ComparisonOperator.EQUALS;
                break;
            case 4:
                comparison = ComparisonOperator.NOT_EQUALS;
                break;
            case 5:
                comparison = ComparisonOperator.GREATER_OR_EQUALS;
                break;
            default:
                comparison = ComparisonOperator.GREATER;
                break;
        }
        this.entries.add(new NumericCondition(attribute, comparison, value.doubleValue()));
    }
}
