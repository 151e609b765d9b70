package obfuscated;

/**
 * The value a filter clause compares against: a raw string, a raw number or the raw boolean false.
 * FilterExpressionFormatter tells the kinds apart by their class.
 */
public abstract class FilterValue {
}
