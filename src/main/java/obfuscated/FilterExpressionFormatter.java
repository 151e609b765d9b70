/*
 * Renders a filter expression as a list of text clauses and can quote names and string values. A
 * value filter yields one "name:value" clause. A range condition yields two clauses, one for the
 * lower bound and one for the upper bound. A comparison yields one clause of name, operator symbol
 * and value.
 */
package obfuscated;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class FilterExpressionFormatter extends FormatterBase {
    /**
     * Turns one filter into its text clauses. Any unsupported filter, value or condition type goes
     * to Assertions3.noWhenBranchMatched, and null is returned.
     */
    public static List formatFilter(FilterExpression filter, boolean quote) {
        if (filter instanceof ValueFilterExpression) {
            ValueFilterExpression valueFilter = (ValueFilterExpression) filter;
            FilterValue key = valueFilter.value;
            boolean negated = valueFilter.negated;
            String value;
            // With quote set, the raw text goes through QuoteUtils.quote; without it, each double
            // quote gets a backslash, so a"b becomes a\"b.
            if (key instanceof RawString) {
                RawString rawString = (RawString) key;
                if (quote) {
                    value = QuoteUtils.quote(rawString.raw);
                } else {
                    String raw = rawString.raw;
                    value = StringsKt.replace(raw, "\"", "\\\"", false);
                }
            } else if (key instanceof RawNumber) {
                value = ((RawNumber) key).raw.toString();
            } else {
                // Only the false boolean variant is handled here, and its text is "false".
                if (!(key instanceof RawBooleanFalse)) {
                    Assertions3.noWhenBranchMatched();
                    return null;
                }
                value = String.valueOf(false);
            }
            // Negation prefixes the finished value; for example, the number 5 becomes -5.
            if (negated) {
                value = StringConcat.prefixString("-", value);
            }
            FilterField field = valueFilter.field;
            String name;
            if (quote) {
                name = QuoteUtils.quote(field.value);
            } else {
                name = field.value;
            }
            // For example, field brand with value 5 and no quoting gives brand:5.
            return CollectionsKt.listOf(name + ":" + value);
        }
        if (filter instanceof FieldFilterExpression) {
            FieldFilterExpression fieldFilter = (FieldFilterExpression) filter;
            FilterField field = fieldFilter.field;
            FilterCondition condition = fieldFilter.condition;
            if (condition instanceof RangeCondition) {
                RangeCondition range = (RangeCondition) condition;
                String name = field.value;
                if (quote) {
                    name = QuoteUtils.quote(name);
                }
                // For example, price with bounds 10 and 20 gives price >= 10 and price <= 20;
                // bounds and comparison values are never quoted.
                return CollectionsKt.listOf(new String[]{name + " >= " + range.lowerBound, name + " <= " + range.upperBound});
            }
            if (condition instanceof ComparisonCondition) {
                ComparisonCondition comparison = (ComparisonCondition) condition;
                int operator = comparison.operator;
                String name = field.value;
                // ParcelNumbers.toOperatorSymbol turns the int operator into the symbol placed
                // between name and value.
                return CollectionsKt.listOf((quote ? QuoteUtils.quote(name) : name) + " "
                        + ParcelNumbers.toOperatorSymbol(operator) + " " + comparison.value);
            }
            Assertions3.noWhenBranchMatched();
            return null;
        }
        Assertions3.noWhenBranchMatched();
        return null;
    }
}
