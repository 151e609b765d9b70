/*
 * Immutable value that holds the choices on a settings screen: whether the scheduled and instant
 * options are checked, the selected recurrence, the alert and email flags, whether the flow
 * updates or creates, and the original instant and scheduled values. equals, hashCode and toString
 * cover all nine fields, so two states built from the same values are interchangeable.
 * copy$default builds a new state that takes new values for up to three fields, chosen by a bit
 * mask, and keeps the others. The mask constructor supplies a default starting state.
 */
package obfuscated;

public final class ChooseState implements SettingsState {
    public final boolean areAlertsEnabled;
    public final boolean instantChecked;
    public final boolean isCreating;
    public final boolean isEmailConfigured;
    public final boolean isUpdateFlow;
    public final boolean originalInstantActive;
    /**
     * May be null, for example in the mask constructor; hashCode counts null as 0 and equals
     * compares it by reference.
     */
    public final Recurrence originalScheduledFreq;
    /**
     * hashCode reads this field without a null check, so a state built with a null
     * selectedFrequency throws NullPointerException when hashed.
     */
    public final Recurrence selectedFrequency;
    public final boolean scheduledChecked;

    public ChooseState(boolean scheduledChecked, boolean instantChecked, Recurrence selectedFrequency, boolean areAlertsEnabled, boolean isEmailConfigured, boolean isUpdateFlow, boolean isCreating, boolean originalInstantActive, Recurrence originalScheduledFreq) {
        this.scheduledChecked = scheduledChecked;
        this.instantChecked = instantChecked;
        this.selectedFrequency = selectedFrequency;
        this.areAlertsEnabled = areAlertsEnabled;
        this.isEmailConfigured = isEmailConfigured;
        this.isUpdateFlow = isUpdateFlow;
        this.isCreating = isCreating;
        this.originalInstantActive = originalInstantActive;
        this.originalScheduledFreq = originalScheduledFreq;
    }

    /**
     * A set mask bit keeps the existing field and a clear bit replaces it: bit 4 with recurrence,
     * bit 16 with emailConfigured, and bit 64 with true for isCreating. The other six fields are
     * always copied. For example, mask 64 takes the recurrence and email arguments but keeps
     * isCreating, while mask 84 (4+16+64) returns a copy equal to the input.
     */
    public static ChooseState copy$default(ChooseState chooseState, Recurrence recurrence, boolean emailConfigured, int mask) {
        boolean scheduledChecked = chooseState.scheduledChecked;
        boolean instantChecked = chooseState.instantChecked;
        Recurrence selectedFrequency = (mask & 4) != 0 ? chooseState.selectedFrequency : recurrence;
        boolean areAlertsEnabled = chooseState.areAlertsEnabled;
        boolean isEmailConfigured = (mask & 16) != 0 ? chooseState.isEmailConfigured : emailConfigured;
        boolean isUpdateFlow = chooseState.isUpdateFlow;
        boolean isCreating = (mask & 64) != 0 ? chooseState.isCreating : true;
        boolean originalInstantActive = chooseState.originalInstantActive;
        Recurrence originalScheduledFreq = chooseState.originalScheduledFreq;
        chooseState.getClass();
        return new ChooseState(scheduledChecked, instantChecked, selectedFrequency, areAlertsEnabled, isEmailConfigured, isUpdateFlow, isCreating, originalInstantActive, originalScheduledFreq);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Recurrence fields are compared with == rather than equals, and the booleans are
            // compared by value.
            return (obj instanceof ChooseState) && this.scheduledChecked == ((ChooseState) obj).scheduledChecked && this.instantChecked == ((ChooseState) obj).instantChecked && this.selectedFrequency == ((ChooseState) obj).selectedFrequency && this.areAlertsEnabled == ((ChooseState) obj).areAlertsEnabled && this.isEmailConfigured == ((ChooseState) obj).isEmailConfigured && this.isUpdateFlow == ((ChooseState) obj).isUpdateFlow && this.isCreating == ((ChooseState) obj).isCreating && this.originalInstantActive == ((ChooseState) obj).originalInstantActive && this.originalScheduledFreq == ((ChooseState) obj).originalScheduledFreq;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields in the same order that equals compares them. The nullable
        // originalScheduledFreq is added last, and the Recurrence fields contribute their own
        // hashCode values.
        int iI = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((this.selectedFrequency.hashCode() + HashUtils.mixBoolean(Boolean.hashCode(this.scheduledChecked) * 31, 31, this.instantChecked)) * 31, 31, this.areAlertsEnabled), 31, this.isEmailConfigured), 31, this.isUpdateFlow), 31, this.isCreating), 31, this.originalInstantActive);
        Recurrence recurrence = this.originalScheduledFreq;
        return iI + (recurrence == null ? 0 : recurrence.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Choose(scheduledChecked=");
        sb.append(this.scheduledChecked);
        sb.append(", instantChecked=");
        sb.append(this.instantChecked);
        sb.append(", selectedFrequency=");
        sb.append(this.selectedFrequency);
        sb.append(", areAlertsEnabled=");
        sb.append(this.areAlertsEnabled);
        sb.append(", isEmailConfigured=");
        HashUtils.appendBooleanPair(sb, this.isEmailConfigured, ", isUpdateFlow=", this.isUpdateFlow, ", isCreating=");
        HashUtils.appendBooleanPair(sb, this.isCreating, ", originalInstantActive=", this.originalInstantActive, ", originalScheduledFreq=");
        return sb.append(this.originalScheduledFreq).append(")").toString();
    }

    /**
     * Defaults are nothing checked, alerts and email on, not an update, not creating, no original
     * instant, and no original frequency. Bit 4 of the mask picks the frequency: mask 4 gives
     * MONTHLY and mask 0 gives WEEKLY.
     */
    public ChooseState(int mask) {
        this(false, false, (mask & 4) != 0 ? Recurrence.MONTHLY : Recurrence.WEEKLY, true, true, false, false, false, null);
    }
}
