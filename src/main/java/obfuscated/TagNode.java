package obfuscated;

// A tag node of a parsed text, handed to a TagHandler.
public interface TagNode {
}
