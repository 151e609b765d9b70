/*
 * Builds a type bitmask from three flags, lets a block edit the current BitState through a
 * FlagStateHolder, and then keeps the holder's result. configure requires at least one flag to be
 * set.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

public final class TypeFlags {

    public BitState state;

    public static void configure(TypeFlags typeFlags, boolean highFlag, boolean middleFlag, boolean lowFlag, Function1 block, int defaultsMask) {
        // When the bit with value 4 is set in defaultsMask, lowFlag is forced to false, whatever
        // was passed.
        if ((defaultsMask & 4) != 0) {
            lowFlag = false;
        }
        // The bit values are high 8, middle 2 and low 1, so high and low together give 9.
        int type = highFlag ? 8 : 0;
        if (middleFlag) {
            type |= 2;
        }
        if (lowFlag) {
            type |= 1;
        }
        // With all flags off the type is 0, which is rejected before the block runs, leaving state
        // unchanged.
        if (type == 0) {
            ThrowHelpers.throwIllegalArgument("A type is required");
            return;
        }
        FlagStateHolder holder = new FlagStateHolder(type, typeFlags.state);
        block.invoke(holder);
        // The holder's state replaces the stored one only after the block returns. If the block
        // throws, the old state is kept.
        typeFlags.state = holder.state;
    }
}
