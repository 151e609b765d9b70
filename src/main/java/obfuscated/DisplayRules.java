package obfuscated;

// The display rules of an in-app campaign, kept in its DisplayControl; their members are parsed from the lost payload code.
public final class DisplayRules {
}
