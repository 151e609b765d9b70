package obfuscated;

// The provider that SharedState holds (replaceable at run time); no caller uses a member of its own.
public interface StateProvider {
}
