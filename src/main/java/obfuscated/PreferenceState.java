package obfuscated;

// The shared-preference storage state that StateMessageSupplier prints; the tree reads none of its members.
public interface PreferenceState {
}
