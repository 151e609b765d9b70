package obfuscated;

// Blog section state while the posts load: the home screen leaves the section out.
public final class BlogLoadingState extends BlogSectionData {
}
