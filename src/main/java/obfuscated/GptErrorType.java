package obfuscated;

/**
 * Why a chat reply failed. The gpt_message table stores the ordinal in error_type (a stored value
 * past the last constant reads back as null). The code names only the exceeded message limit.
 */
public enum GptErrorType {
    /** The user's message quota is used up; the chat shows the limit text. */
    LIMIT_EXCEEDED
}
