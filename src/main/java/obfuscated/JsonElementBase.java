package obfuscated;

// Sealed base of a value that may be kept as raw JSON; its one case in the tree is OtherJsonValue.
public abstract class JsonElementBase {
}
