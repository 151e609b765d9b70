package obfuscated;

// Delegate of a text drawable helper, told when the text size has changed.
public interface obf {

    void a();
}
