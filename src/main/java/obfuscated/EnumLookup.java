package obfuscated;

/**
 * Companion object that several enums share under one class (the shrinker merged them); the int
 * tells which enum's companion an instance is, e.g. 18 for MortgageStatus and 19 for PaymentType.
 */
public final class EnumLookup {
    public final int kind;

    public EnumLookup(int kind) {
        this.kind = kind;
    }
}
