package obfuscated;

// The one component that DefaultComponentProvider supplies; the tree calls no member of it.
public final class DefaultComponent {
}
