package obfuscated;

/**
 * The bitwise operators that BitwiseOpMapping maps to switch cases.
 */
public enum BitwiseOperation {
    BITWISE_AND,
    BITWISE_LEFT_SHIFT,
    BITWISE_NOT,
    BITWISE_OR,
    BITWISE_RIGHT_SHIFT,
    BITWISE_UNSIGNED_RIGHT_SHIFT,
    BITWISE_XOR
}
