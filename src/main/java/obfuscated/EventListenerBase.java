package obfuscated;

// Base of the node listener interfaces (MediaEventListener); none of its users calls a member of it.
public interface EventListenerBase {
}
