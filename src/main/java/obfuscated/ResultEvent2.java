package obfuscated;

// A result event that a ResultCallback is handed; the tree reads none of its members.
public interface ResultEvent2 {
}
