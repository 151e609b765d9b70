package obfuscated

/**
 * One post of the home screen's blog section (BlogLoadedState.posts): the adapter shows its image,
 * its HTML title and its first date; a tap opens url in the in-app web page, titled by title.
 */
class BlogPost(
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val imageUrl: String,
    @JvmField val dates: List<String>,
)
