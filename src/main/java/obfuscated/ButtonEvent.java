package obfuscated;

/**
 * Form event that carries whether the form's button is enabled.
 */
public final class ButtonEvent extends ScreenEventBase {
    public final boolean isEnabled;

    public ButtonEvent(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ButtonEvent && this.isEnabled == ((ButtonEvent) other).isEnabled;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return "ButtonEvent(isEnabled=" + this.isEnabled + ")";
    }
}
