package obfuscated;

// A layout element that hands its parent data to the layout that measures it.
public interface StableElement {
    Object provide();
}
