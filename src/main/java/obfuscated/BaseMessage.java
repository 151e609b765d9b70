package obfuscated;

// Supertype of LabeledMessage: a message holding its text.
public abstract class BaseMessage {
    public final String text;

    public BaseMessage(String text) {
        this.text = text;
    }
}
