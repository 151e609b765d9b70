package obfuscated;

// A node of an immutable vector image: a path (TextStyleConfig) or a group of nodes (VectorGroupNode).
public abstract class BaseTextStyle {
}
