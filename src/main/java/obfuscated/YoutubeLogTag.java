package obfuscated;

public final class YoutubeLogTag extends LocaleBase {
    public static final YoutubeLogTag instance;

    public YoutubeLogTag(String str) {
        super(str);
    }

    static {
        // Shared instance for the "yt" code.
        instance = new YoutubeLogTag("yt");
    }
}
