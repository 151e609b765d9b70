package obfuscated;

/** Marker that message builders and alignment-line wrappers implement; it declares no members. */
public interface WrapperMarker {
}
