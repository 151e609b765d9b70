package obfuscated;

// Marker supertype of SharedMarker2 and CursorUtil; no caller uses a member of it.
public interface Named {
}
