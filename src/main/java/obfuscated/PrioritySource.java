// The source that a PrioritizedItem2 is built from (the item does not keep it).
package obfuscated;

public interface PrioritySource {
}
