package obfuscated;

import java.util.List;

// Blog section state with the loaded posts (BlogPost items) that the blog adapter shows.
public final class BlogLoadedState extends BlogSectionData {
    public final List posts;

    public BlogLoadedState(List posts) {
        this.posts = posts;
    }
}
