/*
 * Stores a mode into the cc2 message held in b. Modes 1 to 5 are written as numbers 0 to 4. After
 * the number is stored, bit 4 is added to the flags that cc2.c returns.
 */
package obfuscated;

import ads_mobile_sdk.cc2;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;
import ads_mobile_sdk.yb1;

public final class ModeStateSetter extends iu0 {

    public void setMode(int modeNumber) {
        b$1();
        cc2 amp = (cc2) this.b;
        // Modes 1..5 are stored as enum numbers 0..4; mode 6 is the unknown value.
        int number = 0;
        // Only mode 6 takes this branch; ThrowHelpers.throwIllegalArgument throws, so mode 6 is
        // never stored.
        if (modeNumber != 6) {
            switch (modeNumber) {
                case 1:
                    break;
                case 2:
                    number = 1;
                    break;
                case 3:
                    number = 2;
                    break;
                case 4:
                    number = 3;
                    break;
                case 5:
                    number = 4;
                    break;
                case 6:
                    number = -1;
                    break;
                default:
                    // Any value outside 1 to 6 throws here, because throw null raises a
                    // NullPointerException.
                    throw null;
            }
        } else {
            byte[] bytes = yb1.a;
            ThrowHelpers.throwIllegalArgument("Can't get the number of an unknown enum value.");
        }
        cc2.g(amp, number);
        // The new flags are the old value ORed with 4, so every other bit is kept.
        cc2.d(amp, cc2.c(amp) | 4);
    }

    public ModeStateSetter(ku0 ku0) {
        super(ku0);
    }
}
