/*
 * Three outcomes a traversal step can return: continue, skip subtree, or cancel.
 */
package obfuscated;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
