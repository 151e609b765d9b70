package obfuscated;

/**
 * One row of the gpt_message table: TableInsertAdapter(4) binds the fields in column order
 * (message_id, message, timestamp, is_complete, error_type, feedback_type, item_type) and the
 * DAO's query fills them back from a row.
 */
public final class GptMessageEntity {
    public String messageId;

    public String message;

    public String timestamp;

    public boolean isComplete;

    /** Stored as its ordinal, or -1 when there was no error. */
    public GptErrorType errorType;

    public String feedbackType;

    /** Stored as its ordinal; must be set before the row is inserted. */
    public MessageType3 itemType;

    public GptMessageEntity() {
    }
}
