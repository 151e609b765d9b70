package obfuscated;

/**
 * The logical operators a condition can combine its parts with; LogicOpSwitchMap gives each its
 * case number.
 */
public enum LogicOp {
    AND,
    NOT,
    OR
}
