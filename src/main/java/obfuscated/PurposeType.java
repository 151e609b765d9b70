package obfuscated;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The purpose the onboarding flow asks for: rent or buy. Rent is the flow's default; the choice is
 * kept in the saved state by its constant name (valueOf reads it back), and the selector shows one
 * option per entry, in this order.
 */
public enum PurposeType {
    Rent,
    Buy;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
