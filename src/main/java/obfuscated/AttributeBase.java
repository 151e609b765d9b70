package obfuscated;

// The parent of the attribute-list variants (DefaultAttributes, "Default(attributes=...)"); the tree reads none of its members.
public abstract class AttributeBase {
}
