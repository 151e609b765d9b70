package obfuscated;

/**
 * Adds, removes and queries TreeNode entries in a tree reached from getRoot().
 */
public interface TreeNavigator {
    void add(TreeNode node);

    boolean canAccept(TreeNode node);

    boolean contains(TreeNode node);

    TreeNode getRoot();

    boolean isAttached(TreeNode node);

    boolean isEmpty();

    void remove(TreeNode node);
}
