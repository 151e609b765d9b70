package obfuscated;

/**
 * Kinds of expression node the script evaluator tells apart; ExpressionTypeMap maps their ordinals
 * to switch cases.
 */
public enum ExpressionKind {
    ASSIGN,
    CONST,
    CREATE_ARRAY,
    CREATE_OBJECT,
    EXPRESSION_LIST,
    GET,
    GET_INDEX,
    GET_PROPERTY,
    NULL,
    SET_PROPERTY,
    TYPEOF,
    UNDEFINED,
    VAR
}
