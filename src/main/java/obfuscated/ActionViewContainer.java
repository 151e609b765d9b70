package obfuscated;

/**
 * Marks a view that wraps a collapsible action view; the menu presenter tests for it before it
 * forwards the expand and collapse calls.
 */
public interface ActionViewContainer {
}
