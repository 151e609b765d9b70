package obfuscated;

/** Title, text and summary shown by a push notification, read from the payload's text content. */
public final class NotificationText {
    public final CharSequence title;
    public final CharSequence text;
    public final CharSequence summary;

    public NotificationText(CharSequence title, CharSequence text, CharSequence summary) {
        this.title = title;
        this.text = text;
        this.summary = summary;
    }
}
