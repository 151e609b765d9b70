package obfuscated;

/**
 * What sent a search query: the user typing, an explicit submit, or a retry of an earlier query.
 */
public enum QueryTrigger {
    TYPING,
    SUBMIT,
    RETRY,
}
