package obfuscated;

/**
 * One row of the inbox MESSAGES table: id is -1 for a message that has no row yet; clicked is 1
 * once the user opened the message, else 0; ttl is the expiry time in milliseconds.
 */
public final class MessageRecord {
    public final long id;
    public final String message;
    public final long receivedTime;
    public final int clicked;
    public final long ttl;
    public final String tag;
    public final String campaignId;

    public MessageRecord(long id, String message, long receivedTime, int clicked, long ttl, String tag, String campaignId) {
        this.id = id;
        this.message = message;
        this.receivedTime = receivedTime;
        this.clicked = clicked;
        this.ttl = ttl;
        this.tag = tag;
        this.campaignId = campaignId;
    }

    @Override
    public String toString() {
        return "MessageRecord(id=" + id + ", message=" + message + ", receivedTime=" + receivedTime + ", clicked=" + clicked + ", ttl=" + ttl + ", tag=" + tag + ", campaignId=" + campaignId + ')';
    }
}
