package obfuscated;

// State of the home screen's blog section: empty, loading, or loaded with its posts.
public abstract class BlogSectionData {
}
