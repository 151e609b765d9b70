/*
 * Two-valued state enum whose explicit constructor adds nothing.
 */
package obfuscated;

public enum ExecutionState {
    HAS_EXECUTED,
    HAS_NOT_EXECUTED;

    ExecutionState() {
    }
}
