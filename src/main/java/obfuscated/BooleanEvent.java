package obfuscated;

/**
 * Form event that carries whether the submit button may be enabled.
 */
public final class BooleanEvent extends ScreenEventBase {
    public final boolean isSubmitEnabled;

    public BooleanEvent(boolean isSubmitEnabled) {
        this.isSubmitEnabled = isSubmitEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof BooleanEvent && this.isSubmitEnabled == ((BooleanEvent) other).isSubmitEnabled;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSubmitEnabled);
    }

    @Override
    public final String toString() {
        return "BooleanEvent(isSubmitEnabled=" + this.isSubmitEnabled + ")";
    }
}
