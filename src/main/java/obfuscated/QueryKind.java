package obfuscated;

// How the smart-search session's current query came about: as typed (raw) or refined; stored by name.
public enum QueryKind {
    RAW,
    REFINED
}
