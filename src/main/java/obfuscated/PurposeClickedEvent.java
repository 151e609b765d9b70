package obfuscated;

/** The onboarding action raised when a purpose option is chosen; the view model reads purpose. */
public final class PurposeClickedEvent implements LocationResult {
    public final PurposeType purpose;

    public PurposeClickedEvent(PurposeType purpose) {
        this.purpose = purpose;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Purposes are enum constants, so == compares them.
            return (other instanceof PurposeClickedEvent) && this.purpose == ((PurposeClickedEvent) other).purpose;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.purpose.hashCode();
    }

    @Override
    public final String toString() {
        return "PurposeClicked(purpose=" + this.purpose + ")";
    }
}
