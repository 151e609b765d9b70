package obfuscated;

// Element type of an ad group's per-ad marker array; the tree only stores, copies and compares these.
public abstract class AbstractMarker12 {
}
