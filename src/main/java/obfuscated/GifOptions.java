package obfuscated;

/**
 * Options for GIF decoding.
 */
public abstract class GifOptions {
    /**
     * The decode format used for GIFs. Defaults to {@link BitmapDecodeConfig#DEFAULT}.
     */
    public static final Option decodeFormat =
            Option.of(BitmapDecodeConfig.DEFAULT,
                    "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    /**
     * A {@link Boolean} option to disable GIF animation. Defaults to {@code false}.
     */
    public static final Option disableAnimation =
            Option.of(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
