package obfuscated;

// Owner of a view whose content is refreshed on every scroll change of its view tree.
public interface ScrollOwner {
    void refresh();
}
