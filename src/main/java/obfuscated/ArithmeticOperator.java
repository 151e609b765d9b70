package obfuscated;

/**
 * The arithmetic operators that OperatorSwitchMap maps to switch cases.
 */
public enum ArithmeticOperator {
    ADD,
    DIVIDE,
    MODULUS,
    MULTIPLY,
    NEGATE,
    POST_DECREMENT,
    POST_INCREMENT,
    PRE_DECREMENT,
    PRE_INCREMENT,
    SUBTRACT
}
