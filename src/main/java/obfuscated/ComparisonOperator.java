/*
 * Lists six comparison operators: equality, inequality, and the strict and inclusive greater and
 * less forms.
 */
package obfuscated;

public enum ComparisonOperator {
    EQUALS,
    NOT_EQUALS,
    GREATER,
    GREATER_OR_EQUALS,
    LESS,
    LESS_OR_EQUALS
}
