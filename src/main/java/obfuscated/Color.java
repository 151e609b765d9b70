package obfuscated;

// Colour of an in-app Border; nothing in the tree reads its parts.
public final class Color {
}
