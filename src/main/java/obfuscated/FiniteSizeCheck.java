/*
 * Lazily reports, as a Boolean, whether the spec's packed long differs from a fixed value once
 * masked. Both kinds compute the same expression, so kind never changes the answer.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class FiniteSizeCheck implements Function0 {
    public final int kind;
    public final ModifierSpec size;

    public FiniteSizeCheck(ModifierSpec modifierSpec, int i) {
        this.kind = i;
        this.size = modifierSpec;
    }

    // Compares the packed value, sign bits masked, against the unspecified sentinel
    @Override
    public final Object invoke() {
        int i = this.kind;
        final ModifierSpec modifierSpec = this.size;
        switch (i) {
            case 0:
                // a() is called on each invoke rather than cached at construction.
                return Boolean.valueOf((9223372034707292159L & modifierSpec.a()) != 9205357640488583168L);
            default:
                return Boolean.valueOf((9223372034707292159L & modifierSpec.a()) != 9205357640488583168L);
        }
    }
}
