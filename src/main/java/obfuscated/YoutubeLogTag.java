/*
 * Single shared BaseFmType instance created with the code "yt", exposed through the static
 * instance field.
 */
package obfuscated;

public final class YoutubeLogTag extends BaseFmType {
    public static final YoutubeLogTag instance;

    public YoutubeLogTag(String str) {
        super(str);
    }

    static {
        instance = new YoutubeLogTag("yt");
    }
}
