package obfuscated;

// The primitive type that a verifier key is turned into; it declares no members.
public interface HashProvider {}
