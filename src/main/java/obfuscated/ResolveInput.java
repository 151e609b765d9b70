package obfuscated;

// What a Resolver4 resolves from; the tree only passes it to Resolver4.resolve.
public final class ResolveInput {
}
