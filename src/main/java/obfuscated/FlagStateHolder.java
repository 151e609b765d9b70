/*
 * Applies one bit mask to a shared, mutable BitState: setFlag and clearFlag each call setBits with
 * the mask and 15 on a register of that state, and setFlag may also OR the mask into its flags.
 */
package obfuscated;

import java.util.Objects;

public final class FlagStateHolder {

    public final int mask;

    public BitState state;

    public FlagStateHolder(final int mask, final BitState initialState) {
        // A null initial state is rejected here, so both methods can read state without a null
        // check.
        Objects.requireNonNull(initialState);
        this.mask = mask;
        state = initialState;
    }

    public final void setFlag(final boolean value) {
        final BitState state = this.state;

        ((DottedVersion) state.secondaryRegister).setBits(mask, 15);
        // Passing false leaves any bits already in flags set; only true adds the mask.
        if (value) state.flags |= mask;
        // Reassigns the same object that was read above; the change lives in the mutated BitState
        // itself, which other holders of it will see.
        this.state = state;
    }

    public final void clearFlag() {
        final BitState state = this.state;

        ((DottedVersion) state.primaryRegister).setBits(mask, 15);
        this.state = state;
    }
}
