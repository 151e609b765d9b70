package obfuscated;

// Base of the member-less types PlaceholderLayout, ViewAdapterBase and ViewContainer; the tree names none of its members.
public abstract class ActionDispatchBase {
}
