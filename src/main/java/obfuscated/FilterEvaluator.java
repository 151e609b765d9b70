package obfuscated;

/**
 * One condition evaluator's test of a campaign filter: true when the attribute's value passes the
 * filter's operator and values. Each data type (number, number array, string, ...) has its own.
 */
public interface FilterEvaluator {
    boolean evaluate(AttributeFilter attributeFilter, kotlinx.serialization.json.JsonElement attributeValue);
}
