package obfuscated;

/**
 * Marker type of a flow state (such as ActiveState); it has no members, and users test a state
 * with instanceof on the concrete class.
 */
public interface StateMarker {

}
