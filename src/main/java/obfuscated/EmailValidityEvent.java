package obfuscated;

import java.util.Objects;

/**
 * Form event for the email field: whether the typed email is valid, and the check's result. The
 * screen shows the email error while isValid is false.
 */
public final class EmailValidityEvent extends ScreenEventBase {
    public final boolean isValid;
    public final InputValidity validity;

    public EmailValidityEvent(boolean isValid, InputValidity validity) {
        this.isValid = isValid;
        this.validity = validity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof EmailValidityEvent)) {
                return false;
            }
            EmailValidityEvent event = (EmailValidityEvent) other;
            return this.isValid == event.isValid && this.validity == event.validity;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isValid) * 31 + Objects.hashCode(this.validity);
    }

    @Override
    public final String toString() {
        return "EmailValidityEvent(isValid=" + this.isValid + ", validity=" + this.validity + ")";
    }
}
