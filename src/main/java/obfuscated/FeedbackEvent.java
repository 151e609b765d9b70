package obfuscated;

/**
 * The detail screen's feedback event: which button, positive or negative, the user pressed. It
 * carries no page id; the view model logs value's lowercased name as the feedback type.
 */
public final class FeedbackEvent extends EventBase {
    public final ButtonType value;

    public FeedbackEvent(ButtonType value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Button types are enum constants, so == compares them.
            return (other instanceof FeedbackEvent) && this.value == ((FeedbackEvent) other).value;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "FeedbackEvent(value=" + this.value + ")";
    }
}
