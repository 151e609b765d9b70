package obfuscated;

// Blog section state with no posts: the section shows its empty view.
public final class BlogEmptyState extends BlogSectionData {
}
