package obfuscated;

public final class LabelWrapper extends t3j {
    public final String getLabel() {
        // b must be a GeneratedMessage2, or the cast throws ClassCastException.
        return ((GeneratedMessage2) this.b).getLabel();
    }

    public LabelWrapper(u3j message) {
        super(message);
    }
}
