package obfuscated;

// Companion object of LocationChipsItem (the LocationChipsItemDto model).
public final class LocationChipsItemCompanion {
}
