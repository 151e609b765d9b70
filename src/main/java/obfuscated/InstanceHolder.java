package obfuscated;

// The flags object that SharedInstanceProvider2 supplies; no member of it is called in the tree.
public final class InstanceHolder {
}
