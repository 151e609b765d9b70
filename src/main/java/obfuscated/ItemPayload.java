// The payload that a PrioritizedItem carries alongside its priority.
package obfuscated;

public interface ItemPayload {
}
