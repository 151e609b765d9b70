package obfuscated;

// Whether a visit to the app is the user's first or a returning one; serialized as "New" and "Returning".
public enum VisitType {
    NEW,
    RETURNING
}
