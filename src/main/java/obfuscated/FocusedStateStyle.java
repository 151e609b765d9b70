package obfuscated;

// The style an in-app text widget takes while it has focus; the tree only stores and prints it.
public final class FocusedStateStyle {
}
