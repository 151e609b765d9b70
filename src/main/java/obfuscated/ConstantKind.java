package obfuscated;

/**
 * Base of the named constants; LabeledConstant gives each its string value.
 */
public abstract class ConstantKind {
}
